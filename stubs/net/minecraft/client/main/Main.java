// The stand-in game's start. It does the host's part: loads the mod as FML does, registers the
// mod blocks' icons, then, as a player in a stand-in world, places a fireplace in the material
// given (default 11), lights it, puts it out and breaks it, printing each step.
package net.minecraft.client.main;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import grim3212.mc.core.packet.PacketPipeline;
import grim3212.mc.fireplaces.FireplaceCore;
import grim3212.mc.fireplaces.TileEntityFireplaceBase;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class Main
{
	/**
	 * Unlike Minecraft's launcher entry, which starts the game, this plays one scripted session
	 * and returns when it ends.
	 */
	public static void main(String[] args)
	{
		final int material = args.length > 0 ? Integer.parseInt(args[0]) : 11;
		load(new File("run/config/grim3212fireplaces.cfg"));

		final World world = new World();
		final EntityPlayer player = new EntityPlayer(world);
		PacketPipeline.serverPlayer = player;
		PacketPipeline.clientPlayer = player;

		run(Side.SERVER, () -> {
			world.func_147465_d(0, 64, 0, FireplaceCore.BlockFireplace, 0, 3);
			FireplaceCore.BlockFireplace.func_149689_a(world, 0, 64, 0, player, new ItemStack(FireplaceCore.BlockFireplace, 1, material));
			print(world, "placed");

			player.field_71071_by.field_70462_a[0] = new ItemStack(Items.field_151033_d);
			world.func_147439_a(0, 64, 0).func_149727_a(world, 0, 64, 0, player, 1, 0.5F, 0.5F, 0.5F);
			print(world, "lit with flint and steel");

			world.func_147439_a(0, 64, 0).func_149699_a(world, 0, 64, 0, player);
			print(world, "put out with a punch");

			world.func_147468_f(0, 64, 0);
			print(world, "broken");
		});
	}

	/** Loads the mod as FML does: the instance, preInit with the config file, init; then the icons. */
	public static FireplaceCore load(File configFile)
	{
		try
		{
			FireplaceCore mod = new FireplaceCore();

			for (Field field : FireplaceCore.class.getFields())
			{
				// Every @Instance field gets this mod whatever its value says; FML injects the mod
				// that the value names, and this one only when the value is empty or its own id.
				if (field.isAnnotationPresent(Mod.Instance.class))
				{
					field.set(null, mod);
				}
			}

			fire(mod, new FMLPreInitializationEvent(configFile));
			fire(mod, new FMLInitializationEvent());
			TextureMap textureMap = new TextureMap();

			for (Block block : GameRegistry.blocks.values())
			{
				block.func_149651_a(textureMap);
			}

			return mod;
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}

	private static void fire(Object mod, Object event) throws ReflectiveOperationException
	{
		for (Method method : mod.getClass().getMethods())
		{
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
			{
				method.invoke(mod, event);
			}
		}
	}

	/** Runs the job on the side's thread ("Server thread" or "Client thread") and waits for it. */
	public static void run(Side side, Runnable job)
	{
		final Throwable[] failure = new Throwable[1];
		Thread thread = new Thread(job, side == Side.SERVER ? "Server thread" : "Client thread");
		thread.setUncaughtExceptionHandler((t, e) -> failure[0] = e);
		thread.start();

		try
		{
			thread.join();
		}
		catch (InterruptedException e)
		{
			throw new RuntimeException(e);
		}

		if (failure[0] != null)
		{
			throw new RuntimeException(failure[0]);
		}
	}

	private static void print(World world, String step)
	{
		TileEntity tileEntity = world.func_147438_o(0, 64, 0);
		String dropped = "";

		for (Entity entity : world.field_72996_f)
		{
			ItemStack stack = ((EntityItem) entity).func_92059_d();
			dropped += " " + stack.field_77994_a + " x " + Block.func_149634_a(stack.func_77973_b()).func_149739_a() + " (damage " + stack.func_77960_j() + ")";
		}

		world.field_72996_f.clear();
		System.out.println(step + ": " + world.func_147439_a(0, 64, 0).func_149739_a() + ", MaterialIndex " + (tileEntity instanceof TileEntityFireplaceBase ? ((TileEntityFireplaceBase) tileEntity).GetMaterialIndex() : "none") + ", dropped" + (dropped.isEmpty() ? " nothing" : dropped));
	}
}
