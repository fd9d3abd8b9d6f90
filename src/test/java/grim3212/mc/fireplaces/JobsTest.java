/*
 * Each test starts from the freshly loaded mod and world that FireplaceTestBase gives it. It makes
 * world changes on the server thread through the base helpers and checks the results on the test
 * thread, which counts as the client.
 */
package grim3212.mc.fireplaces;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import grim3212.mc.core.packet.PacketPipeline;

import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.junit.Test;

/** One test for each job the mod offers, through the mod as FireplaceCore joins it. */
public class JobsTest extends FireplaceTestBase
{
	@Test
	public void startLoadsConfigBlocksTileEntitiesAndRenderer() throws IOException
	{
		assertNotNull(FireplaceCore.instance);
		// Only the config file written by load sits in the temporary folder, so the first listed
		// file is that one, already filled with defaults by preInit's save.
		assertTrue(new String(Files.readAllBytes(folder.getRoot().listFiles()[0].toPath())).contains("general.EnableChimney=true"));
		assertSame(FireplaceCore.BlockStoveOn, GameRegistry.blocks.get("stove_on"));
		assertSame(FireplaceCore.BlockFirepit, FireplaceCore.TransitionMap.get(FireplaceCore.BlockFirepitOn));
		assertEquals(Items.field_151168_bH, FireplaceCore.GrillRecipes.get(Items.field_151174_bG));
		assertTrue(RenderingRegistry.handlers.get(FireplaceCore.RenderIDStove) instanceof RenderStove);
		assertNotNull(FireplaceCoreClient.Tex_fireplacenet);

		NBTTagCompound saved = new NBTTagCompound();
		place(FireplaceCore.BlockStove, 0).func_145841_b(saved);
		assertEquals("Stove", saved.func_74779_i("id"));
	}

	@Test
	public void creativeListingLeavesOutSwitchedOffMaterials() throws IOException
	{
		// With material 3 off, 12 of the 13 entries are listed. The list keeps table order and
		// skips the gap, so position 2 holds damage 2 and position 3 holds damage 4.
		load("materials.Material3=false");
		List<ItemStack> listed = new ArrayList<ItemStack>();
		FireplaceCore.BlockGrill.func_149666_a(Item.func_150898_a(FireplaceCore.BlockGrill), null, listed);

		assertEquals(12, listed.size());
		assertEquals(2, listed.get(2).func_77960_j());
		assertEquals(4, listed.get(3).func_77960_j());
	}

	@Test
	public void placedBlockTakesItsMaterial()
	{
		// Material 11 is the third stone brick entry (stone brick starts at 9), so its icon is
		// stone brick variant 2.
		assertEquals(11, place(FireplaceCore.BlockFireplace, 11).GetMaterialIndex());
		assertEquals("stonebrick_2", block().func_149673_e(world, X, Y, Z, 1).func_94215_i());
		assertEquals(1.5F, block().func_149712_f(world, X, Y, Z), 0);
		assertEquals(6.0F, block().getExplosionResistance(null, world, X, Y, Z, 0, 0, 0), 0);

		place(FireplaceCore.BlockFireplace, 4);
		assertEquals("sandstone_0", block().func_149673_e(world, X, Y, Z, 1).func_94215_i());
	}

	@Test
	public void flintAndSteelLightsKeepingTileEntityAndMaterial()
	{
		TileEntityFireplaceBase tile = place(FireplaceCore.BlockFirepit, 6);
		ItemStack flint = new ItemStack(Items.field_151033_d);

		// Flint lights the firepit by swapping in the lit block while the same tile entity object
		// stays, so material 6 survives. The flint takes one point of damage, the ignite sound
		// plays, the light is 15 and the swap drops nothing.
		assertTrue(activate(flint));
		assertSame(FireplaceCore.BlockFirepitOn, block());
		assertSame(tile, tile());
		assertEquals(6, tile.GetMaterialIndex());
		assertEquals(1, flint.func_77960_j());
		assertTrue(world.sounds.contains("fire.ignite"));
		assertEquals(15, block().getLightValue(world, X, Y, Z));
		assertTrue(drops().isEmpty());

		place(FireplaceCore.BlockFireplace, 0);
		// This item is used up by count rather than by damage: a stack of two becomes one.
		ItemStack charges = new ItemStack(Items.field_151059_bz, 2);
		assertTrue(activate(charges));
		assertSame(FireplaceCore.BlockFireplaceOn, block());
		assertEquals(1, charges.field_77994_a);

		place(FireplaceCore.BlockChimney, 0);
		// A chimney cannot be lit: activation reports false and the block stays as it is.
		assertFalse(activate(new ItemStack(Items.field_151059_bz)));
		assertSame(FireplaceCore.BlockChimney, block());
	}

	@Test
	public void punchPutsOut()
	{
		place(FireplaceCore.BlockGrillOn, 3);
		// Punching the lit grill swaps it back to the unlit block and keeps material 3. It plays a
		// fizz sound, makes large smoke the first particle and drops nothing.
		punch();

		assertSame(FireplaceCore.BlockGrill, block());
		assertEquals(3, tile().GetMaterialIndex());
		assertTrue(world.sounds.contains("random.fizz"));
		assertEquals("largesmoke", world.particles.get(0)[0]);
		assertTrue(drops().isEmpty());
	}

	@Test
	public void breakingDropsTheBaseItemWithItsMaterial()
	{
		// The lit fireplace drops the unlit item, with its material as damage. The material-10
		// chimney drops ChimneyDropID[10] with ChimneyDropData[10], damage 1. Each break gives
		// exactly one drop.
		place(FireplaceCore.BlockFireplaceOn, 3);
		breakBlock();
		place(FireplaceCore.BlockChimney, 10);
		breakBlock();

		List<ItemStack> drops = drops();
		assertSame(FireplaceCore.BlockFireplace, Block.func_149634_a(drops.get(0).func_77973_b()));
		assertEquals(3, drops.get(0).func_77960_j());
		assertSame(Blocks.field_150417_aV, Block.func_149634_a(drops.get(1).func_77973_b()));
		assertEquals(1, drops.get(1).func_77960_j());
		assertEquals(2, drops.size());
	}

	@Test
	public void pickBlockGivesTheBaseItemWithItsMaterial()
	{
		place(FireplaceCore.BlockFireringOn, 5);
		ItemStack picked = block().getPickBlock(null, world, X, Y, Z);

		assertSame(FireplaceCore.BlockFirering, Block.func_149634_a(picked.func_77973_b()));
		assertEquals(5, picked.func_77960_j());
	}

	@Test
	public void litStoveSmokesAboveItsChimneysOnTheClient()
	{
		place(FireplaceCore.BlockStoveOn, 0);
		world.func_147465_d(X, Y + 1, Z, FireplaceCore.BlockChimney, 0, 3);

		// The ticks run on the test thread, so this is the client side. With a chimney directly
		// above, smoke is expected at about Y + 2, the chimney's top face.
		for (int i = 0; i < 200; i++)
		{
			tile().func_145845_h();
		}

		assertFalse(world.particles.isEmpty());
		assertEquals(Y + 2, (Double) world.particles.get(0)[2], 0.1);
	}

	@Test
	public void grillOpensItsGuiAndCooksOnCoal()
	{
		TileEntityGrill grill = (TileEntityGrill) place(FireplaceCore.BlockGrill, 0);
		// An empty hand opens GUI id 0. Its 41 slots are 5 grill slots, 27 inventory slots and 9
		// hotbar slots, and shift-clicking slot 5 returns null.
		activate(null);
		ContainerGrill container = (ContainerGrill) player.field_71070_bA;
		assertEquals(41, container.field_75151_b.size());
		assertTrue(container.func_75145_c(player));
		assertNull(container.func_82846_b(player, 5));

		ItemStack charge = new ItemStack(Items.field_151059_bz);
		// This item lights the grill and is used up. Coal then goes in slot 4 and raw food in slot
		// 0; after 3002 server ticks the food is cooked and the coal slot is empty, its coal taken
		// into fuel.
		activate(charge);
		assertEquals(0, charge.field_77994_a);
		container.func_75139_a(4).func_75215_d(new ItemStack(Items.field_151044_h));
		container.func_75139_a(0).func_75215_d(new ItemStack(Items.field_151082_bd));
		tickGrill(3002);

		assertSame(Items.field_151083_be, grill.func_70301_a(0).func_77973_b());
		assertNull(grill.func_70301_a(4));

		player.field_71071_by.field_70462_a[0] = null;
		// Called straight from the test thread, so this takes the client path, which opens
		// GuiGrill; drawing the screen binds its background texture.
		block().func_149727_a(world, X, Y, Z, player, 1, 0.5F, 0.5F, 0.5F);
		GuiGrill gui = (GuiGrill) Minecraft.func_71410_x().field_71462_r;
		gui.func_73863_a(0, 0, 0);
		assertNotNull(Minecraft.func_71410_x().func_110434_K().boundTexture);
	}

	@Test
	public void tileEntitiesSaveLoadAndDescribeTheirState()
	{
		TileEntityGrill grill = (TileEntityGrill) place(FireplaceCore.BlockGrill, 8);
		// Seven items in slot 2, cook time 40 for slot 2 and 12 fuel must survive a save and a
		// reload through func_145827_c, which builds a new tile entity from the saved id.
		grill.func_70299_a(2, new ItemStack(Items.field_151076_bf, 7));
		grill.CookTimes[2] = 40;
		grill.GrillCoal = 12;
		NBTTagCompound saved = new NBTTagCompound();
		grill.func_145841_b(saved);
		TileEntityGrill loaded = (TileEntityGrill) TileEntity.func_145827_c(saved);

		assertEquals(8, loaded.GetMaterialIndex());
		assertEquals(7, loaded.func_70301_a(2).field_77994_a);
		assertEquals(40, loaded.CookTimes[2]);
		assertEquals(12, loaded.GrillCoal, 0);

		TileEntityFireplaceBase fireplace = place(FireplaceCore.BlockFireplace, 9);
		TileEntityFireplace client = new TileEntityFireplace();
		client.onDataPacket(null, (S35PacketUpdateTileEntity) fireplace.func_145844_m());
		assertEquals(9, client.GetMaterialIndex());
	}

	@Test
	public void clientTileEntityTakesTheServersMaterial()
	{
		place(FireplaceCore.BlockChimney, 7);
		World clientWorld = new World();
		clientWorld.func_147465_d(X, Y, Z, FireplaceCore.BlockChimney, 0, 3);
		PacketPipeline.clientPlayer = new EntityPlayer(clientWorld);
		// A separate client world holds its own chimney with the default material. With
		// RequiresUpdate set, one client tick is expected to bring the server's material 7 across
		// through the request and answer packets.
		TileEntityFireplaceBase.RequiresUpdate = true;
		clientWorld.func_147438_o(X, Y, Z).func_145845_h();

		assertEquals(7, ((TileEntityFireplaceBase) clientWorld.func_147438_o(X, Y, Z)).GetMaterialIndex());

		// The server's own change reaches the client too.
		server(() -> tile().SetMaterialIndex(12));
		assertEquals(12, ((TileEntityFireplaceBase) clientWorld.func_147438_o(X, Y, Z)).GetMaterialIndex());
	}

	@Test
	public void stoveRendersItsBoxesInTheWorldAndInventory()
	{
		place(FireplaceCore.BlockStoveOn, 5);
		RenderBlocks renderer = new RenderBlocks(world);
		renderer.func_147805_b(block(), X, Y, Z);

		assertEquals(13 * 6 + 1, renderer.drawn.size());
		assertTrue(renderer.drawn.get(0).startsWith("YNeg nether_brick [0.0, 0.2, 0.0, 1.0, 0.4, 1.0]"));
		assertTrue(renderer.drawn.get(60).startsWith("YNeg planks"));
		// The expected height is built as a float sum widened to double, so the text carries the
		// same rounding as the drawn value.
		assertTrue(renderer.drawn.get(78).startsWith("Crossed " + (double) (Y + 0.4F) + " 0.4 fire"));

		renderer.drawn.clear();
		// The inventory path draws the same 78 faces with no flames and leaves the override
		// texture cleared.
		RenderingRegistry.handlers.get(FireplaceCore.RenderIDStove).renderInventoryBlock(FireplaceCore.BlockStove, 5, 0, renderer);
		assertEquals(13 * 6, renderer.drawn.size());
		assertTrue(renderer.drawn.get(77).startsWith("XPos iron_bars"));
		assertNull(renderer.field_147840_d);

		place(FireplaceCore.BlockFireplace, 1);
		renderer.drawn.clear();
		renderer.func_147805_b(block(), X, Y, Z);
		assertEquals("XPos cobblestone [0.0, 0.0, 0.0, 1.0, 1.0, 1.0]", renderer.drawn.get(5));
	}

	@Test
	public void firepitNetSetsItsHeight() throws IOException
	{
		// The firepit's top is 1.0 with the net setting on and 0.6 after reloading with it off,
		// because preInit builds the block again.
		assertEquals(1.0, FireplaceCore.BlockFirepit.field_149756_F, 0);
		load("general.EnableFirepitNet=false");
		assertEquals(0.6, FireplaceCore.BlockFirepit.field_149756_F, 0.001);
	}
}
