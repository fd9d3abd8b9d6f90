// Stand-in for Minecraft's Items.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
	public static final Item field_151033_d = new Item().func_77656_e(64);
	public static final Item field_151059_bz = new Item();
	public static final Item field_151044_h = new Item();
	public static final Item field_151147_al = new Item();
	public static final Item field_151157_am = new Item();
	public static final Item field_151082_bd = new Item();
	public static final Item field_151083_be = new Item();
	public static final Item field_151076_bf = new Item();
	public static final Item field_151077_bg = new Item();
	public static final Item field_151115_aP = new Item();
	public static final Item field_151101_aQ = new Item();
	public static final Item field_151174_bG = new Item();
	public static final Item field_151168_bH = new Item();
}
