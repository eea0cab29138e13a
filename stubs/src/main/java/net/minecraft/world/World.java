// Host stand-in (README).
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;

public class World {
	public boolean field_72995_K;
	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntityChest> chests = new HashMap<BlockPos, TileEntityChest>();

	public World(boolean isRemote) { this.field_72995_K = isRemote; }

	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		blocks.put(pos, state);
		chests.remove(pos);
		if (state.func_177230_c() == Blocks.field_150486_ae) {
			chests.put(pos, new TileEntityChest());
		}
		return true;
	}

	public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

	public TileEntityChest func_175625_s(BlockPos pos) { return chests.get(pos); }

	/**
	 * Ignores side and _default and uses the full flag; Forge asks the block per side and gives
	 * _default where unloaded.
	 */
	public boolean isSideSolid(BlockPos pos, EnumFacing side, boolean _default) {
		return func_180495_p(pos).func_177230_c().full;
	}
}
