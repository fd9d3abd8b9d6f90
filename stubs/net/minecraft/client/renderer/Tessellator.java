// Stand-in for Minecraft's Tessellator: it draws nothing, but fails as Minecraft does when a batch
// is started twice or drawn without a start.
package net.minecraft.client.renderer;

public class Tessellator
{
	public static final Tessellator field_78398_a = new Tessellator();
	private boolean isDrawing;

	public void func_78382_b()
	{
		if (isDrawing)
		{
			throw new IllegalStateException("Already tesselating!");
		}

		isDrawing = true;
	}

	public int func_78381_a()
	{
		if (!isDrawing)
		{
			throw new IllegalStateException("Not tesselating!");
		}

		isDrawing = false;
		return 0;
	}

	public void func_78375_b(float x, float y, float z)
	{
	}

	public void func_78386_a(float red, float green, float blue)
	{
	}
}
