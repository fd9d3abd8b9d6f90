/*
 * Draws the stove block out of axis-aligned boxes, both as an inventory item and in the world.
 * Both paths build the same shape: a shelf at height 0.2–0.4, a top slab at 0.8–1.0, four corner
 * columns, a cross of two thin bars, and an inner box, with the bars and the box drawn in textures
 * taken from other blocks. The world path also asks the tile entity at the position whether it is
 * lit and, if so, adds flames on the shelf. Each box is set on the shared renderer just before the
 * draw call that uses it, so every bounds call must stay paired with the draw after it.
 */
package grim3212.mc.fireplaces;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.init.Blocks;
import net.minecraft.world.IBlockAccess;

public class RenderStove implements ISimpleBlockRenderingHandler
{

	/**
	 * These are overwritten on every renderWorldBlock call, so they only ever hold the state of
	 * the stove drawn most recently.
	 */
	private int MaterialIndex = 0;
	private boolean IsLit = false;
	private TileEntityFireplaceBase tileentity;

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelID, RenderBlocks renderer)
	{
		// The shelf covers the full footprint; the feet below it (y 0–0.2) and the legs above it
		// (y 0.4–0.8) meet it, so each corner forms one column from 0 to 1.
		renderer.func_147770_b(0D, 0.2D, 0D, 1D, 0.4D, 1D);
		FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);

		renderer.func_147770_b(0D, 0.8D, 0D, 1D, 1D, 1D);
		FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);
		// Corner pieces are 0.2 wide on x and z; this leg covers x 0–0.2 and z 0–0.2, and the
		// other three repeat it at x or z 0.8–1.0.
		renderer.func_147770_b(0D, 0.4D, 0D, 0.2D, 0.8D, 0.2D);
		FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);
		renderer.func_147770_b(0D, 0D, 0D, 0.2D, 0.2D, 0.2D);
		FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);
		renderer.func_147770_b(0.8D, 0.4D, 0.8D, 1D, 0.8D, 1D);
		FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);
		renderer.func_147770_b(0.8D, 0D, 0.8D, 1D, 0.2D, 1D);
		FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);
		renderer.func_147770_b(0.8D, 0.4D, 0D, 1D, 0.8D, 0.2D);
		FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);
		renderer.func_147770_b(0.8D, 0D, 0D, 1D, 0.2D, 0.2D);
		FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);
		renderer.func_147770_b(0D, 0.4D, 0.8D, 0.2D, 0.8D, 1D);
		FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);
		renderer.func_147770_b(0D, 0D, 0.8D, 0.2D, 0.2D, 1D);
		FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);

		// A texture override stays on the renderer for every later draw until it is replaced or
		// reset, so both cross bars use this borrowed icon instead of the stove's own.
		renderer.field_147840_d = Blocks.field_150344_f.func_149733_h(0);
		// The bars cross at the centre: this one runs along x (0.25–0.75) at y 0.4–0.45, and the
		// next runs along z just above it at y 0.45–0.5.
		renderer.func_147770_b(0.25D, 0.4D, 0.45D, 0.75D, 0.45D, 0.55D);
		FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);
		renderer.func_147770_b(0.45D, 0.45D, 0.25D, 0.55D, 0.5D, 0.75D);
		FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);

		renderer.field_147840_d = Blocks.field_150411_aY.func_149733_h(0);
		// The inner box is inset 0.1 on every side and spans y 0.35–0.85, drawn with a second
		// borrowed icon.
		renderer.func_147770_b(0.1D, 0.35D, 0.1D, 0.9D, 0.85D, 0.9D);
		FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);

		// Resets the bounds and the texture override on the shared renderer, so later blocks are
		// not drawn with this stove's last box or borrowed icon.
		renderer.func_147762_c();
		renderer.func_147771_a();
	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer)
	{
		// The cast expects a fireplace-family tile entity at this position; its lit state comes
		// from the block type found there.
		tileentity = (TileEntityFireplaceBase) world.func_147438_o(x, y, z);
		MaterialIndex = tileentity.GetMaterialIndex();
		IsLit = tileentity.GetIsLit();
		renderer.func_147770_b(0D, 0.2D, 0D, 1D, 0.4D, 1D);
		renderer.func_147784_q(block, x, y, z);

		renderer.func_147770_b(0D, 0.8D, 0D, 1D, 1D, 1D);
		renderer.func_147784_q(block, x, y, z);
		renderer.func_147770_b(0D, 0.4D, 0D, 0.2D, 0.8D, 0.2D);
		renderer.func_147784_q(block, x, y, z);
		renderer.func_147770_b(0D, 0D, 0D, 0.2D, 0.2D, 0.2D);
		renderer.func_147784_q(block, x, y, z);
		renderer.func_147770_b(0.8D, 0.4D, 0.8D, 1D, 0.8D, 1D);
		renderer.func_147784_q(block, x, y, z);
		renderer.func_147770_b(0.8D, 0D, 0.8D, 1D, 0.2D, 1D);
		renderer.func_147784_q(block, x, y, z);
		renderer.func_147770_b(0.8D, 0.4D, 0D, 1D, 0.8D, 0.2D);
		renderer.func_147784_q(block, x, y, z);
		renderer.func_147770_b(0.8D, 0D, 0D, 1D, 0.2D, 0.2D);
		renderer.func_147784_q(block, x, y, z);
		renderer.func_147770_b(0D, 0.4D, 0.8D, 0.2D, 0.8D, 1D);
		renderer.func_147784_q(block, x, y, z);
		renderer.func_147770_b(0D, 0D, 0.8D, 0.2D, 0.2D, 1D);
		renderer.func_147784_q(block, x, y, z);

		renderer.field_147840_d = Blocks.field_150344_f.func_149733_h(0);
		renderer.func_147770_b(0.25D, 0.4D, 0.45D, 0.75D, 0.45D, 0.55D);
		renderer.func_147784_q(block, x, y, z);
		renderer.func_147770_b(0.45D, 0.45D, 0.25D, 0.55D, 0.5D, 0.75D);
		renderer.func_147784_q(block, x, y, z);

		renderer.field_147840_d = Blocks.field_150411_aY.func_149733_h(0);
		renderer.func_147770_b(0.1D, 0.35D, 0.1D, 0.9D, 0.85D, 0.9D);
		renderer.func_147784_q(block, x, y, z);

		// Flames are drawn at y + 0.4, the top of the shelf, using the fire icon set just before.
		if (IsLit)
		{
			renderer.field_147840_d = Blocks.field_150480_ab.func_149733_h(0);
			FireplaceCoreClient.renderTinyFlames(renderer, block, x, y + 0.4F, z);
		}

		renderer.func_147762_c();
		renderer.func_147771_a();
		return true;
	}

	@Override
	public boolean shouldRender3DInInventory(int modelID)
	{
		return true;
	}

	@Override
	public int getRenderId()
	{
		// This ID ties the handler to blocks that report the same render type.
		return FireplaceCore.RenderIDStove;
	}
}
