// Host stand-in (README).
package net.minecraft.block;

public class BlockChest {
	public static final Object field_176459_a = "facing";
}
