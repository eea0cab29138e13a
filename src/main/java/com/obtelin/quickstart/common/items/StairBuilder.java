package com.obtelin.quickstart.common.items;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.BlockTorch;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class StairBuilder extends Item {

	public StairBuilder() {
		this.func_77655_b("stair_builder");
	}

	@Override
	public boolean func_180614_a(ItemStack itemStackIn, EntityPlayer playerIn, World worldIn, BlockPos pos,
			EnumFacing side, float hitX, float hitY, float hitZ) {

		if (!worldIn.field_72995_K) {
			// Make sure the player clicked the side
			if (side.func_176745_a() < 2) {
				playerIn.func_145747_a(new ChatComponentText("You must click on the side of a block."));
				return false;
			}

			// Digging stops once a row would start at y 10 or lower; if the click
			// is already there, nothing is dug but the item is still used up.
			int row = 0;
			while (pos.func_177956_o() > 10) {
				for (int i = 0; i < 6; i++) {
					Block blockBlocking = worldIn.func_180495_p(pos).func_177230_c();
					float blockingHardness = blockBlocking.func_176195_g(worldIn, pos);
					// Blocks outside hardness 0 to 50 are left in place but still count toward the
					// row of six.
					if (blockingHardness >= 0.0F && blockingHardness <= 50.0F) {
						worldIn.func_175698_g(pos);
						// Rows 0 and 1 only clear space for headroom. From row 2 on, the first
						// cleared block of each row becomes a stair.
						if (row > 1 && i == 0) {
							worldIn.func_175656_a(pos, Blocks.field_150446_ar.func_176223_P().func_177226_a(BlockStairs.field_176309_a, side));
						}
					}
					
					pos = pos.func_177972_a(side.func_176734_d());
				}

				// On every third row (0, 3, 6...), a torch goes in the last cleared block if the
				// block past it is solid on the face toward the player.
				if (row % 3 == 0 && worldIn.isSideSolid(pos, side.func_176734_d(), true)) {
					worldIn.func_175656_a(pos.func_177972_a(side), Blocks.field_150478_aa.func_176223_P().func_177226_a(BlockTorch.field_176596_a, side));
				}
				
				pos = pos.func_177972_a(EnumFacing.DOWN);
				if (row < 1) {
					// After the first row, each row starts one block further in, forming the staircase
					pos = pos.func_177967_a(side, 6);
				} else {
					pos = pos.func_177967_a(side, 5);
				}
				row++;
			}
			
			itemStackIn.field_77994_a -= 1;
		}
		return true;
	}

}
