// Stand-in for the core library's packet pipeline: each packet goes through bytes into a new
// instance, which is handed to the other side's player on that side's thread. The launcher and
// the tests say which player stands on each side.
package grim3212.mc.core.packet;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayer;

public class PacketPipeline
{
	public static EntityPlayer serverPlayer;
	public static EntityPlayer clientPlayer;

	public static void sendToServer(AbstractPacket packet)
	{
		final AbstractPacket received = transmit(packet);
		Main.run(Side.SERVER, () -> received.handleServerSide(serverPlayer));
	}

	public static void sendToAll(AbstractPacket packet)
	{
		final AbstractPacket received = transmit(packet);
		Main.run(Side.CLIENT, () -> received.handleClientSide(clientPlayer));
	}

	private static AbstractPacket transmit(AbstractPacket packet)
	{
		ByteBuf buffer = Unpooled.buffer();
		packet.encodeInto(buffer);

		try
		{
			AbstractPacket received = packet.getClass().newInstance();
			received.decodeInto(buffer);
			return received;
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}
}
