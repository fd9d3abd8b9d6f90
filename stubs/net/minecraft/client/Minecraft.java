// Stand-in for Minecraft's client: its texture manager and the screen on show.
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft
{
	private static final Minecraft theMinecraft = new Minecraft();
	private final TextureManager renderEngine = new TextureManager();
	public GuiScreen field_71462_r;

	public static Minecraft func_71410_x()
	{
		return theMinecraft;
	}

	public TextureManager func_110434_K()
	{
		return renderEngine;
	}

	public void func_147108_a(GuiScreen screen)
	{
		field_71462_r = screen;
		// Minecraft also sets the screen's size and calls initGui.
		screen.field_146297_k = this;
	}
}
