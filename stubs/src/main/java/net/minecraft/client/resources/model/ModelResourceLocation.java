// Host stand-in (README).
package net.minecraft.client.resources.model;

public class ModelResourceLocation {
	public final String location, variant;

	/**
	 * Keeps both arguments as given, with no domain default or lowercasing.
	 */
	public ModelResourceLocation(String location, String variant) {
		this.location = location;
		this.variant = variant;
	}

	@Override
	public String toString() { return location + "#" + variant; }
}
