package com.obtelin.quickstart.common;

import net.minecraftforge.common.config.Configuration;

/**
 * The mod's settings from config/quickstart.cfg, read by the House Builder.
 */
public class QuickstartConfiguration
{
	public static int roomDiameter;
	public static boolean addTorches;
	public static boolean addChest;
	public static boolean addChestContents;
	public static boolean addBed;
	public static boolean addCrafingtable;

	/**
	 * Saves the file too, so that the first start writes every setting with its default.
	 * roomDiameter starts at 2: below that the chest, bed and table overlap.
	 */
	public static void syncConfig()
	{
		String category = Configuration.CATEGORY_GENERAL;
		roomDiameter = Quickstart.config.getInt("roomDiameter", category, 3, 2, 16, "Blocks from the centre to the wall");
		addTorches = Quickstart.config.getBoolean("addTorches", category, true, "A torch on each wall");
		addChest = Quickstart.config.getBoolean("addChest", category, true, "A chest");
		addChestContents = Quickstart.config.getBoolean("addChestContents", category, true, "Tools and supplies");
		addBed = Quickstart.config.getBoolean("addBed", category, true, "A bed");
		addCrafingtable = Quickstart.config.getBoolean("addCrafingtable", category, true, "A crafting table");
		Quickstart.config.save();
	}
}
