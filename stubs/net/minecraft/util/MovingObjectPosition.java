// Stand-in for Minecraft's MovingObjectPosition, which the blocks only receive.
package net.minecraft.util;

public class MovingObjectPosition
{
}
