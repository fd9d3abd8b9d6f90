// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity
{
	public World field_70170_p;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;

	/**
	 * Only keeps the world; Minecraft's constructor also sets size, position and synced data.
	 */
	public Entity(World world)
	{
		field_70170_p = world;
	}
}
