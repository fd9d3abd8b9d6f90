/*
 * Grill screen on the client. It builds its own ContainerGrill over the player's inventory and the
 * grill, and draws only the background: it binds the texture from the mod's domain and copies its
 * top-left xSize by ySize area to guiLeft, guiTop.
 */
package grim3212.mc.fireplaces;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class GuiGrill extends GuiContainer
{
	private static final ResourceLocation texture = new ResourceLocation("grim3212fireplaces", "textures/gui/grill.png");

	public GuiGrill(InventoryPlayer inventory, TileEntityGrill grill)
	{
		super(new ContainerGrill(inventory, grill));
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		field_146297_k.func_110434_K().func_110577_a(texture);
		func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
	}
}
