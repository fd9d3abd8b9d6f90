package grim3212.mc.fireplaces;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * The grill's four cooking slots and its coal slot, then the player's 27 inventory slots and 9
 * hotbar slots.
 */
public class ContainerGrill extends Container
{
	private TileEntityGrill grill;

	public ContainerGrill(InventoryPlayer inventory, TileEntityGrill grill)
	{
		this.grill = grill;

		for (int i = 0; i < 4; i++)
		{
			// Cooking slots 0 to 3 form a 2 by 2 grid; i = 3 sits at x 62 + 36 = 98, y 17 + 18 =
			// 35.
			func_75146_a(new Slot(grill, i, 62 + (i % 2) * 36, 17 + (i / 2) * 18));
		}
		func_75146_a(new Slot(grill, 4, 80, 53));

		for (int row = 0; row < 3; row++)
		{
			for (int column = 0; column < 9; column++)
			{
				// Indexes 0 to 8 of the player's inventory are the hotbar, so row 2, column 8 is
				// slot 35.
				func_75146_a(new Slot(inventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
			}
		}

		// Container slot order is grill 0 to 4, then 27 inventory slots, then 9 hotbar slots, 41
		// in all.
		for (int column = 0; column < 9; column++)
		{
			func_75146_a(new Slot(inventory, column, 8 + column * 18, 142));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return grill.func_70300_a(player);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slot)
	{
		// Shift-click moves nothing; the default would hand back the stack and loop.
		return null;
	}
}
