// Stand-in for Minecraft's IInventory. Members the player's inventory never needs here have plain
// default bodies.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IInventory
{
	int func_70302_i_();

	ItemStack func_70301_a(int slot);

	void func_70299_a(int slot, ItemStack stack);

	/**
	 * Gives null and leaves the slot as it is; Minecraft's player inventory splits the amount off
	 * the stack.
	 */
	default ItemStack func_70298_a(int slot, int amount)
	{
		return null;
	}

	default ItemStack func_70304_b(int slot)
	{
		return null;
	}

	default String func_145825_b()
	{
		return "";
	}

	default boolean func_145818_k_()
	{
		return false;
	}

	default int func_70297_j_()
	{
		return 64;
	}

	default boolean func_70300_a(EntityPlayer player)
	{
		return true;
	}

	default void func_70295_k_()
	{
	}

	default void func_70305_f()
	{
	}

	default boolean func_94041_b(int slot, ItemStack stack)
	{
		return true;
	}
}
