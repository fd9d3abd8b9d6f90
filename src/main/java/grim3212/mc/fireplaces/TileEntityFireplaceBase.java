/*
 * Base for the fireplace-family tile entities: material accessors that do nothing and that
 * subclasses override, the tick counter they throttle with, and a lit check based on the block at
 * the tile's own position.
 */
package grim3212.mc.fireplaces;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;

public class TileEntityFireplaceBase extends TileEntity
{
	public int MaterialIndex = 0;
	/**
	 * Static, so all instances share one flag.
	 */
	public static boolean RequiresUpdate = true;
	public int nextUpdate = 0;
	public boolean keepValid = false;
	public int invalidTimer = 100;

	public TileEntityFireplaceBase()
	{
	}

	public void SetMaterialIndex(int matid)
	{

	}

	public int GetMaterialIndex()
	{
		return 0;
	}

	public boolean GetIsLit()
	{
		Block block = field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e);

		// Lit means the block here is a BlockFireplaceBase whose isBase is false; any other block
		// counts as unlit.
		if (block instanceof BlockFireplaceBase)
		{
			return !((BlockFireplaceBase) block).isBase;
		}

		return false;
	}
}
