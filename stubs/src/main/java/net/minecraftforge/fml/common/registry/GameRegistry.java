// Host stand-in (README).
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class GameRegistry {
	private static final Map<String, Item> items = new HashMap<String, Item>();

	public static Item registerItem(Item item, String name) {
		items.put(name, item);
		return item;
	}

	/**
	 * Ignores modId; FML looks the item up under modId:name.
	 */
	public static Item findItem(String modId, String name) { return items.get(name); }
}
