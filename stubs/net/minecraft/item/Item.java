// Stand-in for Minecraft's Item. Items are numbered in the order they are made, for NBT.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;

public class Item
{
	static final List<Item> itemRegistry = new ArrayList<Item>();
	private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
	private int maxDamage;

	public Item()
	{
		itemRegistry.add(this);
	}

	public static Item func_150898_a(Block block)
	{
		Item item = blockItems.get(block);

		// Minecraft gives null here; this makes the ItemBlock.
		if (item == null)
		{
			item = new ItemBlock(block);
			blockItems.put(block, item);
		}

		return item;
	}

	public Item func_77656_e(int damage)
	{
		maxDamage = damage;
		return this;
	}

	public int func_77612_l()
	{
		return maxDamage;
	}
}
