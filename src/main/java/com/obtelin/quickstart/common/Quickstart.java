/*
 * Forge entry point for the mod. Pre-initialization builds a Configuration from the suggested
 * config file and then calls QuickstartConfiguration.syncConfig(). Initialization creates and
 * registers the items, then registers the player-join handler.
 */
package com.obtelin.quickstart.common;

import com.obtelin.quickstart.common.events.EventHandlers;
import com.obtelin.quickstart.common.items.ModItems;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = Quickstart.MODID, version = Quickstart.VERSION, acceptedMinecraftVersions = "[1.8.9]")
public class Quickstart
{
    public static final String MODID = "quickstart";
    public static final String VERSION = "1.0";

    @Mod.Instance(value = Quickstart.MODID)
    public static Quickstart instance;
    public static Configuration config;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
    	config = new Configuration(event.getSuggestedConfigurationFile());
    	QuickstartConfiguration.syncConfig();
    }
    
    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
    	// Items are created first, so the ModItems fields that the join handler reads are set
    	// before that handler can receive any event.
    	ModItems.init();
    	EventHandlers.init();
    }
}
