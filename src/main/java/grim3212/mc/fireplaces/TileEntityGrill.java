/*
 * Grill tile entity with five inventory slots: slots 0–3 hold items to cook and slot 4 holds coal
 * fuel. On the server, each tick it refills fuel from slot 4 and, once fuel is gone, may call the
 * lit grill block. While the grill is lit and has fuel, it advances a cook counter for each slot
 * and swaps an item for its GrillRecipes output when the counter passes a time set by the grill's
 * material tier. Fuel, counters, material index and items are saved to NBT, and that same compound
 * is sent in the description packet, so clients get the full state.
 */
package grim3212.mc.fireplaces;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import grim3212.mc.core.packet.PacketPipeline;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;

public class TileEntityGrill extends TileEntityFireplaceBase implements IInventory
{
	/**
	 * Slots 0–3 line up with CookTimes by index; slot 4 is the fuel slot.
	 */
	public ItemStack[] inventory = new ItemStack[5];
	public int[] CookTimes = new int[4];
	/**
	 * Burn ticks left; one coal sets this to 4001, and each burning tick takes one away.
	 */
	public float GrillCoal = 0.0f;

	@Override
	public void func_145845_h()
	{
		if (nextUpdate <= 0)
		{
			if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT)
			{
				updateEntityClient();
			}

			if (FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER)
			{
				updateEntityServer();
			}
			nextUpdate = 10;
		}
		else
		{
			nextUpdate--;
		}

		if (FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER)
		{
			// With infinite fuel this is reset on every tick, so the decrement below never lets it
			// run down.
			if (FireplaceCore.SettingInfiniteGrillFuel)
				GrillCoal = 4000.0f;

			// When refuelled, the value is set to 4001 and brought to 4000 by the burning
			// decrement in the same tick; one coal is taken from the stack, and the slot is
			// emptied when the last one is used.
			if (GrillCoal <= 1.0f && GetIsLit() && func_70301_a(4) != null && func_70301_a(4).func_77973_b() == Items.field_151044_h)
			{
				GrillCoal = 4001.0f;
				if (func_70301_a(4).field_77994_a > 1)
					func_70301_a(4).field_77994_a--;
				else
					func_70299_a(4, null);
			}

			if (GrillCoal <= 0f && GetIsLit() && field_145850_b.field_73012_v.nextInt(100) == 0)
			{
				// Once fuel is gone on a lit grill, about one tick in 100 calls the lit grill
				// block with no player and then marks this position for update.
				FireplaceCore.BlockGrillOn.func_149699_a(field_145850_b, field_145851_c, field_145848_d, field_145849_e, null);
				field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
			}

			if (isGrillBurning())
			{
				GrillCoal--;

				// For example, tier 4 gives 1000 + 2*500 = 2000, so an item needs 2001 burning
				// ticks, because the counter must go above the time.
				int tiertime = (int) getTierTime();

				for (int i = 0; i < 4; i++)
				{
					if (func_70301_a(i) != null && FireplaceCore.GrillRecipes.keySet().contains(func_70301_a(i).func_77973_b()))
					{
						CookTimes[i]++;

						if (CookTimes[i] > tiertime)
						{
							// The output keeps the input's stack size, and the counter restarts,
							// so an output that is itself a recipe key would go on cooking.
							inventory[i] = new ItemStack(FireplaceCore.GrillRecipes.get(inventory[i].func_77973_b()), inventory[i].field_77994_a);
							CookTimes[i] = 0;
						}
					}
					else
					{
						// Empty slots and items with no recipe lose their progress at once.
						CookTimes[i] = 0;
					}
				}
			}
			else
			{
				for (int i = 0; i < 4; i++)
				{
					if (CookTimes[i] > 0)
					{
						// Without heat, progress drops by 0 or 1 at random each tick, about half a
						// tick on average; the > 0 check keeps it from going below zero, since at
						// most 1 is taken away.
						CookTimes[i] -= field_145850_b.field_73012_v.nextInt(2);
					}
				}
			}
		}
	}

	public void updateEntityClient()
	{
		if (RequiresUpdate)
		{
			PacketPipeline.sendToServer(new FireplaceServerPacket(field_145851_c, field_145848_d, field_145849_e));
		}
	}

	public void updateEntityServer()
	{

	}

	public void sendClientUpdatePacket()
	{
		PacketPipeline.sendToAll(new FireplaceClientPacket(field_145851_c, field_145848_d, field_145849_e, GetMaterialIndex()));
	}

	@Override
	public void func_145839_a(NBTTagCompound nbttagcompound)
	{
		super.func_145839_a(nbttagcompound);
		MaterialIndex = nbttagcompound.func_74762_e("MaterialIndex");
		GrillCoal = nbttagcompound.func_74760_g("GrillCoal");

		CookTimes[0] = nbttagcompound.func_74762_e("CookTimes0");
		CookTimes[1] = nbttagcompound.func_74762_e("CookTimes1");
		CookTimes[2] = nbttagcompound.func_74762_e("CookTimes2");
		CookTimes[3] = nbttagcompound.func_74762_e("CookTimes3");

		// Type 10 selects compound entries, which match the per-item tags written by
		// func_145841_b.
		NBTTagList items = nbttagcompound.func_150295_c("Items", 10);
		// The array is rebuilt at the current length of 5, so slots missing from the saved list
		// come back empty; entries whose Slot byte is out of range are skipped.
		inventory = new ItemStack[func_70302_i_()];

		for (int i = 0; i < items.func_74745_c(); ++i)
		{
			NBTTagCompound itemTag = items.func_150305_b(i);
			byte slot = itemTag.func_74771_c("Slot");

			if (slot >= 0 && slot < inventory.length)
			{
				inventory[slot] = ItemStack.func_77949_a(itemTag);
			}
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound nbttagcompound)
	{
		super.func_145841_b(nbttagcompound);
		nbttagcompound.func_74768_a("MaterialIndex", MaterialIndex);
		nbttagcompound.func_74776_a("GrillCoal", GrillCoal);

		nbttagcompound.func_74768_a("CookTimes0", CookTimes[0]);
		nbttagcompound.func_74768_a("CookTimes1", CookTimes[1]);
		nbttagcompound.func_74768_a("CookTimes2", CookTimes[2]);
		nbttagcompound.func_74768_a("CookTimes3", CookTimes[3]);

		NBTTagList items = new NBTTagList();

		for (int i = 0; i < inventory.length; ++i)
		{
			if (inventory[i] != null)
			{
				NBTTagCompound itemTag = new NBTTagCompound();
				// Only filled slots are written, each tagged with its index so loading puts it
				// back in the right place.
				itemTag.func_74774_a("Slot", (byte) i);
				inventory[i].func_77955_b(itemTag);
				items.func_74742_a(itemTag);
			}
		}
		nbttagcompound.func_74782_a("Items", items);
	}

	@Override
	public void SetMaterialIndex(int matid)
	{
		MaterialIndex = matid;
		RequiresUpdate = false;

		// Force an update to the client
		if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT)
		{
			field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
		}
		else if (FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER)
		{
			sendClientUpdatePacket();
		}
	}

	@Override
	public int GetMaterialIndex()
	{
		return MaterialIndex;
	}

	@Override
	public int func_70302_i_()
	{
		return inventory.length;
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		return inventory[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount)
	{
		// If the request is at least the stack's size, the whole stack is taken; otherwise the
		// amount is split off and the slot is cleared if nothing is left.
		if (inventory[slot] != null)
		{
			if (inventory[slot].field_77994_a <= amount)
			{
				ItemStack stack = inventory[slot];
				inventory[slot] = null;
				return stack;
			}
			ItemStack stack = inventory[slot].func_77979_a(amount);
			if (inventory[slot].field_77994_a == 0)
			{
				inventory[slot] = null;
			}
			return stack;
		}
		return null;
	}

	@Override
	public ItemStack func_70304_b(int slot)
	{
		return null;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack)
	{
		inventory[slot] = stack;
	}

	@Override
	public String func_145825_b()
	{
		return "Grill";
	}

	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		// Usable only while the world still holds this exact instance at its position.
		return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) == this;
	}

	@Override
	public void func_70295_k_()
	{
	}

	@Override
	public void func_70305_f()
	{
	}

	public float getGrillCoal()
	{
		return 0.0f;
	}

	public boolean isGrillBurning()
	{
		// Burning needs both a lit block and fuel above zero; fuel on an unlit grill is not used
		// up.
		if (GetIsLit() && GrillCoal > 0)
		{
			return true;
		}
		return false;
	}

	// Ticks needed to cook an item; higher grill tiers cook faster
	public float getTierTime()
	{
		// Tier 6 gives 1000 and each tier below adds 500, so tier 0 gives 4000; MaterialIndex
		// picks the tier entry.
		return 1000 + (6 - FireplaceCore.GrillTiers[MaterialIndex]) * 500;
	}

	@Override
	public boolean func_145818_k_()
	{
		return false;
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack)
	{
		// Every slot turns down every stack here.
		return false;
	}

	@Override
	public Packet func_145844_m()
	{
		NBTTagCompound nbttagcompound = new NBTTagCompound();
		func_145841_b(nbttagcompound);

		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 0, nbttagcompound);
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
	{
		// Loads the compound built by func_145844_m, which brings the client's fuel, counters and
		// items in line with the server's.
		func_145839_a(packet.func_148857_g());
	}
}
