package grim3212.mc.fireplaces;

import cpw.mods.fml.relauncher.Side;

import grim3212.mc.core.packet.PacketPipeline;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/**
 * Loads the mod as the launcher does, into a new world with one player on both sides. Server work
 * runs on "Server thread"; the test's own thread is the client.
 */
public abstract class FireplaceTestBase
{
	/**
	 * Every helper works on this one spot, so each place() replaces the block there.
	 */
	static final int X = 3, Y = 64, Z = -5;

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	World world;
	EntityPlayer player;

	@Before
	public void load() throws IOException
	{
		// With no settings, every option takes its default.
		load(new String[0]);
	}

	/** Loads the mod with these config lines, such as "general.EnableChimney=false". */
	void load(String... settings) throws IOException
	{
		// A fresh file on each load, so a test that reloads starts from its own settings only.
		File config = folder.newFile();
		Files.write(config.toPath(), Arrays.asList(settings));
		Main.load(config);
		world = new World();
		player = new EntityPlayer(world);
		// The same player stands on both sides, so packets either way reach it.
		PacketPipeline.serverPlayer = player;
		PacketPipeline.clientPlayer = player;
	}

	static void server(Runnable job)
	{
		Main.run(Side.SERVER, job);
	}

	/** Places the block from a stack of that material, as a player does, on the server. */
	TileEntityFireplaceBase place(Block block, int material)
	{
		server(() -> {
			world.func_147465_d(X, Y, Z, block, 0, 3);
			// The stack's damage value is the material the block takes.
			block.func_149689_a(world, X, Y, Z, player, new ItemStack(block, 1, material));
		});
		return tile();
	}

	TileEntityFireplaceBase tile()
	{
		// This cast fails if the spot holds no fireplace tile.
		return (TileEntityFireplaceBase) world.func_147438_o(X, Y, Z);
	}

	Block block()
	{
		return world.func_147439_a(X, Y, Z);
	}

	/** Ticks the grill here on the server. */
	TileEntityGrill tickGrill(int ticks)
	{
		TileEntityGrill grill = (TileEntityGrill) tile();
		server(() -> {
			for (int i = 0; i < ticks; i++)
			{
				// All ticks run inside a single server job.
				grill.func_145845_h();
			}
		});
		return grill;
	}

	boolean activate(ItemStack hand)
	{
		// Slot 0 of the main inventory is the held item in these tests; null means an empty hand.
		player.field_71071_by.field_70462_a[0] = hand;
		// The array lets the lambda hand its result back.
		boolean[] used = new boolean[1];
		server(() -> used[0] = block().func_149727_a(world, X, Y, Z, player, 1, 0.5F, 0.5F, 0.5F));
		return used[0];
	}

	void punch()
	{
		server(() -> block().func_149699_a(world, X, Y, Z, player));
	}

	void breakBlock()
	{
		server(() -> world.func_147468_f(X, Y, Z));
	}

	List<ItemStack> drops()
	{
		List<ItemStack> drops = new ArrayList<ItemStack>();

		for (Entity entity : world.field_72996_f)
		{
			// This assumes every entity in the world is a dropped item.
			drops.add(((EntityItem) entity).func_92059_d());
		}

		return drops;
	}
}
