// Stand-in for Minecraft's EntityItem.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity
{
	private final ItemStack stack;

	/**
	 * The position is ignored here; Minecraft places the item there with a small random motion.
	 */
	public EntityItem(World world, double x, double y, double z, ItemStack stack)
	{
		super(world);
		this.stack = stack;
	}

	public ItemStack func_92059_d()
	{
		return stack;
	}
}
