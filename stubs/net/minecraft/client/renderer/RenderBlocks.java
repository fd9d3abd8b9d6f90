// Stand-in for Minecraft's RenderBlocks: each face and crossed square it would draw is recorded
// as "face icon bounds" in drawn. As in Minecraft, an override texture wins over the icon given.
package net.minecraft.client.renderer;

import cpw.mods.fml.client.registry.RenderingRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

public class RenderBlocks
{
	public IBlockAccess field_147845_a;
	public IIcon field_147840_d;
	public final List<String> drawn = new ArrayList<String>();
	private final double[] bounds = { 0, 0, 0, 1, 1, 1 };
	private boolean lockBlockBounds;

	public RenderBlocks(IBlockAccess world)
	{
		field_147845_a = world;
	}

	public void func_147782_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		if (!lockBlockBounds)
		{
			bounds[0] = minX;
			bounds[1] = minY;
			bounds[2] = minZ;
			bounds[3] = maxX;
			bounds[4] = maxY;
			bounds[5] = maxZ;
		}
	}

	public void func_147770_b(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		lockBlockBounds = false;
		func_147782_a(minX, minY, minZ, maxX, maxY, maxZ);
		lockBlockBounds = true;
	}

	public void func_147762_c()
	{
		lockBlockBounds = false;
	}

	public void func_147771_a()
	{
		field_147840_d = null;
	}

	public boolean func_147805_b(Block block, int x, int y, int z)
	{
		int type = block.func_149645_b();

		// Only type 0 is drawn here and any other type goes to a registered handler; Minecraft
		// draws its own types, such as crossed squares, itself.
		if (type == 0)
		{
			return func_147784_q(block, x, y, z);
		}

		return RenderingRegistry.handlers.get(type).renderWorldBlock(field_147845_a, x, y, z, block, type, this);
	}

	public boolean func_147784_q(Block block, int x, int y, int z)
	{
		func_147782_a(block.field_149759_B, block.field_149760_C, block.field_149754_D, block.field_149755_E, block.field_149756_F, block.field_149757_G);
		// All six faces are always recorded; Minecraft skips a face that shouldSideBeRendered
		// rejects.
		func_147768_a(block, x, y, z, block.func_149673_e(field_147845_a, x, y, z, 0));
		func_147806_b(block, x, y, z, block.func_149673_e(field_147845_a, x, y, z, 1));
		func_147761_c(block, x, y, z, block.func_149673_e(field_147845_a, x, y, z, 2));
		func_147734_d(block, x, y, z, block.func_149673_e(field_147845_a, x, y, z, 3));
		func_147798_e(block, x, y, z, block.func_149673_e(field_147845_a, x, y, z, 4));
		func_147764_f(block, x, y, z, block.func_149673_e(field_147845_a, x, y, z, 5));
		return true;
	}

	public IIcon func_147787_a(Block block, int side, int meta)
	{
		// Returns the block's icon as it is, even null; Minecraft swaps a null icon for the
		// missing-texture icon.
		return block.func_149691_a(side, meta);
	}

	private void record(String face, IIcon icon)
	{
		drawn.add(face + " " + (field_147840_d != null ? field_147840_d : icon).func_94215_i() + " " + Arrays.toString(bounds));
	}

	public void func_147768_a(Block block, double x, double y, double z, IIcon icon)
	{
		record("YNeg", icon);
	}

	public void func_147806_b(Block block, double x, double y, double z, IIcon icon)
	{
		record("YPos", icon);
	}

	public void func_147761_c(Block block, double x, double y, double z, IIcon icon)
	{
		record("ZNeg", icon);
	}

	public void func_147734_d(Block block, double x, double y, double z, IIcon icon)
	{
		record("ZPos", icon);
	}

	public void func_147798_e(Block block, double x, double y, double z, IIcon icon)
	{
		record("XNeg", icon);
	}

	public void func_147764_f(Block block, double x, double y, double z, IIcon icon)
	{
		record("XPos", icon);
	}

	public void func_147765_a(IIcon icon, double x, double y, double z, float scale)
	{
		record("Crossed " + y + " " + scale, icon);
	}
}
