/*
 * Sets the mod up in the two stages FML runs in order. preInit reads the config, then registers
 * every fire block as an unlit and lit pair, their tile entities, the two-way lit/unlit map and
 * the grill's raw-to-cooked table. init registers this object as GUI handler and, on the client,
 * the stove renderer. BlockTypes, GrillTiers, ChimneyDropData and EnabledMaterials each hold 13
 * entries, read by one material index. GUI id 0 is the grill: a ContainerGrill on the server and a
 * GuiGrill on the client.
 */
package grim3212.mc.fireplaces;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.common.config.Configuration;

/**
 * The same id names the instance below and the texture domain GuiGrill loads its background from.
 */
@Mod(modid = "grim3212fireplaces", name = "Fireplaces", version = "1.7.10")
public class FireplaceCore implements IGuiHandler
{
	@Mod.Instance("grim3212fireplaces")
	public static FireplaceCore instance;

	/**
	 * Each device is a pair. The plain field holds the unlit block, and the "On" field holds the
	 * lit one, built with light level 1.0, which Minecraft shows as light 15.
	 */
	public static Block BlockFireplace;
	public static Block BlockFireplaceOn;
	public static Block BlockChimney;
	public static Block BlockFirepit;
	public static Block BlockFirepitOn;
	public static Block BlockFirering;
	public static Block BlockFireringOn;
	public static Block BlockGrill;
	public static Block BlockGrillOn;
	public static Block BlockStove;
	public static Block BlockStoveOn;

	// Only the stove has its own renderer; the others stay 0, Minecraft's plain block render.
	public static int RenderIDFireplace;
	public static int RenderIDChimney;
	public static int RenderIDFirepit;
	public static int RenderIDFirering;
	public static int RenderIDGrill;
	public static int RenderIDStove;

	/**
	 * These defaults hold only until preInit reads the config, which also writes them in as the
	 * config's defaults.
	 */
	public static boolean SettingEnableChimney = true;
	public static boolean SettingEnableFirepitNet = true;
	public static boolean SettingInfiniteGrillFuel = false;

	// The materials, by index; stone brick starts at 9 with its variants in order.
	public static Block[] BlockTypes = { Blocks.field_150348_b, Blocks.field_150347_e, Blocks.field_150341_Y, Blocks.field_150336_V, Blocks.field_150322_A, Blocks.field_150385_bj, Blocks.field_150343_Z, Blocks.field_150371_ca, Blocks.field_150339_S, Blocks.field_150417_aV, Blocks.field_150417_aV, Blocks.field_150417_aV, Blocks.field_150417_aV };
	public static int[] GrillTiers = { 2, 1, 1, 3, 2, 4, 5, 4, 6, 3, 3, 3, 3 };
	/**
	 * This is the same array object as BlockTypes, not a copy. A broken chimney of material i
	 * drops BlockTypes[i] with damage ChimneyDropData[i], so material 10 drops stone brick with
	 * damage 1.
	 */
	public static Block[] ChimneyDropID = BlockTypes;
	public static int[] ChimneyDropData = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 2, 3 };
	/**
	 * Sized from BlockTypes so that each material gets a config key; a false entry leaves that
	 * material out of the creative list.
	 */
	public static boolean[] EnabledMaterials = new boolean[BlockTypes.length];

	public static Map<Block, Block> TransitionMap = new HashMap<Block, Block>();
	public static Map<Item, Item> GrillRecipes = new HashMap<Item, Item>();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// Read before any block is made: BlockFirepit reads its setting in its constructor.
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		config.load();
		SettingEnableChimney = config.get("general", "EnableChimney", true).getBoolean(true);
		SettingEnableFirepitNet = config.get("general", "EnableFirepitNet", true).getBoolean(true);
		SettingInfiniteGrillFuel = config.get("general", "InfiniteGrillFuel", false).getBoolean(false);

		for (int i = 0; i < BlockTypes.length; i++)
		{
			// Keys run from Material0 to Material12, one per BlockTypes entry, and all default to
			// on.
			EnabledMaterials[i] = config.get("materials", "Material" + i, true).getBoolean(true);
		}

		// Saving after the reads writes every missing key with its default, which is why a fresh
		// config file lists general.EnableChimney=true.
		config.save();

		BlockFireplace = registerBlock(new BlockFireplace(true), "fireplace");
		BlockFireplaceOn = registerBlock(new BlockFireplace(false).func_149715_a(1.0F), "fireplace_on");
		BlockChimney = registerBlock(new BlockChimney(), "chimney");
		BlockFirepit = registerBlock(new BlockFirepit(true), "firepit");
		BlockFirepitOn = registerBlock(new BlockFirepit(false).func_149715_a(1.0F), "firepit_on");
		BlockFirering = registerBlock(new BlockFirering(true), "firering");
		BlockFireringOn = registerBlock(new BlockFirering(false).func_149715_a(1.0F), "firering_on");
		BlockGrill = registerBlock(new BlockGrill(true), "grill");
		BlockGrillOn = registerBlock(new BlockGrill(false).func_149715_a(1.0F), "grill_on");
		BlockStove = registerBlock(new BlockStove(true), "stove");
		BlockStoveOn = registerBlock(new BlockStove(false).func_149715_a(1.0F), "stove_on");

		// These names are the ids written into a tile entity's saved data, so a placed stove saves
		// with id "Stove".
		GameRegistry.registerTileEntity(TileEntityFireplace.class, "Fireplace");
		GameRegistry.registerTileEntity(TileEntityChimney.class, "Chimney");
		GameRegistry.registerTileEntity(TileEntityFirepit.class, "Firepit");
		GameRegistry.registerTileEntity(TileEntityFirering.class, "Firering");
		GameRegistry.registerTileEntity(TileEntityGrill.class, "Grill");
		GameRegistry.registerTileEntity(TileEntityStove.class, "Stove");

		addTransition(BlockFireplace, BlockFireplaceOn);
		addTransition(BlockFirepit, BlockFirepitOn);
		addTransition(BlockFirering, BlockFireringOn);
		addTransition(BlockGrill, BlockGrillOn);
		addTransition(BlockStove, BlockStoveOn);

		GrillRecipes.put(Items.field_151147_al, Items.field_151157_am);
		GrillRecipes.put(Items.field_151082_bd, Items.field_151083_be);
		GrillRecipes.put(Items.field_151076_bf, Items.field_151077_bg);
		GrillRecipes.put(Items.field_151115_aP, Items.field_151101_aQ);
		GrillRecipes.put(Items.field_151174_bG, Items.field_151168_bH);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		NetworkRegistry.INSTANCE.registerGuiHandler(this, this);

		// The side is judged from the calling thread, so the stove renderer is registered only
		// when init runs on the client.
		if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT)
		{
			FireplaceCoreClient.registerRenderers();
		}
	}

	private static Block registerBlock(Block block, String name)
	{
		// func_149663_c sets the unlocalized name and returns the same block, so one name serves
		// as both that name and the registry key, e.g. "stove_on" for the lit stove.
		return GameRegistry.registerBlock(block.func_149663_c(name), name);
	}

	// The map is read both ways, lit to unlit and back.
	private static void addTransition(Block unlit, Block lit)
	{
		TransitionMap.put(unlit, lit);
		TransitionMap.put(lit, unlit);
	}

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		// Any ID but 0 gives null. For 0, the tile entity at x, y, z is cast to TileEntityGrill,
		// so the block there has to hold a grill.
		return ID == 0 ? new ContainerGrill(player.field_71071_by, (TileEntityGrill) world.func_147438_o(x, y, z)) : null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		return ID == 0 ? new GuiGrill(player.field_71071_by, (TileEntityGrill) world.func_147438_o(x, y, z)) : null;
	}
}
