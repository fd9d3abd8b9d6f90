/*
 * Defines the chimney piece. Like the other fireplace blocks, it takes its look and strength from
 * a material index, but it never lights. Right-clicks do nothing, it gives off no light, and it
 * drops an item chosen by material index from the FireplaceCore.ChimneyDropID and ChimneyDropData
 * tables. On random display ticks it checks for fire directly below and, if found, sends smoke out
 * above the top of the stacked chimney column.
 */
package grim3212.mc.fireplaces;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockChimney extends BlockFireplaceBase
{
	protected BlockChimney()
	{
		// isBase true puts it in the creative tab. dropNormal false makes the base removal code
		// skip its own drop, so the drop made in this class's removal method is the only one.
		super(true, false);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityChimney();
	}

	@Override
	public int func_149645_b()
	{
		return FireplaceCore.RenderIDChimney;
	}

	@Override
	public int getLightValue(IBlockAccess world, int x, int y, int z)
	{
		return 0;
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		// Returning false replaces the base igniting behavior, so flint and steel or a fire charge
		// does nothing here.
		return false;
	}

	@Override
	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z)
	{
		TileEntityFireplaceBase tileentity = (TileEntityFireplaceBase) world.func_147438_o(x, y, z);

		// The picked item comes from the chimney drop tables indexed by material, not from this
		// block.
		return new ItemStack(FireplaceCore.ChimneyDropID[tileentity.MaterialIndex], 1, FireplaceCore.ChimneyDropData[tileentity.MaterialIndex]);
	}

	@Override
	public void func_149749_a(World worldObj, int xCoord, int yCoord, int zCoord, Block block, int meta)
	{
		TileEntityFireplaceBase tileentity = (TileEntityFireplaceBase) worldObj.func_147438_o(xCoord, yCoord, zCoord);

		if (tileentity != null && FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER)
		{
			ItemStack itemstack = new ItemStack(FireplaceCore.ChimneyDropID[tileentity.MaterialIndex], 1, FireplaceCore.ChimneyDropData[tileentity.MaterialIndex]);

			func_149642_a(worldObj, xCoord, yCoord, zCoord, itemstack);
		}

		super.func_149749_a(worldObj, xCoord, yCoord, zCoord, block, meta);
	}

	@Override
	public void func_149734_b(World world, int x, int y, int z, Random random)
	{
		// Smoke starts only from a chimney sitting on fire, and only on about half of the ticks.
		if (world.func_147439_a(x, y - 1, z) == Blocks.field_150480_ab && random.nextInt(2) == 0)
		{
			// Counts the chimney blocks stacked above. With chimneys at y+1 and y+2, smokeheight
			// ends at 3, so the smoke rises from the first non-chimney block above the column.
			int smokeheight = 1;
			while (world.func_147439_a(x, y + smokeheight, z) == FireplaceCore.BlockChimney)
			{
				smokeheight++;
			}
			produceSmoke(world, x, y + smokeheight, z, 0.5D, 0.0D, 0.5D, 1, true);
		}
	}
}
