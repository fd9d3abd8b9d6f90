/*
 * Stove variant with full-cube bounds and its own tile entity and renderer. Its pick-block returns
 * a FireplaceCore.BlockStove item carrying the material index as damage.
 */
package grim3212.mc.fireplaces;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class BlockStove extends BlockFireplaceBase
{
	protected BlockStove(boolean isBase)
	{
		super(isBase, true);
		func_149676_a(0, 0, 0, 1, 1, 1);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityStove();
	}

	@Override
	public int func_149645_b()
	{
		return FireplaceCore.RenderIDStove;
	}

	@Override
	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z)
	{
		TileEntityFireplaceBase tileentity = (TileEntityFireplaceBase) world.func_147438_o(x, y, z);

		// Always the FireplaceCore.BlockStove item, whichever stove variant is targeted.
		return new ItemStack(FireplaceCore.BlockStove, 1, tileentity.MaterialIndex);
	}
}
