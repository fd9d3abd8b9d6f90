/*
 * Asks the server for the material at a block position, carrying only x, y and z as three ints in
 * a fixed order. The server reads the tile entity there and, if it is a TileEntityFireplaceBase,
 * sends its material back in a FireplaceClientPacket to every player, not only the one who asked.
 * The client side ignores this packet.
 */
package grim3212.mc.fireplaces;

import grim3212.mc.core.packet.AbstractPacket;
import grim3212.mc.core.packet.PacketPipeline;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;

/**
 * A client tile entity asks the server for its material; the server answers every client.
 */
public class FireplaceServerPacket extends AbstractPacket
{
	private int x;
	private int y;
	private int z;

	public FireplaceServerPacket()
	{
	}

	public FireplaceServerPacket(int x, int y, int z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public void encodeInto(ByteBuf buffer)
	{
		buffer.writeInt(x);
		buffer.writeInt(y);
		buffer.writeInt(z);
	}

	@Override
	public void decodeInto(ByteBuf buffer)
	{
		x = buffer.readInt();
		y = buffer.readInt();
		z = buffer.readInt();
	}

	@Override
	public void handleClientSide(EntityPlayer player)
	{
	}

	@Override
	public void handleServerSide(EntityPlayer player)
	{
		TileEntity tileentity = player.field_70170_p.func_147438_o(x, y, z);

		if (tileentity instanceof TileEntityFireplaceBase)
		{
			PacketPipeline.sendToAll(new FireplaceClientPacket(x, y, z, ((TileEntityFireplaceBase) tileentity).GetMaterialIndex()));
		}
	}
}
