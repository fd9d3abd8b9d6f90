// Stand-in for Minecraft's NBTTagCompound: numbers, strings and nested tags by key; a missing key
// reads as 0, "" or an empty tag.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
	private final Map<String, Object> values = new HashMap<String, Object>();

	private Number number(String key)
	{
		Object value = values.get(key);
		return value instanceof Number ? (Number) value : 0;
	}

	public boolean func_74764_b(String key)
	{
		return values.containsKey(key);
	}

	public void func_74768_a(String key, int value)
	{
		values.put(key, value);
	}

	public int func_74762_e(String key)
	{
		return number(key).intValue();
	}

	public void func_74776_a(String key, float value)
	{
		values.put(key, value);
	}

	public float func_74760_g(String key)
	{
		return number(key).floatValue();
	}

	public void func_74774_a(String key, byte value)
	{
		values.put(key, value);
	}

	public byte func_74771_c(String key)
	{
		return number(key).byteValue();
	}

	public void func_74777_a(String key, short value)
	{
		values.put(key, value);
	}

	public short func_74765_d(String key)
	{
		return number(key).shortValue();
	}

	public void func_74778_a(String key, String value)
	{
		values.put(key, value);
	}

	public String func_74779_i(String key)
	{
		Object value = values.get(key);
		return value instanceof String ? (String) value : "";
	}

	public void func_74782_a(String key, NBTBase tag)
	{
		values.put(key, tag);
	}

	public NBTTagCompound func_74775_l(String key)
	{
		Object value = values.get(key);
		return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
	}

	/** The type is taken to be 10, compounds, the only lists the mod keeps. */
	public NBTTagList func_150295_c(String key, int type)
	{
		Object value = values.get(key);
		return value instanceof NBTTagList ? (NBTTagList) value : new NBTTagList();
	}

	@Override
	public NBTBase func_74737_b()
	{
		NBTTagCompound copy = new NBTTagCompound();

		for (Map.Entry<String, Object> entry : values.entrySet())
		{
			Object value = entry.getValue();
			copy.values.put(entry.getKey(), value instanceof NBTBase ? ((NBTBase) value).func_74737_b() : value);
		}

		return copy;
	}
}
