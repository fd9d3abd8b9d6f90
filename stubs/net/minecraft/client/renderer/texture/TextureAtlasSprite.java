// Stand-in for Minecraft's TextureAtlasSprite: an icon that knows its name.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public class TextureAtlasSprite implements IIcon
{
	private final String iconName;

	public TextureAtlasSprite(String iconName)
	{
		this.iconName = iconName;
	}

	@Override
	public String func_94215_i()
	{
		return iconName;
	}
}
