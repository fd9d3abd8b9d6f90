// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack
{
	public int field_77994_a;
	private Item item;
	private int itemDamage;
	private NBTTagCompound stackTagCompound;

	public ItemStack(Block block)
	{
		this(block, 1, 0);
	}

	public ItemStack(Block block, int size, int damage)
	{
		this(Item.func_150898_a(block), size, damage);
	}

	public ItemStack(Item item)
	{
		this(item, 1, 0);
	}

	public ItemStack(Item item, int size)
	{
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage)
	{
		this.item = item;
		field_77994_a = size;
		itemDamage = damage;
	}

	public Item func_77973_b()
	{
		return item;
	}

	public int func_77960_j()
	{
		return itemDamage;
	}

	/** Only damageable items take damage; past the last use, the stack is used up by one. */
	public void func_77972_a(int amount, EntityLivingBase entity)
	{
		// The entity argument is ignored and only max damage decides; Minecraft also skips damage
		// for creative players, Unbreaking and the Unbreakable tag.
		if (item.func_77612_l() > 0)
		{
			itemDamage += amount;

			if (itemDamage > item.func_77612_l())
			{
				field_77994_a = Math.max(field_77994_a - 1, 0);
				itemDamage = 0;
			}
		}
	}

	public ItemStack func_77979_a(int amount)
	{
		field_77994_a -= amount;
		ItemStack split = new ItemStack(item, amount, itemDamage);

		if (stackTagCompound != null)
		{
			split.stackTagCompound = (NBTTagCompound) stackTagCompound.func_74737_b();
		}

		return split;
	}

	public boolean func_77942_o()
	{
		return stackTagCompound != null;
	}

	public NBTTagCompound func_77978_p()
	{
		return stackTagCompound;
	}

	public void func_77982_d(NBTTagCompound tag)
	{
		stackTagCompound = tag;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound tag)
	{
		tag.func_74777_a("id", (short) Item.itemRegistry.indexOf(item));
		tag.func_74774_a("Count", (byte) field_77994_a);
		tag.func_74777_a("Damage", (short) itemDamage);

		if (stackTagCompound != null)
		{
			tag.func_74782_a("tag", stackTagCompound);
		}

		return tag;
	}

	public static ItemStack func_77949_a(NBTTagCompound tag)
	{
		ItemStack stack = new ItemStack(Item.itemRegistry.get(tag.func_74765_d("id")), tag.func_74771_c("Count"), tag.func_74765_d("Damage"));

		if (tag.func_74764_b("tag"))
		{
			stack.stackTagCompound = tag.func_74775_l("tag");
		}

		return stack;
	}
}
