// Host stand-in (README).
package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;

public class TileEntityChest {
	private final ItemStack[] slots = new ItemStack[27];

	/**
	 * Skips the game's stack-size clamp and markDirty.
	 */
	public void func_70299_a(int slot, ItemStack stack) { slots[slot] = stack; }

	public ItemStack func_70301_a(int slot) { return slots[slot]; }
}
