// Host stand-in (README).
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
	private final File gameDir;

	public FMLPreInitializationEvent(File gameDir) { this.gameDir = gameDir; }

	/**
	 * Fixed name here; FML names the file after the mod id.
	 */
	public File getSuggestedConfigurationFile() { return new File(gameDir, "config/quickstart.cfg"); }
}
