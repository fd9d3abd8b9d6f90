// Stand-in for the core library's packet base.
package grim3212.mc.core.packet;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

public abstract class AbstractPacket
{
	public abstract void encodeInto(ByteBuf buffer);

	public abstract void decodeInto(ByteBuf buffer);

	public abstract void handleClientSide(EntityPlayer player);

	public abstract void handleServerSide(EntityPlayer player);
}
