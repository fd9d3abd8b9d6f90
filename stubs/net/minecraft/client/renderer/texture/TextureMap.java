// Stand-in for Minecraft's block TextureMap: "domain:name" is loaded from
// assets/domain/textures/blocks/name.png and fails when it is missing.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

public class TextureMap implements IIconRegister
{
	@Override
	public IIcon func_94245_a(String name)
	{
		String[] parts = name.split(":", 2);
		// Minecraft only loads it later, when stitching.
		TextureManager.load(new ResourceLocation(parts[0], "textures/blocks/" + parts[1] + ".png"));
		return new TextureAtlasSprite(name);
	}
}
