// Stand-in for Minecraft's NetworkManager, which the tile entities only pass along.
package net.minecraft.network;

public class NetworkManager
{
}
