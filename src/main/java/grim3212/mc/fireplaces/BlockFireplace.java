/*
 * Full-size fireplace variant: it creates a TileEntityFireplace, uses the fireplace renderer, and
 * its pick-block returns a fireplace item whose damage is the placed block's material index.
 */
package grim3212.mc.fireplaces;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class BlockFireplace extends BlockFireplaceBase
{
	protected BlockFireplace(boolean isBase)
	{
		super(isBase, true);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityFireplace();
	}

	@Override
	public int func_149645_b()
	{
		return FireplaceCore.RenderIDFireplace;
	}

	@Override
	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z)
	{
		TileEntityFireplaceBase tileentity = (TileEntityFireplaceBase) world.func_147438_o(x, y, z);

		// Always picks the FireplaceCore.BlockFireplace item, even when the targeted variant was
		// built with isBase false.
		return new ItemStack(FireplaceCore.BlockFireplace, 1, tileentity.MaterialIndex);
	}
}
