/*
 * Checks the edge cases the features rest on: a material index past the table, relighting a lit
 * block, where smoke appears, when the grill refuels, goes out or cools, how long it cooks, how a
 * broken grill spills and which saved slots load.
 */
package grim3212.mc.fireplaces;

import static org.junit.Assert.*;

import java.io.IOException;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Test;

/** The rules the jobs rest on: material lookup, lighting, smoke and the grill. */
public class RulesTest extends FireplaceTestBase
{
	@Test
	public void materialPastTheTableFallsBackToEntryZero()
	{
		// Index 20 lies past the 13 entries, so the icon, hardness and resistance all come from
		// entry 0. Asking for resistance one block up, where there is no tile entity, gives 0.
		place(FireplaceCore.BlockStove, 0).MaterialIndex = 20;

		assertEquals("stone", block().func_149673_e(world, X, Y, Z, 0).func_94215_i());
		assertEquals("stone", block().func_149691_a(0, 20).func_94215_i());
		assertEquals(1.5F, block().func_149712_f(world, X, Y, Z), 0);
		assertEquals(6.0F, block().getExplosionResistance(null, world, X, Y, Z, 0, 0, 0), 0);
		assertEquals(0.0F, block().getExplosionResistance(null, world, X, Y + 1, Z, 0, 0, 0), 0);
	}

	@Test
	public void onlyLightersAreConsumedAndOnlyAnUnlitBlockDamagesThem()
	{
		place(FireplaceCore.BlockFireplaceOn, 0);
		ItemStack flint = new ItemStack(Items.field_151033_d);

		// Flint on a fire that is already lit still counts as used, but it takes no damage and
		// makes no sound. Coal is refused.
		assertTrue(activate(flint));
		assertEquals(0, flint.func_77960_j());
		assertTrue(world.sounds.isEmpty());
		assertFalse(activate(new ItemStack(Items.field_151044_h)));
	}

	@Test
	public void chimneyOverFireSmokesAboveTheTopOfItsStack()
	{
		// Fire sits under a stack of two chimneys. Display ticks on the lower chimney put smoke at
		// Y + 2, the top of the upper chimney, not above the lower one.
		world.func_147465_d(X, Y - 1, Z, Blocks.field_150480_ab, 0, 3);
		world.func_147465_d(X, Y, Z, FireplaceCore.BlockChimney, 0, 3);
		world.func_147465_d(X, Y + 1, Z, FireplaceCore.BlockChimney, 0, 3);

		for (int i = 0; i < 20; i++)
		{
			block().func_149734_b(world, X, Y, Z, world.field_73012_v);
		}

		assertFalse(world.particles.isEmpty());
		assertEquals(Y + 2, (Double) world.particles.get(0)[2], 0.1);
	}

	@Test
	public void firepitAndSwitchedOffChimneysGiveNoSmoke() throws IOException
	{
		place(FireplaceCore.BlockFirepitOn, 0);
		world.func_147465_d(X, Y + 1, Z, FireplaceCore.BlockChimney, 0, 3);

		for (int i = 0; i < 100; i++)
		{
			tile().func_145845_h();
		}

		// With EnableChimney off, even a lit fireplace under a chimney adds no particles to the
		// reloaded world.
		load("general.EnableChimney=false");
		place(FireplaceCore.BlockFireplaceOn, 0);
		world.func_147465_d(X, Y + 1, Z, FireplaceCore.BlockChimney, 0, 3);

		for (int i = 0; i < 100; i++)
		{
			tile().func_145845_h();
		}

		assertTrue(world.particles.isEmpty());
	}

	@Test
	public void grillRefuelsBeforeItCanGoOutAndGoesOutWithoutFuel()
	{
		place(FireplaceCore.BlockGrillOn, 2);
		((TileEntityGrill) tile()).func_70299_a(4, new ItemStack(Items.field_151044_h, 2));
		// With two coal in the fuel slot, one tick takes one coal into 4000 fuel and leaves the
		// other. With neither coal nor fuel, 3000 ticks put the grill out; it keeps material 2 and
		// drops nothing.
		TileEntityGrill grill = tickGrill(1);

		assertEquals(4000, grill.GrillCoal, 0);
		assertEquals(1, grill.func_70301_a(4).field_77994_a);

		grill.func_70299_a(4, null);
		grill.GrillCoal = 0;
		tickGrill(3000);
		assertSame(FireplaceCore.BlockGrill, block());
		assertEquals(2, tile().GetMaterialIndex());
		assertTrue(drops().isEmpty());
	}

	@Test
	public void idleCookTimesFallButNotBelowZero()
	{
		place(FireplaceCore.BlockGrill, 0);
		((TileEntityGrill) tile()).func_70299_a(0, new ItemStack(Items.field_151147_al));
		((TileEntityGrill) tile()).CookTimes[0] = 5;

		// An unlit grill holding raw food lets cook time 5 fall to 0 within 100 ticks, and no
		// lower.
		assertEquals(0, tickGrill(100).CookTimes[0]);
	}

	@Test
	public void grillCooksTheWholeStackInItsTiersTicksOnInfiniteFuel() throws IOException
	{
		load("general.InfiniteGrillFuel=true");
		place(FireplaceCore.BlockGrillOn, 8);
		((TileEntityGrill) tile()).func_70299_a(0, new ItemStack(Items.field_151147_al, 3));

		// With infinite fuel and material 8, three raw items are still raw after 1000 ticks, and
		// all three are cooked together at tick 1001.
		assertSame(Items.field_151147_al, tickGrill(1000).func_70301_a(0).func_77973_b());
		ItemStack cooked = tickGrill(1).func_70301_a(0);
		assertSame(Items.field_151157_am, cooked.func_77973_b());
		assertEquals(3, cooked.field_77994_a);
	}

	@Test
	public void brokenGrillSpillsInChunksKeepingTagData()
	{
		place(FireplaceCore.BlockGrill, 0);
		ItemStack stack = new ItemStack(Items.field_151082_bd, 64);
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74778_a("Name", "Prize beef");
		stack.func_77982_d(tag);
		((TileEntityGrill) tile()).func_70299_a(1, stack);
		breakBlock();

		int spilled = 0;

		// Every drop but the last is part of the 64-item stack. Each is sized 10 to 30, except a
		// final remainder, and carries its own copy of the name tag. The last drop is the grill
		// block item.
		for (ItemStack drop : drops().subList(0, drops().size() - 1))
		{
			assertTrue(drop.field_77994_a >= 10 && drop.field_77994_a <= 30 || spilled + drop.field_77994_a == 64);
			assertEquals("Prize beef", drop.func_77978_p().func_74779_i("Name"));
			assertNotSame(tag, drop.func_77978_p());
			spilled += drop.field_77994_a;
		}

		assertEquals(64, spilled);
		assertSame(FireplaceCore.BlockGrill, Block.func_149634_a(drops().get(drops().size() - 1).func_77973_b()));
	}

	@Test
	public void savedGrillSlotsOutOfRangeAreSkipped()
	{
		NBTTagCompound saved = new NBTTagCompound();
		place(FireplaceCore.BlockGrill, 0).func_145841_b(saved);
		NBTTagCompound item = new ItemStack(Items.field_151044_h).func_77955_b(new NBTTagCompound());
		item.func_74774_a("Slot", (byte) 7);
		// Tag type 10 is a compound. The extra entry names slot 7, past the grill's five slots,
		// and loading skips it, so slot 4 stays empty.
		saved.func_150295_c("Items", 10).func_74742_a(item);
		TileEntityGrill loaded = new TileEntityGrill();
		loaded.func_145839_a(saved);

		assertEquals(5, loaded.func_70302_i_());
		assertNull(loaded.func_70301_a(4));
	}
}
