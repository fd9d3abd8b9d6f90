// Stand-in for Minecraft's Packet.
package net.minecraft.network;

public abstract class Packet
{
}
