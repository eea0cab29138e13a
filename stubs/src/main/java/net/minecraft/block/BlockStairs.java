// Host stand-in (README).
package net.minecraft.block;

public class BlockStairs {
	public static final Object field_176309_a = "facing";
}
