/*
 * Low fire ring variant with its own tile entity and renderer. Its pick-block returns the
 * FireplaceCore.BlockFirering item with the material index as damage.
 */
package grim3212.mc.fireplaces;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class BlockFirering extends BlockFireplaceBase {
	protected BlockFirering(boolean isBase) {
		super(isBase, true);
		// Bounds cover the full footprint but are only 0.4 of a block tall.
		func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.4F, 1.0F);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityFirering();
	}

	@Override
	public int func_149645_b() {
		return FireplaceCore.RenderIDFirering;
	}

	@Override
	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z) {
		TileEntityFireplaceBase tileentity = (TileEntityFireplaceBase) world.func_147438_o(x, y, z);
		return new ItemStack(FireplaceCore.BlockFirering, 1, tileentity.MaterialIndex);
	}
}
