/*
 * Creates the two builder items and registers each with GameRegistry under func_77658_a() with its
 * first five characters dropped. On the client side only, it also binds each item's metadata 0 to
 * an inventory model named "quickstart:" plus that same name.
 */
package com.obtelin.quickstart.common.items;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModItems {
	
	public static Item stairBuilder;
	public static Item houseBuilder;
	
	public static void init() {
		stairBuilder = new StairBuilder();
		houseBuilder = new HouseBuilder();
		
		registerItems();
		// The render step uses the client-only Minecraft class, so it runs only when FML reports
		// the client side.
		if (FMLCommonHandler.instance().getSide().isClient()) {
			registerRenders();
		}
		registerRecipes();
	}
	
	public static void registerItems() {
		registerItem(stairBuilder);
		registerItem(houseBuilder);
	}
	
	public static void registerRenders() {
		registerRender(stairBuilder);
		registerRender(houseBuilder);
	}
	
	private static void registerRecipes() {
	}
	
	private static void registerItem(Item item) {
		// substring(5) throws if func_77658_a() returns fewer than five characters.
		GameRegistry.registerItem(item, item.func_77658_a().substring(5));
	}
	
	private static void registerRender(Item item) {
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0,
				new ModelResourceLocation("quickstart:" + item.func_77658_a().substring(5), "inventory"));
	}

}
