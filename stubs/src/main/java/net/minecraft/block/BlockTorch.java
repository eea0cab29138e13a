// Host stand-in (README).
package net.minecraft.block;

public class BlockTorch {
	public static final Object field_176596_a = "facing";
}
