// Host stand-in (README).
package net.minecraft.block;

import java.util.HashMap;

import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class Block {
	public final Item item;
	public final boolean full;
	private final float hardness;

	public Block(String name, float hardness, boolean full) {
		this.item = new Item().func_77655_b(name);
		this.hardness = hardness;
		this.full = full;
	}

	public IBlockState func_176223_P() { return new IBlockState(this, new HashMap<Object, Comparable>()); }

	/**
	 * Keeps meta as a raw property; Minecraft decodes it per block.
	 */
	public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a("meta", meta); }

	public float func_176195_g(World world, BlockPos pos) { return hardness; }
}
