// Stand-in for Minecraft's TextureManager: binding loads the PNG from the classpath and fails
// when it is missing.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{
	public ResourceLocation boundTexture;

	public void func_110577_a(ResourceLocation location)
	{
		// Minecraft logs and binds a placeholder instead of throwing.
		load(location);
		boundTexture = location;
	}

	static BufferedImage load(ResourceLocation location)
	{
		try (InputStream stream = TextureManager.class.getResourceAsStream(location.getClasspathName()))
		{
			if (stream == null)
			{
				throw new IOException("missing");
			}

			return ImageIO.read(stream);
		}
		catch (IOException e)
		{
			throw new RuntimeException("Cannot load texture " + location.getClasspathName(), e);
		}
	}
}
