// Stand-in for FML's SideOnly: a marker with no effect here.
package cpw.mods.fml.relauncher;

public @interface SideOnly
{
	Side value();
}
