// Host stand-in (README).
package net.minecraft.util;

public class BlockPos {
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_177958_n() { return x; }

	public int func_177956_o() { return y; }

	public int func_177952_p() { return z; }

	public BlockPos func_177972_a(EnumFacing side) { return func_177967_a(side, 1); }

	public BlockPos func_177967_a(EnumFacing side, int n) {
		return new BlockPos(x + side.dx * n, y + side.dy * n, z + side.dz * n);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
	}

	/**
	 * Differs from the game's Vec3i hash formula, so hash-set order can change.
	 */
	@Override
	public int hashCode() { return (x * 31 + y) * 31 + z; }
}
