// Host stand-in (README).
package net.minecraft.init;

import net.minecraft.block.Block;

/**
 * Built directly here, whereas the game looks these up in its block registry.
 */
public class Blocks {
	public static final Block field_150350_a = new Block("air", 0, false);
	public static final Block field_150348_b = new Block("stone", 1.5F, true);
	public static final Block field_150347_e = new Block("cobblestone", 2, true);
	public static final Block field_150364_r = new Block("log", 2, true);
	public static final Block field_150478_aa = new Block("torch", 0, false);
	public static final Block field_150324_C = new Block("bed", 0.2F, false);
	public static final Block field_150486_ae = new Block("chest", 2.5F, false);
	public static final Block field_150462_ai = new Block("crafting_table", 2.5F, true);
	public static final Block field_150446_ar = new Block("stone_stairs", 2, false);
}
