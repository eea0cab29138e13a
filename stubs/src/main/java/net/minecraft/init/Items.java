// Host stand-in (README).
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	/**
	 * Names here are registry names; Minecraft gives its tools other unlocalized names.
	 */
	public static final Item field_151050_s = new Item().func_77655_b("stone_pickaxe");
	public static final Item field_151035_b = new Item().func_77655_b("iron_pickaxe");
	public static final Item field_151037_a = new Item().func_77655_b("iron_shovel");
	public static final Item field_151036_c = new Item().func_77655_b("iron_axe");
	public static final Item field_151025_P = new Item().func_77655_b("bread");
}
