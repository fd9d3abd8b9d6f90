// Stand-in for Minecraft's Slot.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot
{
	private final IInventory inventory;
	private final int slotIndex;

	public Slot(IInventory inventory, int index, int x, int y)
	{
		this.inventory = inventory;
		slotIndex = index;
	}

	public ItemStack func_75211_c()
	{
		return inventory.func_70301_a(slotIndex);
	}

	/**
	 * Minecraft also marks the inventory changed here.
	 */
	public void func_75215_d(ItemStack stack)
	{
		inventory.func_70299_a(slotIndex, stack);
	}
}
