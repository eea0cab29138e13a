/*
 * Each test starts with a fresh load into a new temporary game folder, so the first load writes
 * the default settings. It also starts with a server-side world whose stone the builders act on.
 * Tests then read or edit the saved config and reload, look up registered items and models, post
 * join events through the static event bus, or right-click a builder on the block at 0, 20, 0 and
 * compare the result letter by letter. The item registry, event bus, model map, side and settings
 * all live in static fields, so they carry across loads and tests. The side is set back to CLIENT
 * right after the one server-side load.
 */
package com.obtelin.quickstart.common;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;

import org.junit.*;
import org.junit.rules.TemporaryFolder;

import com.obtelin.quickstart.common.items.ModItems;

import net.minecraft.block.*;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Loads the mod as Forge does and plays its jobs on the host stand-in, in stone from y 0 to y 20.
 */
public class QuickstartTest {
	/**
	 * A new empty folder per test is the game directory, so each test's first load is a first
	 * start and writes config/quickstart.cfg afresh.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	/**
	 * false makes this a server-side world; the last test shows that a builder used in a client
	 * world (true) changes nothing.
	 */
	private final World world = new World(false);
	private final EntityPlayer player = new EntityPlayer(world);

	@Before
	public void loadModWithDefaults() {
		// The stone filled in below spans x -15 to 6, z -6 to 6 and y 0 to 20. That holds the
		// default room (x and z -3 to 3), the roomDiameter 5 room and the staircase dug west to x
		// -13.
		load(folder.getRoot());
		for (int x = -15; x <= 6; x++) {
			for (int z = -6; z <= 6; z++) {
				for (int y = 0; y <= 20; y++) {
					world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P());
				}
			}
		}
	}

	private static void load(File gameDir) {
		Quickstart mod = new Quickstart();
		mod.preInit(new FMLPreInitializationEvent(gameDir));
		// preInit receives the game folder, from which the config file path is formed; init runs
		// after it.
		mod.init(new FMLInitializationEvent());
	}

	/** Right-clicks the block at 0, 20, 0. */
	private static boolean use(ItemStack stack, EntityPlayer player, EnumFacing side) {
		// The world comes from the player, so a player of a client world makes the click happen in
		// that client world.
		return stack.func_77973_b().func_180614_a(stack, player, player.field_70170_p, new BlockPos(0, 20, 0), side, 0, 0, 0);
	}

	private static IBlockState state(World world, int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z));
	}

	/** S stone, . air, T torch, C chest, B bed, W crafting table, Z stone stairs. */
	private static char letter(World world, int x, int y, int z) {
		// indexOf gives -1 for a block not in the list, so charAt throws and the test errors
		// instead of reporting a wrong letter.
		return "S.TCBWZ".charAt(Arrays.asList(Blocks.field_150348_b, Blocks.field_150350_a, Blocks.field_150478_aa,
				Blocks.field_150486_ae, Blocks.field_150324_C, Blocks.field_150462_ai, Blocks.field_150446_ar)
				.indexOf(state(world, x, y, z).func_177230_c()));
	}

	// Settings and registration

	@Test
	public void firstStartWritesTheDefaultsAndAnEditedFileShapesTheHouse() throws Exception {
		File config = new File(folder.getRoot(), "config/quickstart.cfg");
		String saved = new String(Files.readAllBytes(config.toPath()));
		assertTrue(saved.contains("general.roomDiameter=3\n") && saved.contains("general.addCrafingtable=true\n"));

		// Only two settings are left in the file, so on reload the others fall back to their
		// defaults, with roomDiameter 5 and no bed.
		Files.write(config.toPath(), "general.roomDiameter=5\ngeneral.addBed=false\n".getBytes());
		load(folder.getRoot());
		use(new ItemStack(ModItems.houseBuilder), player, EnumFacing.UP);
		for (int x = -6; x <= 6; x++) {
			// With roomDiameter 5 the walls stand at x -5 and 5. At y 23, x -4 to 4 is room air
			// and -6 and 6 lie outside, above the stone.
			assertEquals(Math.abs(x) == 5 ? 'S' : '.', letter(world, x, 23, 0));
		}
		// The default room puts the bed's end at 2, 21, -2, one block in from the corner. With
		// roomDiameter 5 that spot is 4, 21, -4, and addBed false leaves it air.
		assertEquals('.', letter(world, 4, 21, -4));
	}

	@Test
	public void initRegistersBothItemsAndOnlyOnAClientTheirModels() {
		Item[] items = { ModItems.stairBuilder, ModItems.houseBuilder };
		String[] names = { "stair_builder", "house_builder" };
		// The model map is static, and registering a model adds an entry only when the item's
		// model JSON exists under assets; otherwise registration throws.
		Map<Item, ?> models = Minecraft.func_71410_x().func_175599_af().func_175037_a().models;
		for (int i = 0; i < 2; i++) {
			assertSame(items[i], GameRegistry.findItem(Quickstart.MODID, names[i]));
			// For example, quickstart:house_builder#inventory: mod id, item name and the inventory
			// variant.
			assertEquals("quickstart:" + names[i] + "#inventory", models.get(items[i]).toString());
		}
		// After the server-side load the registry returns ModItems.houseBuilder, yet the model map
		// has no key for it. Its old entries can only belong to the items of the earlier client
		// load.
		FMLCommonHandler.side = Side.SERVER;
		load(folder.getRoot());
		// side is static and the other tests expect a client, so it is restored straight after the
		// load.
		FMLCommonHandler.side = Side.CLIENT;
		assertSame(ModItems.houseBuilder, GameRegistry.findItem(Quickstart.MODID, names[1]));
		assertFalse(models.containsKey(ModItems.houseBuilder));
	}

	// Join gift

	private static ItemStack[] join(EntityPlayer player) throws Exception {
		// The bus calls every registered handler whose parameter type accepts the event, and the
		// gift lands in the player's 36 main slots.
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(player, player.field_70170_p));
		return player.field_71071_by.field_70462_a;
	}

	@Test
	public void joinGivesEachBuilderOnceAndNothingOnAClient() throws Exception {
		ItemStack[] inventory = join(player);
		// A second join must add nothing, so slot 2 stays null below.
		join(player);
		assertSame(ModItems.stairBuilder, inventory[0].func_77973_b());
		assertSame(ModItems.houseBuilder, inventory[1].func_77973_b());
		assertNull(inventory[2]);

		EntityPlayer returning = new EntityPlayer(world);
		// The persisted data marks the Stair Builder as already given, under PlayerPersisted, then
		// quickstart, then givenStairbuilder. This join therefore gives only the House Builder,
		// into slot 0.
		NBTTagCompound persisted = new NBTTagCompound(), modData = new NBTTagCompound();
		modData.func_74757_a("givenStairbuilder", true);
		persisted.func_74782_a("quickstart", modData);
		returning.getEntityData().func_74782_a(EntityPlayer.PERSISTED_NBT_TAG, persisted);
		inventory = join(returning);
		assertSame(ModItems.houseBuilder, inventory[0].func_77973_b());
		assertNull(inventory[1]);
		// A player in a client world gets nothing, so slot 0 stays null.
		assertNull(join(new EntityPlayer(new World(true)))[0]);
	}

	// House Builder

	@Test
	public void topClickBuildsTheFurnishedRoomAroundTheBlock() {
		ItemStack stack = new ItemStack(ModItems.houseBuilder);
		assertTrue(use(stack, player, EnumFacing.UP));
		// A successful use takes the stack from 1 to 0.
		assertEquals(0, stack.field_77994_a);
		// y 20 to 24; in each, z -3 to 3, each a row of x -3 to 3
		String stone = "SSSSSSS SSSSSSS SSSSSSS SSSSSSS SSSSSSS SSSSSSS SSSSSSS";
		// In layer y 21, the chest is at x -2, z -2, the bed at x 1 and 2 on z -2, and the
		// crafting table at x 2, z 2. Layer y 22 holds the four torches, two blocks from the
		// centre.
		String[] layers = { stone, "SSSSSSS SC..BBS S.....S S.....S S.....S S....WS SSSSSSS",
				"SSSSSSS S..T..S S.....S ST...TS S.....S S..T..S SSSSSSS",
				"SSSSSSS S.....S S.....S S.....S S.....S S.....S SSSSSSS", stone };
		for (int y = 20; y <= 24; y++) {
			for (int z = -3; z <= 3; z++) {
				for (int x = -3; x <= 3; x++) {
					// Each layer is seven rows of seven letters, joined by spaces. z * 8 + x + 27
					// picks a cell: z -3, x -3 gives 0, and z 3, x 3 gives 54, the last index.
					assertEquals(x + " " + y + " " + z, layers[y - 20].charAt(z * 8 + x + 27), letter(world, x, y, z));
				}
			}
		}
		int[][] torches = { { 0, -2 }, { -2, 0 }, { 0, 2 }, { 2, 0 } };
		// Each torch faces the centre, away from its wall; the one at z -2 faces SOUTH, towards
		// positive z.
		EnumFacing[] inwards = { EnumFacing.SOUTH, EnumFacing.EAST, EnumFacing.NORTH, EnumFacing.WEST };
		for (int i = 0; i < 4; i++) {
			assertEquals(inwards[i], state(world, torches[i][0], 22, torches[i][1]).func_177229_b(BlockTorch.field_176596_a));
		}
		assertEquals(EnumFacing.SOUTH, state(world, -2, 21, -2).func_177229_b(BlockChest.field_176459_a));
		// The whole state is compared, so each bed half must be built from exactly these meta
		// values: 5 at x 2 and 9 at x 1.
		assertEquals(Blocks.field_150324_C.func_176203_a(5), state(world, 2, 21, -2));
		assertEquals(Blocks.field_150324_C.func_176203_a(9), state(world, 1, 21, -2));

		TileEntityChest chest = world.func_175625_s(new BlockPos(-2, 21, -2));
		String contents = "";
		// A chest has 27 slots; empty ones are skipped, so contents lists the filled slots in slot
		// order.
		for (int slot = 0; slot < 27; slot++) {
			ItemStack kept = chest.func_70301_a(slot);
			contents += kept == null ? "" : kept.field_77994_a + " " + kept.func_77973_b().func_77658_a() + ",";
		}
		// The two stone pickaxes sit in separate slots of one each, not in one stack of two.
		assertEquals("1 item.stone_pickaxe,1 item.stone_pickaxe,1 item.iron_pickaxe,1 item.iron_shovel,1 item.iron_axe,"
				+ "32 item.bread,64 item.log,64 item.cobblestone,", contents);
	}

	// Stair Builder

	@Test
	public void eastFaceClickDigsALitStaircaseWestDownToY11() {
		ItemStack stack = new ItemStack(ModItems.stairBuilder);
		assertTrue(use(stack, player, EnumFacing.EAST));
		assertEquals(0, stack.field_77994_a);
		// y 20 down to 10, each a row of x -14 to 1 at z 0
		String[] section = { "SSSSSSSSST.....S", "SSSSSSSSS......S", "SSSSSSSS.....ZSS", "SSSSSSST....ZSSS",
				"SSSSSS.....ZSSSS", "SSSSS.....ZSSSSS", "SSSST....ZSSSSSS", "SSS.....ZSSSSSSS", "SS.....ZSSSSSSSS",
				"ST....ZSSSSSSSSS", "SSSSSSSSSSSSSSSS" };
		// Each step down moves one block west. The stair at y 18 is at x -1 (index 13), the lowest
		// at y 11 is at x -8 (index 6), and y 10 stays all stone.
		for (int y = 20; y >= 10; y--) {
			for (int x = -14; x <= 1; x++) {
				char letter = letter(world, x, y, 0);
				assertEquals(x + " " + y, section[20 - y].charAt(x + 14), letter);
				// Torches and stairs must both face EAST; the property key is picked by letter
				// because the two block types name it through different constants.
				Object facing = letter == 'T' ? BlockTorch.field_176596_a : BlockStairs.field_176309_a;
				if (letter == 'T' || letter == 'Z') {
					assertEquals(EnumFacing.EAST, state(world, x, y, 0).func_177229_b(facing));
				}
			}
		}
	}

	@Test
	public void onlyHardnessZeroToFiftyIsDugAndNoTorchGoesOnAir() {
		// The hardness values -1 and 51 lie just outside the range 0 to 50 that the test allows,
		// so both blocks must stay in place.
		Block unbreakable = new Block("unbreakable", -1, true), tooHard = new Block("too_hard", 51, true);
		world.func_175656_a(new BlockPos(-1, 20, 0), unbreakable.func_176223_P());
		world.func_175656_a(new BlockPos(-2, 20, 0), tooHard.func_176223_P());
		// The torch at -5, 20, 0 faces EAST, hanging on the block at -6. With that block made air,
		// the check below expects no torch at -5.
		world.func_175698_g(new BlockPos(-6, 20, 0));
		// Air where a stair belongs still gets the stair.
		world.func_175698_g(new BlockPos(-1, 18, 0));
		use(new ItemStack(ModItems.stairBuilder), player, EnumFacing.EAST);
		assertSame(unbreakable, state(world, -1, 20, 0).func_177230_c());
		assertSame(tooHard, state(world, -2, 20, 0).func_177230_c());
		assertEquals('.', letter(world, -5, 20, 0));
		assertEquals('Z', letter(world, -1, 18, 0));
	}

	@Test
	public void wrongFaceOrClientWorldChangesNothing() {
		ItemStack house = new ItemStack(ModItems.houseBuilder), stairs = new ItemStack(ModItems.stairBuilder);
		assertFalse(use(house, player, EnumFacing.NORTH));
		assertFalse(use(stairs, player, EnumFacing.UP));
		// Both refusals add their chat lines in order, and nothing else is said.
		assertEquals(Arrays.asList("You must click the top side of a block.", "You must click on the side of a block."), player.chat);
		World client = new World(true);
		use(house, new EntityPlayer(client), EnumFacing.UP);
		// 1 + 1: no refused or client-side use consumed an item.
		assertEquals(2, house.field_77994_a + stairs.field_77994_a);
		// Stone at the clicked block and air at roof height 0, 24, 0 show that no house was built
		// in the server world.
		assertEquals("S.", "" + letter(world, 0, 20, 0) + letter(world, 0, 24, 0));
		// The client world was never filled, and it stays empty.
		assertEquals('.', letter(client, 0, 20, 0));
	}
}
