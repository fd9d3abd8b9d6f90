/*
 * Client-only rendering helpers. registerRenderers takes the next free render id for the stove and
 * registers RenderStove under it. renderBlockInventory draws a block's current bounds as six
 * textured faces for item display. renderTinyFlames draws crossed flames at a given spot. The icon
 * fields are only declared here; this class never assigns them.
 */
package grim3212.mc.fireplaces;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.IIcon;

@SideOnly(Side.CLIENT)
public class FireplaceCoreClient
{
	public static IIcon Tex_chimney2;
	public static IIcon Tex_chimney3;
	public static IIcon Tex_chimney4;
	public static IIcon Tex_chimney5;
	public static IIcon Tex_chimney6;
	public static IIcon Tex_chimney7;
	public static IIcon Tex_chimney8;
	public static IIcon Tex_chimney9;
	public static IIcon Tex_chimney10;
	public static IIcon Tex_chimney18;
	public static IIcon Tex_chimneyInv;
	public static IIcon Tex_fireplacecoal;
	public static IIcon Tex_fireplacenet;

	public static void registerRenderers()
	{
		// RenderStove files itself under RenderIDStove, so the id comes first.
		FireplaceCore.RenderIDStove = RenderingRegistry.getNextAvailableRenderId();
		RenderingRegistry.registerBlockHandler(new RenderStove());
	}

	/**
	 * Draws the renderer's current bounds as the six faces of an item, each with the block's icon
	 * for that side and meta.
	 */
	public static void renderBlockInventory(Block block, RenderBlocks renderer, int meta)
	{
		Tessellator tessellator = Tessellator.field_78398_a;
		// Quads start here and are drawn once at the end. Each face follows its outward normal, so
		// item lighting shades it, and uses the icon for its side, 0 to 5 in Minecraft's order:
		// down, up, north, south, west, east. All faces sit at the origin, within whatever bounds
		// the caller set on the renderer.
		tessellator.func_78382_b();
		tessellator.func_78375_b(0.0F, -1.0F, 0.0F);
		renderer.func_147768_a(block, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(block, 0, meta));
		tessellator.func_78375_b(0.0F, 1.0F, 0.0F);
		renderer.func_147806_b(block, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(block, 1, meta));
		tessellator.func_78375_b(0.0F, 0.0F, -1.0F);
		renderer.func_147761_c(block, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(block, 2, meta));
		tessellator.func_78375_b(0.0F, 0.0F, 1.0F);
		renderer.func_147734_d(block, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(block, 3, meta));
		tessellator.func_78375_b(-1.0F, 0.0F, 0.0F);
		renderer.func_147798_e(block, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(block, 4, meta));
		tessellator.func_78375_b(1.0F, 0.0F, 0.0F);
		renderer.func_147764_f(block, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(block, 5, meta));
		tessellator.func_78381_a();
	}

	/**
	 * Small crossed flames standing at the given height, drawn with the renderer's override texture.
	 */
	public static void renderTinyFlames(RenderBlocks renderer, Block block, double x, double y, double z)
	{
		// The colour is set to white first so that the flames are not tinted by whatever colour
		// the tessellator held before.
		Tessellator.field_78398_a.func_78386_a(1.0F, 1.0F, 1.0F);
		renderer.func_147765_a(renderer.field_147840_d, x, y, z, 0.4F);
	}
}
