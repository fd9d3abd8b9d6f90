/*
 * Carries a block position and a material index from server to client as four ints, written and
 * read in the same order (x, y, z, material), so encodeInto and decodeInto must change together.
 * On arrival, the client looks up the tile entity at that position and sets its material. The
 * server side does nothing.
 */
package grim3212.mc.fireplaces;

import grim3212.mc.core.packet.AbstractPacket;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;

/**
 * Carries a tile entity's material from the server to the client.
 */
public class FireplaceClientPacket extends AbstractPacket
{
	private int x;
	private int y;
	private int z;
	private int materialIndex;

	public FireplaceClientPacket()
	{
	}

	public FireplaceClientPacket(int x, int y, int z, int materialIndex)
	{
		this.x = x;
		this.y = y;
		this.z = z;
		this.materialIndex = materialIndex;
	}

	@Override
	public void encodeInto(ByteBuf buffer)
	{
		buffer.writeInt(x);
		buffer.writeInt(y);
		buffer.writeInt(z);
		buffer.writeInt(materialIndex);
	}

	@Override
	public void decodeInto(ByteBuf buffer)
	{
		x = buffer.readInt();
		y = buffer.readInt();
		z = buffer.readInt();
		materialIndex = buffer.readInt();
	}

	@Override
	public void handleClientSide(EntityPlayer player)
	{
		TileEntity tileentity = player.field_70170_p.func_147438_o(x, y, z);

		// Anything else at that spot, including no tile entity at all, leaves the packet without
		// effect.
		if (tileentity instanceof TileEntityFireplaceBase)
		{
			((TileEntityFireplaceBase) tileentity).SetMaterialIndex(materialIndex);
		}
	}

	@Override
	public void handleServerSide(EntityPlayer player)
	{
	}
}
