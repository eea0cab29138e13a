// Host stand-in (README).
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

public class IBlockState {
	private final Block block;
	private final Map<Object, Comparable> values;

	public IBlockState(Block block, Map<Object, Comparable> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() { return block; }

	public IBlockState func_177226_a(Object property, Comparable value) {
		Map<Object, Comparable> changed = new HashMap<Object, Comparable>(values);
		changed.put(property, value);
		return new IBlockState(block, changed);
	}

	/**
	 * Gives null for an unset property; Minecraft throws IllegalArgumentException for one the
	 * block lacks.
	 */
	public Comparable func_177229_b(Object property) { return values.get(property); }

	@Override
	public boolean equals(Object o) {
		return o instanceof IBlockState && ((IBlockState) o).block == block && ((IBlockState) o).values.equals(values);
	}

	@Override
	public int hashCode() { return values.hashCode(); }
}
