// Stand-in for Minecraft's TileEntity: saves "id", "x", "y", "z"; a class with no id cannot be saved.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

public class TileEntity
{
	private static final Map<String, Class<? extends TileEntity>> idToClass = new HashMap<String, Class<? extends TileEntity>>();
	private static final Map<Class<? extends TileEntity>, String> classToId = new HashMap<Class<? extends TileEntity>, String>();
	public World field_145850_b;
	public int field_145851_c;
	public int field_145848_d;
	public int field_145849_e;
	protected boolean field_145846_f;

	public static void func_145826_a(Class<? extends TileEntity> tileEntityClass, String id)
	{
		// A repeated id silently replaces the mapping here, unlike Minecraft, which throws
		// IllegalArgumentException.
		idToClass.put(id, tileEntityClass);
		classToId.put(tileEntityClass, id);
	}

	public void func_145839_a(NBTTagCompound tag)
	{
		field_145851_c = tag.func_74762_e("x");
		field_145848_d = tag.func_74762_e("y");
		field_145849_e = tag.func_74762_e("z");
	}

	public void func_145841_b(NBTTagCompound tag)
	{
		String id = classToId.get(getClass());

		if (id == null)
		{
			throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
		}

		tag.func_74778_a("id", id);
		tag.func_74768_a("x", field_145851_c);
		tag.func_74768_a("y", field_145848_d);
		tag.func_74768_a("z", field_145849_e);
	}

	public static TileEntity func_145827_c(NBTTagCompound tag)
	{
		Class<? extends TileEntity> tileEntityClass = idToClass.get(tag.func_74779_i("id"));

		if (tileEntityClass == null)
		{
			return null;
		}

		try
		{
			TileEntity tileEntity = tileEntityClass.newInstance();
			tileEntity.func_145839_a(tag);
			return tileEntity;
		}
		catch (ReflectiveOperationException e)
		{
			// Minecraft prints the error and returns null instead of throwing.
			throw new RuntimeException(e);
		}
	}

	public void func_145834_a(World world)
	{
		field_145850_b = world;
	}

	public void func_145845_h()
	{
	}

	public boolean func_145837_r()
	{
		return field_145846_f;
	}

	public void func_145843_s()
	{
		field_145846_f = true;
	}

	public void func_145829_t()
	{
		field_145846_f = false;
	}

	public Packet func_145844_m()
	{
		return null;
	}

	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
	{
	}
}
