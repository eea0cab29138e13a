// Host stand-in (README).
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler {
	public static Side side = Side.CLIENT;

	/**
	 * A new handler each call; FML keeps one instance.
	 */
	public static FMLCommonHandler instance() { return new FMLCommonHandler(); }

	public Side getSide() { return side; }
}
