// Stand-in for Minecraft's World: blocks, metadata and tile entities by position, air where empty.
// Sounds, particles, spawned entities and marked blocks are kept in lists.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;

public class World implements IBlockAccess
{
	public Random field_73012_v = new Random();
	public List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<String> sounds = new ArrayList<String>();
	/** Each entry: name, x, y, z. */
	public final List<Object[]> particles = new ArrayList<Object[]>();
	public final List<String> markedBlocks = new ArrayList<String>();
	private final Map<String, Block> blocks = new HashMap<String, Block>();
	private final Map<String, Integer> metadata = new HashMap<String, Integer>();
	private final Map<String, TileEntity> tileEntities = new HashMap<String, TileEntity>();

	private static String key(int x, int y, int z)
	{
		return x + "," + y + "," + z;
	}

	@Override
	public Block func_147439_a(int x, int y, int z)
	{
		Block block = blocks.get(key(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	@Override
	public int func_72805_g(int x, int y, int z)
	{
		Integer meta = metadata.get(key(x, y, z));
		return meta == null ? 0 : meta;
	}

	@Override
	public TileEntity func_147438_o(int x, int y, int z)
	{
		return tileEntities.get(key(x, y, z));
	}

	/** The old block's breakBlock runs first; a block that provides a tile entity gets a new one. */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
	{
		// Flags are ignored and nothing is range-checked or notified; Minecraft returns false for
		// out-of-range coordinates or an unchanged block and meta.
		Block old = func_147439_a(x, y, z);
		old.func_149749_a(this, x, y, z, old, func_72805_g(x, y, z));
		blocks.put(key(x, y, z), block);
		metadata.put(key(x, y, z), meta);

		if (block instanceof ITileEntityProvider)
		{
			func_147455_a(x, y, z, ((ITileEntityProvider) block).func_149915_a(this, meta));
		}

		return true;
	}

	public boolean func_147468_f(int x, int y, int z)
	{
		return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
	}

	/** An invalid tile entity is ignored, as in Minecraft. */
	public void func_147455_a(int x, int y, int z, TileEntity tileEntity)
	{
		if (tileEntity != null && !tileEntity.func_145837_r())
		{
			tileEntity.func_145834_a(this);
			tileEntity.field_145851_c = x;
			tileEntity.field_145848_d = y;
			tileEntity.field_145849_e = z;
			tileEntities.put(key(x, y, z), tileEntity);
		}
	}

	public void func_147475_p(int x, int y, int z)
	{
		TileEntity tileEntity = tileEntities.remove(key(x, y, z));

		if (tileEntity != null)
		{
			tileEntity.func_145843_s();
		}
	}

	public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch)
	{
		// Only the name is kept; position, volume and pitch are dropped.
		sounds.add(sound);
	}

	public void func_72869_a(String name, double x, double y, double z, double motionX, double motionY, double motionZ)
	{
		particles.add(new Object[] { name, x, y, z });
	}

	public boolean func_72838_d(Entity entity)
	{
		// Always added, unlike Minecraft, which refuses an entity in an unloaded chunk.
		return field_72996_f.add(entity);
	}

	public void func_147471_g(int x, int y, int z)
	{
		markedBlocks.add(key(x, y, z));
	}
}
