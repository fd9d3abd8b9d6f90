/*
 * Firepit variant of the fireplace block, with its own tile entity and renderer. Its pick-block
 * keeps the material index as the item damage.
 */
package grim3212.mc.fireplaces;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class BlockFirepit extends BlockFireplaceBase
{
	protected BlockFirepit(boolean isBase)
	{
		super(isBase, true);
		// Block bounds are a full cube when the firepit net setting is on, otherwise only 0.6 of a
		// block tall.
		func_149676_a(0, 0, 0, 1, FireplaceCore.SettingEnableFirepitNet ? 1 : 0.6F, 1);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityFirepit();
	}

	@Override
	public int func_149645_b()
	{
		return FireplaceCore.RenderIDFirepit;
	}

	@Override
	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z)
	{
		TileEntityFireplaceBase tileentity = (TileEntityFireplaceBase) world.func_147438_o(x, y, z);

		return new ItemStack(FireplaceCore.BlockFirepit, 1, tileentity.MaterialIndex);
	}
}
