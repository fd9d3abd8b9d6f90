// Stand-in for Minecraft's NBTTagList.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
	private final List<NBTBase> tags = new ArrayList<NBTBase>();

	public void func_74742_a(NBTBase tag)
	{
		tags.add(tag);
	}

	public int func_74745_c()
	{
		return tags.size();
	}

	public NBTTagCompound func_150305_b(int index)
	{
		// A bad index or non-compound throws here; Minecraft returns an empty compound.
		return (NBTTagCompound) tags.get(index);
	}

	@Override
	public NBTBase func_74737_b()
	{
		NBTTagList copy = new NBTTagList();

		for (NBTBase tag : tags)
		{
			copy.tags.add(tag.func_74737_b());
		}

		return copy;
	}
}
