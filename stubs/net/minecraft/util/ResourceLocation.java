// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation
{
	private final String domain;
	private final String path;

	public ResourceLocation(String domain, String path)
	{
		this.domain = domain;
		this.path = path;
	}

	/** Where the resource lies on the classpath. */
	public String getClasspathName()
	{
		return "/assets/" + domain + "/" + path;
	}
}
