// Host stand-in (README).
package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * Has no damage value, unlike the game's stacks.
 */
public class ItemStack {
	public int field_77994_a;
	private final Item item;

	public ItemStack(Item item) { this(item, 1); }

	public ItemStack(Item item, int size) {
		this.item = item;
		this.field_77994_a = size;
	}

	public ItemStack(Block block, int size) { this(block.item, size); }

	public Item func_77973_b() { return item; }
}
