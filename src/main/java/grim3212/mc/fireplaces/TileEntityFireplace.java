/*
 * Fireplace tile entity that keeps its material index in sync like the other fireplace pieces and,
 * on the client, puffs smoke from the top of a chimney stack standing on a lit fireplace. The
 * client keeps sending requests while the shared flag is set, and the server broadcasts the index
 * from SetMaterialIndex. The index also travels through NBT and the description packet.
 */
package grim3212.mc.fireplaces;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import grim3212.mc.core.packet.PacketPipeline;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;

public class TileEntityFireplace extends TileEntityFireplaceBase
{
	@Override
	public void func_145845_h()
	{
		// Throttles syncing to one pass in 11 ticks; the smoke check below still runs every tick.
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

		// Emit smoke from the top of a chimney stack above a lit fireplace
		if (FireplaceCore.SettingEnableChimney && GetIsLit() && field_145850_b.func_147439_a(field_145851_c, field_145848_d + 1, field_145849_e) == FireplaceCore.BlockChimney && FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT && field_145850_b.field_73012_v.nextInt(5) == 0)
		{
			// The conditions above limit this to the client with the chimney setting on and a
			// chimney directly above, on about one tick in five.
			int smokeheight = 1;
			// Climbs past every chimney block stacked above; with chimneys at y+1 and y+2 the loop
			// ends at smokeheight 3, so smoke appears in the first cell above the stack that is
			// not a chimney.
			while (field_145850_b.func_147439_a(field_145851_c, field_145848_d + smokeheight, field_145849_e) == FireplaceCore.BlockChimney)
			{
				smokeheight++;
			}

			BlockFireplaceBase.produceSmoke(field_145850_b, field_145851_c, field_145848_d + smokeheight, field_145849_e, 0.5D, 0.0D, 0.5D, 1, true);
		}
	}

	public void updateEntityClient()
	{
		if (RequiresUpdate)
		{
			// Sent every 11 ticks for as long as the static request flag stays set.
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
		// Clears the request flag shared by all instances, since the index has now arrived.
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
		// The description packet reuses the save format, so clients receive MaterialIndex under
		// the same key.
		func_145841_b(nbttagcompound);

		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 0, nbttagcompound);
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
	{
		func_145839_a(packet.func_148857_g());
	}
}
