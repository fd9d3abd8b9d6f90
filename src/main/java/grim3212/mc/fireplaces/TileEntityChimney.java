/*
 * Chimney tile entity that stores a material index and keeps it in step between client and server.
 * On a throttled tick the client keeps asking the server for the index while the shared
 * RequiresUpdate flag is set. The server answers through SetMaterialIndex, which broadcasts the
 * index to all clients. The index is also saved to NBT, and the same NBT goes out in the
 * description packet, so one read path serves both loading from disk and network updates.
 */
package grim3212.mc.fireplaces;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import grim3212.mc.core.packet.PacketPipeline;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;

public class TileEntityChimney extends TileEntityFireplaceBase
{
	@Override
	public void func_145845_h()
	{
		// Acts once every 11 ticks: after acting, the counter is set to 10 and needs ten
		// decrements to reach 0 again.
		if (nextUpdate <= 0)
		{
			if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT)
			{
				updateEntityClient();
			}

			if (FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER)
			{
				updateEntityServer();
			}
			nextUpdate = 10;
		}
		else
		{
			nextUpdate--;
		}
	}

	public void updateEntityClient()
	{
		// RequiresUpdate is static, so once any instance clears it, every fireplace-family tile
		// entity stops sending requests.
		if (RequiresUpdate)
		{
			PacketPipeline.sendToServer(new FireplaceServerPacket(field_145851_c, field_145848_d, field_145849_e));
		}
	}

	public void updateEntityServer()
	{
	}

	public void sendClientUpdatePacket()
	{
		PacketPipeline.sendToAll(new FireplaceClientPacket(field_145851_c, field_145848_d, field_145849_e, GetMaterialIndex()));
	}

	@Override
	public void func_145839_a(NBTTagCompound nbttagcompound)
	{
		MaterialIndex = nbttagcompound.func_74762_e("MaterialIndex");
		super.func_145839_a(nbttagcompound);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbttagcompound)
	{
		nbttagcompound.func_74768_a("MaterialIndex", MaterialIndex);
		super.func_145841_b(nbttagcompound);
	}

	@Override
	public void SetMaterialIndex(int matid)
	{
		MaterialIndex = matid;
		// Clearing the static flag here ends the request loop in updateEntityClient for all
		// instances at once.
		RequiresUpdate = false;

		// Force an update to the client
		if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT)
		{
			field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
		}
		else if (FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER)
		{
			sendClientUpdatePacket();
		}
	}

	@Override
	public int GetMaterialIndex()
	{
		return MaterialIndex;
	}

	@Override
	public Packet func_145844_m()
	{
		NBTTagCompound nbttagcompound = new NBTTagCompound();
		// The packet carries exactly what func_145841_b saves, and onDataPacket passes it back
		// through func_145839_a, so any newly saved field reaches clients too.
		func_145841_b(nbttagcompound);

		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 0, nbttagcompound);
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
	{
		func_145839_a(packet.func_148857_g());
	}
}
