// Stand-in for Minecraft's Blocks, with Minecraft's hardness and resistance. Stone brick and
// sandstone icons name the variant asked for.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.IIcon;

public class Blocks
{
	/**
	 * Every block here is made of rock; Minecraft gives air, fire, planks and the iron blocks
	 * their own materials.
	 */
	public static final Block field_150350_a = make(new Block(Material.field_151576_e), "air", 0.0F, 0.0F);
	public static final Block field_150348_b = make(new Block(Material.field_151576_e), "stone", 1.5F, 10.0F);
	public static final Block field_150347_e = make(new Block(Material.field_151576_e), "cobblestone", 2.0F, 10.0F);
	public static final Block field_150341_Y = make(new Block(Material.field_151576_e), "cobblestone_mossy", 2.0F, 10.0F);
	public static final Block field_150336_V = make(new Block(Material.field_151576_e), "brick", 2.0F, 10.0F);
	public static final Block field_150322_A = make(new Variants(), "sandstone", 0.8F, 0.0F);
	public static final Block field_150385_bj = make(new Block(Material.field_151576_e), "nether_brick", 2.0F, 10.0F);
	public static final Block field_150343_Z = make(new Block(Material.field_151576_e), "obsidian", 50.0F, 2000.0F);
	public static final Block field_150371_ca = make(new Block(Material.field_151576_e), "quartz_block", 0.8F, 0.0F);
	public static final Block field_150339_S = make(new Block(Material.field_151576_e), "iron_block", 5.0F, 10.0F);
	public static final Block field_150417_aV = make(new Variants(), "stonebrick", 1.5F, 10.0F);
	public static final Block field_150480_ab = make(new Block(Material.field_151576_e), "fire", 0.0F, 0.0F);
	public static final Block field_150344_f = make(new Block(Material.field_151576_e), "planks", 2.0F, 5.0F);
	public static final Block field_150411_aY = make(new Block(Material.field_151576_e), "iron_bars", 5.0F, 10.0F);

	// Resistance first: setHardness then raises it to hardness x 5 where that is higher.
	private static Block make(Block block, String name, float hardness, float resistance)
	{
		return block.func_149752_b(resistance).func_149711_c(hardness).func_149663_c(name).func_149658_d(name);
	}

	private static class Variants extends Block
	{
		Variants()
		{
			super(Material.field_151576_e);
		}

		@Override
		public IIcon func_149691_a(int side, int meta)
		{
			// Names the variant by its metadata number; Minecraft's icons use names such as
			// stonebrick_mossy.
			return new TextureAtlasSprite(field_149768_d + "_" + meta);
		}
	}
}
