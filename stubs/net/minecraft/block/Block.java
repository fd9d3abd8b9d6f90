// Stand-in for Minecraft's Block, with Minecraft's defaults. Its icon names its texture.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block
{
	public CreativeTabs field_149772_a;
	protected String field_149770_b;
	protected String field_149768_d;
	protected int field_149784_t;
	protected float field_149782_v;
	protected float field_149781_w;
	public double field_149759_B = 0.0D, field_149760_C = 0.0D, field_149754_D = 0.0D;
	public double field_149755_E = 1.0D, field_149756_F = 1.0D, field_149757_G = 1.0D;

	/**
	 * The material is ignored here; Minecraft keeps it and sets the block's opacity and light
	 * defaults from it.
	 */
	public Block(Material material)
	{
	}

	public Block func_149647_a(CreativeTabs tab)
	{
		field_149772_a = tab;
		return this;
	}

	public Block func_149663_c(String name)
	{
		field_149770_b = name;
		return this;
	}

	public String func_149739_a()
	{
		return "tile." + field_149770_b;
	}

	public Block func_149658_d(String textureName)
	{
		field_149768_d = textureName;
		return this;
	}

	public void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ)
	{
		field_149759_B = minX;
		field_149760_C = minY;
		field_149754_D = minZ;
		field_149755_E = maxX;
		field_149756_F = maxY;
		field_149757_G = maxZ;
	}

	public Block func_149715_a(float level)
	{
		field_149784_t = (int) (15.0F * level);
		return this;
	}

	public Block func_149711_c(float hardness)
	{
		field_149782_v = hardness;

		if (field_149781_w < hardness * 5.0F)
		{
			field_149781_w = hardness * 5.0F;
		}

		return this;
	}

	public Block func_149752_b(float resistance)
	{
		field_149781_w = resistance * 3.0F;
		return this;
	}

	public float func_149712_f(World world, int x, int y, int z)
	{
		return field_149782_v;
	}

	public float func_149638_a(Entity entity)
	{
		return field_149781_w / 5.0F;
	}

	public float getExplosionResistance(Entity entity, World world, int x, int y, int z, double explosionX, double explosionY, double explosionZ)
	{
		return func_149638_a(entity);
	}

	public int func_149750_m()
	{
		return field_149784_t;
	}

	public int getLightValue(IBlockAccess world, int x, int y, int z)
	{
		return func_149750_m();
	}

	public int func_149645_b()
	{
		return 0;
	}

	public boolean func_149686_d()
	{
		return true;
	}

	public boolean func_149662_c()
	{
		return true;
	}

	/**
	 * Always true here; Minecraft hides a face that lies against an opaque neighbour.
	 */
	public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side)
	{
		return true;
	}

	public int func_149745_a(Random random)
	{
		return 1;
	}

	/**
	 * Builds an icon from the texture name on each call, since icon registration is empty here;
	 * Minecraft returns the icon it stored at registration.
	 */
	public IIcon func_149691_a(int side, int meta)
	{
		return new TextureAtlasSprite(field_149768_d);
	}

	public final IIcon func_149733_h(int side)
	{
		return func_149691_a(side, 0);
	}

	public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side)
	{
		return func_149691_a(side, world.func_72805_g(x, y, z));
	}

	public void func_149651_a(IIconRegister iconRegister)
	{
	}

	public void func_149666_a(Item item, CreativeTabs tab, List list)
	{
		list.add(new ItemStack(item, 1, 0));
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack)
	{
	}

	public void func_149699_a(World world, int x, int y, int z, EntityPlayer player)
	{
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
	}

	public void func_149734_b(World world, int x, int y, int z, Random random)
	{
	}

	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z)
	{
		return new ItemStack(this, 1, world.func_72805_g(x, y, z));
	}

	/**
	 * Always spawns the stack at the block's centre; Minecraft drops only on the server with tile
	 * drops on, at a random offset.
	 */
	protected void func_149642_a(World world, int x, int y, int z, ItemStack stack)
	{
		world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
	}

	public static Block func_149634_a(Item item)
	{
		return item instanceof ItemBlock ? ((ItemBlock) item).field_150939_a : Blocks.field_150350_a;
	}
}
