// Stand-in for Minecraft's EntityPlayer. openGui asks the mod's GUI handler: on the server for
// the container, on the client for the screen.
package net.minecraft.entity.player;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public Container field_71070_bA;

	public EntityPlayer(World world)
	{
		super(world);
	}

	public void openGui(Object mod, int id, World world, int x, int y, int z)
	{
		IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);

		if (FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER)
		{
			// FML also numbers the window and tells the client to open the screen; here the
			// container is only stored.
			field_71070_bA = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
		}
		else
		{
			Minecraft.func_71410_x().func_147108_a((GuiScreen) handler.getClientGuiElement(id, this, world, x, y, z));
		}
	}
}
