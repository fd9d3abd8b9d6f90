// Stand-in for the core library the mod runs beside: its creative tab.
package grim3212.mc.core;

import net.minecraft.creativetab.CreativeTabs;

public class Grim3212Core
{
	public static CreativeTabs tabsGrimBlocks = new CreativeTabs("tabsGrimBlocks");
}
