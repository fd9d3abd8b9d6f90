/*
 * Shared behavior for the fireplace family of blocks, where each block's icons, hardness and blast
 * resistance come from FireplaceCore.BlockTypes[MaterialIndex], the index being stored in the tile
 * entity on placement. Right-clicking with flint and steel or a fire charge swaps an unlit block
 * for its FireplaceCore.TransitionMap partner, and left-clicking a lit one swaps it back with
 * smoke and a fizz. Each swap sets keepValid around the replacement and then puts the same tile
 * entity back, so the removal code drops nothing and the material survives. Items are dropped
 * explicitly on removal because the normal drop count is zero.
 */
package grim3212.mc.fireplaces;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import grim3212.mc.core.Grim3212Core;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockFireplaceBase extends BlockContainer {
	/**
	 * Base variants appear in the creative tab and drop themselves. Other variants drop their
	 * TransitionMap partner instead.
	 */
	public boolean isBase;
	public boolean dropNormal = true;

	protected BlockFireplaceBase(boolean isBase, boolean dropNormal) {
		super(Material.field_151576_e);

		if (isBase)
			func_149647_a(Grim3212Core.tabsGrimBlocks);
		this.isBase = isBase;
		this.dropNormal = dropNormal;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityFireplace();
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack) {
		// The placed block takes its material from the stack's damage.
		((TileEntityFireplaceBase) world.func_147438_o(x, y, z)).SetMaterialIndex(stack.func_77960_j());
	}

	/**
	 * Neither a normal cube nor opaque (next method), so neighbouring faces stay drawn around the
	 * custom model.
	 */
	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public int func_149745_a(Random random) {
		// Zero normal drops. The block item is spawned by the removal method below instead, so it
		// can carry the material index.
		return 0;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) {
		// Every side is drawn regardless of its neighbours.
		return true;
	}

	@Override
	public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side) {
		TileEntityFireplaceBase tileentity = (TileEntityFireplaceBase) world.func_147438_o(x, y, z);

		int MaterialIndex = tileentity.GetMaterialIndex();

		// An index past the end of BlockTypes falls back to material 0 instead of overrunning the
		// array. The hardness and resistance lookups clamp the same way.
		if (MaterialIndex >= FireplaceCore.BlockTypes.length) {
			MaterialIndex = 0;
		}

		// For this material, the material block's own world-position icon method is used, so it
		// can choose faces at this location.
		if (FireplaceCore.BlockTypes[MaterialIndex] == Blocks.field_150322_A) {
			return Blocks.field_150322_A.func_149673_e(world, x, y, z, side);
		}

		// Example: material index 10 asks the stone brick block for metadata 1 (10 - 9).
		if (FireplaceCore.BlockTypes[MaterialIndex] == Blocks.field_150417_aV) {
			// stone brick variants are offset from their material index
			return FireplaceCore.BlockTypes[MaterialIndex].func_149691_a(side, MaterialIndex - 9);
		}

		// Other materials use their side-only icon lookup, with no metadata.
		return FireplaceCore.BlockTypes[MaterialIndex].func_149733_h(side);
	}

	@Override
	public float getExplosionResistance(Entity entity, World world, int x, int y, int z, double explosionX, double explosionY, double explosionZ) {
		// Any failure, such as no tile entity at the position or one of another type, yields
		// resistance 0 instead of an exception.
		try {
			TileEntityFireplaceBase tileentity = (TileEntityFireplaceBase) world.func_147438_o(x, y, z);

			int MaterialIndex = tileentity.GetMaterialIndex();

			if (MaterialIndex >= FireplaceCore.BlockTypes.length) {
				MaterialIndex = 0;
			}

			return FireplaceCore.BlockTypes[MaterialIndex].getExplosionResistance(entity, world, x, y, z, explosionX, explosionY, explosionZ);
		} catch (Exception e) {
			return 0;
		}
	}

	/**
	 * Hardness is borrowed from the material block at this position, with the same index clamp and
	 * the same fallback to 0 on any exception.
	 */
	@Override
	public float func_149712_f(World world, int x, int y, int z) {
		try {
			TileEntityFireplaceBase tileentity = (TileEntityFireplaceBase) world.func_147438_o(x, y, z);

			int MaterialIndex = tileentity.GetMaterialIndex();

			if (MaterialIndex >= FireplaceCore.BlockTypes.length) {
				MaterialIndex = 0;
			}

			return FireplaceCore.BlockTypes[MaterialIndex].func_149712_f(world, x, y, z);
		} catch (Exception e) {
			return 0;
		}
	}

	@SideOnly(Side.CLIENT)

	@Override
	public IIcon func_149691_a(int side, int MaterialIndex) {
		if (MaterialIndex >= FireplaceCore.BlockTypes.length) {
			MaterialIndex = 0;
		}

		if (FireplaceCore.BlockTypes[MaterialIndex] == Blocks.field_150322_A) {
			// Here the raw index is passed as metadata, unlike the world-position lookup above.
			return Blocks.field_150322_A.func_149691_a(side, MaterialIndex);
		}

		if (FireplaceCore.BlockTypes[MaterialIndex] == Blocks.field_150417_aV) {
			// stone brick variants are offset from their material index
			return FireplaceCore.BlockTypes[MaterialIndex].func_149691_a(side, MaterialIndex - 9);
		}

		return FireplaceCore.BlockTypes[MaterialIndex].func_149733_h(side);
	}

	@Override
	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z) {
		// Damage 0 here; each subclass overrides this to keep the material index.
		return new ItemStack(this);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		// One stack per enabled material, with damage equal to the material index.
		// EnabledMaterials must be at least as long as BlockTypes.
		for (int i = 0; i < FireplaceCore.BlockTypes.length; i++) {
			if (FireplaceCore.EnabledMaterials[i]) {
				list.add(new ItemStack(item, 1, i));
			}
		}
	}

	@Override
	public void func_149699_a(World world, int x, int y, int z, EntityPlayer player) {
		TileEntityFireplaceBase tileentity = (TileEntityFireplaceBase) world.func_147438_o(x, y, z);

		// Left-clicking a lit block puts it out: smoke and a fizz, then the block becomes its
		// TransitionMap partner with metadata 0.
		if (tileentity.GetIsLit()) {
			produceSmoke(world, x, y, z, 0.5D, 0.3D, 0.5D, 3, true);
			world.func_72908_a(x + 0.5D, y + 0.5D, z + 0.5D, "random.fizz", 1.0F, world.field_73012_v.nextFloat() * 0.4F + 0.8F);
			// keepValid stays raised while the block is replaced so the removal method skips its
			// drop. Validating and setting the old tile entity back keeps its material index on
			// the new block.
			tileentity.keepValid = true;
			world.func_147465_d(x, y, z, FireplaceCore.TransitionMap.get(this), 0, 3);
			tileentity.func_145829_t();
			world.func_147455_a(x, y, z, tileentity);
			tileentity.keepValid = false;
		}
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		TileEntityFireplaceBase tileentity = (TileEntityFireplaceBase) world.func_147438_o(x, y, z);
		// The stack in the player's selected hotbar slot.
		ItemStack hand = player.field_71071_by.func_70301_a(player.field_71071_by.field_70461_c);

		// Holding either igniter consumes the click even when the block is already lit; any other
		// item returns false.
		if (hand != null && (hand.func_77973_b() == Items.field_151033_d || hand.func_77973_b() == Items.field_151059_bz)) {
			if (!tileentity.GetIsLit()) {
				// The held item is used only when it actually lights the block: a fire charge is
				// used up by one, flint and steel takes a point of damage.
				if (hand.func_77973_b() == Items.field_151059_bz)
					hand.field_77994_a--;
				else
					hand.func_77972_a(1, player);
				world.func_72908_a(x + 0.5D, y + 0.5D, z + 0.5D, "fire.ignite", 1.0F, world.field_73012_v.nextFloat() * 0.4F + 0.8F);
				tileentity.keepValid = true;
				world.func_147465_d(x, y, z, FireplaceCore.TransitionMap.get(this), 0, 3);
				tileentity.func_145829_t();
				world.func_147455_a(x, y, z, tileentity);
				tileentity.keepValid = false;
			}

			return true;
		}

		return false;
	}

	/**
	 * Spawns amount particles, each jittered by up to 0.1 on every axis around the offset point.
	 * makelarge picks "largesmoke" over "smoke".
	 */
	public static void produceSmoke(World world, int x, int y, int z, double xMod, double yMod, double zMod, int amount, boolean makelarge) {
		for (int i = 0; i < amount; i++) {
			double xVar = (world.field_73012_v.nextDouble() - 0.5D) / 5;
			double yVar = (world.field_73012_v.nextDouble() - 0.5D) / 5;
			double zVar = (world.field_73012_v.nextDouble() - 0.5D) / 5;
			world.func_72869_a((makelarge ? "large" : "") + "smoke", x + xMod + xVar, y + yMod + yVar, z + zMod + zVar, 0D, 0D, 0D);
		}
	}

	@Override
	public void func_149749_a(World worldObj, int xCoord, int yCoord, int zCoord, Block block, int meta) {
		// Blocks built with dropNormal false skip the drop here and run only the container
		// removal.
		if (!this.dropNormal) {
			super.func_149749_a(worldObj, xCoord, yCoord, zCoord, block, meta);
			return;
		}

		TileEntityFireplaceBase tileentity = (TileEntityFireplaceBase) worldObj.func_147438_o(xCoord, yCoord, zCoord);

		// No item drops during a lit/unlit swap (keepValid set), and drops are spawned only on the
		// server side.
		if (tileentity != null && !tileentity.keepValid && FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER) {
			ItemStack itemstack;

			if (isBase)
				itemstack = new ItemStack(this, 1, tileentity.MaterialIndex);
			else
				itemstack = new ItemStack(FireplaceCore.TransitionMap.get(this), 1, tileentity.MaterialIndex);

			func_149642_a(worldObj, xCoord, yCoord, zCoord, itemstack);
		}

		super.func_149749_a(worldObj, xCoord, yCoord, zCoord, block, meta);
	}

	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		FireplaceCoreClient.Tex_chimney2 = iconRegister.func_94245_a("grim3212fireplaces:chimney2");
		FireplaceCoreClient.Tex_chimney3 = iconRegister.func_94245_a("grim3212fireplaces:chimney3");
		FireplaceCoreClient.Tex_chimney4 = iconRegister.func_94245_a("grim3212fireplaces:chimney4");
		FireplaceCoreClient.Tex_chimney5 = iconRegister.func_94245_a("grim3212fireplaces:chimney5");
		FireplaceCoreClient.Tex_chimney6 = iconRegister.func_94245_a("grim3212fireplaces:chimney6");
		FireplaceCoreClient.Tex_chimney7 = iconRegister.func_94245_a("grim3212fireplaces:chimney7");
		FireplaceCoreClient.Tex_chimney8 = iconRegister.func_94245_a("grim3212fireplaces:chimney8");
		FireplaceCoreClient.Tex_chimney9 = iconRegister.func_94245_a("grim3212fireplaces:chimney9");
		FireplaceCoreClient.Tex_chimney10 = iconRegister.func_94245_a("grim3212fireplaces:chimney10");
		FireplaceCoreClient.Tex_chimney18 = iconRegister.func_94245_a("grim3212fireplaces:chimney18");
		FireplaceCoreClient.Tex_chimneyInv = iconRegister.func_94245_a("grim3212fireplaces:chimneyInv");
		FireplaceCoreClient.Tex_fireplacecoal = iconRegister.func_94245_a("grim3212fireplaces:fireplacecoal");
		FireplaceCoreClient.Tex_fireplacenet = iconRegister.func_94245_a("grim3212fireplaces:fireplacenet");
	}
}
