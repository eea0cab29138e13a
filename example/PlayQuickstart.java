// Does the game's part with the host stand-in: loads the mod, makes a world and a player, uses the items.
// After the build, from the project's root: java -cp target/classes example/PlayQuickstart.java
import java.io.File;
import java.util.Arrays;

import com.obtelin.quickstart.common.Quickstart;
import com.obtelin.quickstart.common.QuickstartConfiguration;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.event.*;

public class PlayQuickstart {
	/**
	 * Not remote (false): builders change nothing in a client world, so main and the helpers share
	 * this one server-side world and its player.
	 */
	static final World world = new World(false);
	static final EntityPlayer player = new EntityPlayer(world);

	public static void main(String[] args) throws Exception {
		Quickstart mod = new Quickstart();
		mod.preInit(new FMLPreInitializationEvent(new File(".")));
		mod.init(new FMLInitializationEvent());
		// Read only after loading, which sets it from config/quickstart.cfg in the working
		// directory; a first start gives 3.
		int d = QuickstartConfiguration.roomDiameter;
		System.out.println("roomDiameter " + d + "\nLegend: S stone, . air, T torch, C chest, B bed, W crafting table, Z stone stairs");
		// Stone from y 0 to 20 under the largest house and the staircase
		for (int x = -16; x <= 41; x++) {
			for (int z = -16; z <= 16; z++) {
				for (int y = 0; y <= 20; y++) {
					// x and z from -16 reach the walls of the largest room, roomDiameter 16, and x
					// up to 41 takes in the whole staircase row.
					world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P());
				}
			}
		}
		// This is the live slot array: joins fill its slots in place, so it shows each gift.
		ItemStack[] inventory = player.field_71071_by.field_70462_a;
		for (int join = 1; join <= 2; join++) {
			MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(player, world));
			System.out.println("Inventory after join " + join + ":" + stacks(inventory));
		}

		// The gift fills slot 0 with the Stair Builder and slot 1 with the House Builder.
		ItemStack house = inventory[1], stairs = inventory[0];
		// The floor is at y 20 and the roof at y 24 around the clicked block, hence the five
		// layers printed.
		use(house, 0, EnumFacing.UP);
		for (int y = 20; y <= 24; y++) {
			System.out.println("House at y " + y + ", north at the top:");
			for (int z = -d; z <= d; z++) {
				System.out.println("  " + row(-d, d, y, z));
			}
		}
		System.out.println("House Builders left: " + house.field_77994_a);

		// The staircase is dug west from the clicked block at x 40, down to y 11, reaching x 27; y
		// 10 stays stone.
		use(stairs, 40, EnumFacing.EAST);
		System.out.println("Staircase at z 0, x 25 to 41:");
		for (int y = 21; y >= 10; y--) {
			System.out.println("  y " + y + " " + row(25, 41, y, 0));
		}
		System.out.println("Stair Builders left: " + stairs.field_77994_a);
	}

	static String stacks(ItemStack[] stacks) {
		String text = "";
		for (ItemStack stack : stacks) {
			text += stack == null ? "" : " " + stack.field_77994_a + " " + stack.func_77973_b().func_77658_a();
		}
		return text;
	}

	static void use(ItemStack stack, int x, EnumFacing side) {
		boolean used = stack.func_77973_b().func_180614_a(stack, player, world, new BlockPos(x, 20, 0), side, 0, 0, 0);
		System.out.println(stack.func_77973_b().func_77658_a() + " on the " + side + " face of " + x + ", 20, 0: " + used);
	}

	static String row(int fromX, int toX, int y, int z) {
		String row = "";
		for (int x = fromX; x <= toX; x++) {
			// indexOf gives -1 for a block not in the list, and charAt then throws.
			row += "S.TCBWZ".charAt(Arrays.asList(Blocks.field_150348_b, Blocks.field_150350_a, Blocks.field_150478_aa,
					Blocks.field_150486_ae, Blocks.field_150324_C, Blocks.field_150462_ai, Blocks.field_150446_ar)
					.indexOf(world.func_180495_p(new BlockPos(x, y, z)).func_177230_c()));
		}
		return row;
	}
}
