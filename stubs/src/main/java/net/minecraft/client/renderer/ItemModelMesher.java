// Host stand-in (README).
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher {
	public final Map<Item, ModelResourceLocation> models = new HashMap<Item, ModelResourceLocation>();

	/**
	 * Ignores meta, unlike Minecraft, which keys models by item and meta.
	 */
	public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
		String path = "assets/" + location.location.replace(":", "/models/item/") + ".json";
		if (getClass().getClassLoader().getResource(path) == null) {
			throw new IllegalStateException("Missing item model " + path);
		}
		models.put(item, location);
	}
}
