/*
 * Grill variant that adds an inventory to the shared fireplace behavior. Its click handlers repeat
 * the base light and put-out swaps, but a right-click without an igniter opens the grill GUI
 * instead of being ignored. On removal it first spills every stored stack as item entities, then
 * lets the base removal drop the grill block itself. Both steps are skipped while keepValid is set
 * during a swap.
 */
package grim3212.mc.fireplaces;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class BlockGrill extends BlockFireplaceBase
{
	protected BlockGrill(boolean isBase)
	{
		super(isBase, true);
		// Full-cube bounds.
		func_149676_a(0, 0, 0, 1, 1, 1);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityGrill();
	}

	@Override
	public int func_149645_b()
	{
		return FireplaceCore.RenderIDGrill;
	}

	@Override
	public void func_149699_a(World world, int x, int y, int z, EntityPlayer player)
	{
		TileEntityFireplaceBase tileentity = (TileEntityFireplaceBase) world.func_147438_o(x, y, z);

		// Same swap as the base class: keepValid suppresses drops while the partner block replaces
		// this one, and the old tile entity is put back.
		if (tileentity.GetIsLit())
		{
			produceSmoke(world, x, y, z, 0.5D, 0.3D, 0.5D, 3, true);
			world.func_72908_a(x + 0.5D, y + 0.5D, z + 0.5D, "random.fizz", 1.0F, world.field_73012_v.nextFloat() * 0.4F + 0.8F);
			tileentity.keepValid = true;
			world.func_147465_d(x, y, z, FireplaceCore.TransitionMap.get(this), 0, 3);
			tileentity.func_145829_t();
			world.func_147455_a(x, y, z, tileentity);
			tileentity.keepValid = false;
		}
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		TileEntityFireplaceBase tileentity = (TileEntityFireplaceBase) world.func_147438_o(x, y, z);

		ItemStack hand = player.field_71071_by.func_70301_a(player.field_71071_by.field_70461_c);

		// Flint and steel or a fire charge lights an unlit grill; on a lit one the igniter click
		// is still consumed.
		if (hand != null && (hand.func_77973_b() == Items.field_151033_d || hand.func_77973_b() == Items.field_151059_bz))
		{
			if (!tileentity.GetIsLit())
			{
				// A fire charge is used up by one, flint and steel takes a point of damage.
				if (hand.func_77973_b() == Items.field_151059_bz)
				{
					hand.field_77994_a--;
				}
				else
				{
					hand.func_77972_a(1, player);
				}
				world.func_72908_a(x + 0.5D, y + 0.5D, z + 0.5D, "fire.ignite", 1.0F, world.field_73012_v.nextFloat() * 0.4F + 0.8F);
				tileentity.keepValid = true;
				world.func_147465_d(x, y, z, FireplaceCore.TransitionMap.get(this), 0, 3);
				tileentity.func_145829_t();
				world.func_147455_a(x, y, z, tileentity);
				tileentity.keepValid = false;
			}

			return true;
		}

		// Any other right-click, even with an empty hand, opens GUI id 0 for this position and
		// reports the click as handled.
		player.openGui(FireplaceCore.instance, 0, world, x, y, z);
		return true;
	}

	@Override
	public void func_149749_a(World worldObj, int xCoord, int yCoord, int zCoord, Block block, int meta)
	{
		// Cast straight to TileEntityGrill, so this expects the grill's own tile entity at the
		// position.
		TileEntityGrill tileentity = (TileEntityGrill) worldObj.func_147438_o(xCoord, yCoord, zCoord);

		if (tileentity != null && !tileentity.keepValid && FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER)
		{
			for (int slot = 0; slot < tileentity.func_70302_i_(); slot++)
			{
				ItemStack stack = tileentity.func_70301_a(slot);

				if (stack != null)
				{
					// All items from one slot spawn at a single random point, 0.1 to 0.9 into the
					// block on each axis.
					float offsetX = worldObj.field_73012_v.nextFloat() * 0.8F + 0.1F;
					float offsetY = worldObj.field_73012_v.nextFloat() * 0.8F + 0.1F;
					float offsetZ = worldObj.field_73012_v.nextFloat() * 0.8F + 0.1F;

					while (stack.field_77994_a > 0)
					{
						// Chunks of 10 to 30 items, capped at what is left: a stack of 40 might
						// split into 25, then 15.
						int amount = worldObj.field_73012_v.nextInt(21) + 10;

						if (amount > stack.field_77994_a)
						{
							amount = stack.field_77994_a;
						}

						// The stored stack itself is reduced, so the loop ends once its size
						// reaches 0.
						stack.field_77994_a -= amount;
						EntityItem entityItem = new EntityItem(worldObj, xCoord + offsetX, yCoord + offsetY, zCoord + offsetZ, new ItemStack(stack.func_77973_b(), amount, stack.func_77960_j()));
						float motionScale = 0.05F;
						// Small Gaussian scatter scaled by 0.05, with a 0.2 upward push so the
						// items pop out.
						entityItem.field_70159_w = (float) worldObj.field_73012_v.nextGaussian() * motionScale;
						entityItem.field_70181_x = (float) worldObj.field_73012_v.nextGaussian() * motionScale + 0.2F;
						entityItem.field_70179_y = (float) worldObj.field_73012_v.nextGaussian() * motionScale;

						// Each chunk gets a copy of the stack's tag compound, so spawned stacks
						// keep their tagged data.
						if (stack.func_77942_o())
						{
							entityItem.func_92059_d().func_77982_d((NBTTagCompound) stack.func_77978_p().func_74737_b());
						}

						worldObj.func_72838_d(entityItem);
					}
				}
			}
		}

		// Runs the base removal, which drops the grill item carrying its material index.
		super.func_149749_a(worldObj, xCoord, yCoord, zCoord, block, meta);
	}

	@Override
	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z)
	{
		TileEntityFireplaceBase tileentity = (TileEntityFireplaceBase) world.func_147438_o(x, y, z);

		return new ItemStack(FireplaceCore.BlockGrill, 1, tileentity.MaterialIndex);
	}
}
