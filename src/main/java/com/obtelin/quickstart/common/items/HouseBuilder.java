/*
 * Item that builds an enclosed square room around the clicked block when used on a block face
 * whose func_176745_a() index is 1, with field_72995_K false. The room has a solid floor at the
 * clicked height, three wall layers with emptied interiors, and a solid ceiling four blocks up,
 * all made of Blocks.field_150348_b. QuickstartConfiguration sets the size and which of torches,
 * chest, chest contents, bed and crafting table are placed, all relative to the room's north-west
 * corner. Each room uses up one item.
 */
package com.obtelin.quickstart.common.items;

import com.obtelin.quickstart.common.QuickstartConfiguration;

import net.minecraft.block.BlockChest;
import net.minecraft.block.BlockTorch;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class HouseBuilder extends Item {

	public HouseBuilder() {
		this.func_77655_b("house_builder");
	}

	/**
	 * Returns false only for a wrong face, and then nothing is built or consumed; every other path
	 * returns true.
	 */
	@Override
	public boolean func_180614_a(ItemStack itemStackIn, EntityPlayer playerIn, World worldIn, BlockPos pos,
			EnumFacing side, float hitX, float hitY, float hitZ) {

		if (!worldIn.field_72995_K) {
			// Make sure the player clicked the top side
			if (side.func_176745_a() != 1) {
				playerIn.func_145747_a(new ChatComponentText("You must click the top side of a block."));
				return false;
			}
			
			// Define room dimensions
			int roomSize = 2 * QuickstartConfiguration.roomDiameter + 1;
			
			// Offset the position by the radius of the room from the structure
			pos = pos.func_177967_a(EnumFacing.WEST, (roomSize - 1) / 2);
			// With roomDiameter 3, roomSize is 7 and pos moves 3 west and 3 north, so the clicked
			// block becomes the centre of the 7x7 floor; roomSize is always odd, so the centre is
			// exact.
			pos = pos.func_177967_a(EnumFacing.NORTH, (roomSize - 1) / 2);
			
			// Prepare to build the room
			BlockPos startingCorner = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			
			// Build the room's floor
			buildPlatform(pos, roomSize, worldIn);
			
			// Build the first floor layer
			buildRoomLayer(startingCorner.func_177972_a(EnumFacing.UP), roomSize, worldIn, 1);
			
			// Build the second floor layer
			buildRoomLayer(startingCorner.func_177967_a(EnumFacing.UP, 2), roomSize, worldIn, 2);
			
			// Build the third floor layer
			buildRoomLayer(startingCorner.func_177967_a(EnumFacing.UP, 3), roomSize, worldIn, 3);
			
			// Build the room's ceiling
			buildPlatform(startingCorner.func_177967_a(EnumFacing.UP, 4), roomSize, worldIn);
			
			// Place torches on the four walls, facing inwards
			if (QuickstartConfiguration.addTorches) {
				placeTorches(startingCorner.func_177967_a(EnumFacing.UP, 2), roomSize, worldIn);
			}
			
			// Place the chest
			if (QuickstartConfiguration.addChest) {
				// Furniture is placed only after every layer is built, because buildRoomLayer
				// empties all interior cells of layers 1 to 3 and would remove anything placed
				// earlier.
				placeChest(startingCorner.func_177967_a(EnumFacing.UP, 1), roomSize, worldIn);
			}

			// Place the bed
			if (QuickstartConfiguration.addBed) {
				placeBed(startingCorner.func_177967_a(EnumFacing.UP, 1), roomSize, worldIn);
			}
			
			// Place the crafting table
			if (QuickstartConfiguration.addCrafingtable) {
				placeCraftingTable(startingCorner.func_177967_a(EnumFacing.UP, 1), roomSize, worldIn);
			}
			
			// Reduce stack size by 1
			itemStackIn.field_77994_a -= 1;
			
		}
		return true;
	}

	/**
	 * Fills a roomSize by roomSize square by snaking: each row walks roomSize cells and ends one
	 * cell past its end, then moves south, reverses direction and steps back once. For roomSize 3
	 * starting at x0: row 0 fills x0 to x0+2 and stops at x0+3, then turns west at x0+2; row 1
	 * fills x0+2 back to x0.
	 */
	private void buildPlatform(BlockPos pos, int roomSize, World worldIn) {
		BlockPos current = pos;
		
		EnumFacing direction = EnumFacing.EAST;
	    for(int y = 0; y < roomSize; ++y)
	    {
	      for(int x = 0; x < roomSize; ++x)
	      {
	        worldIn.func_175656_a(current, Blocks.field_150348_b.func_176223_P());
	        current = current.func_177972_a(direction);
	      }
	      current = current.func_177972_a(EnumFacing.SOUTH);
	      direction = direction.func_176734_d();
	      current = current.func_177972_a(direction);
	    }
	}
	
	/**
	 * Uses the same snaking walk as buildPlatform; the border test checks both ends of x, so
	 * reversed rows still get walls on both edges, while inner cells go to func_175698_g.
	 */
	private void buildRoomLayer(BlockPos pos, int roomSize, World worldIn, int layer) {
		BlockPos current = pos;
		
		EnumFacing direction = EnumFacing.EAST;
	    for(int y = 0; y < roomSize; ++y)
	    {
	      for(int x = 0; x < roomSize; ++x)
	      {
	    	// Place a wall block or an air block?
	        if (y == 0 || y == roomSize - 1 || x == 0 || x == roomSize - 1) {
	        	worldIn.func_175656_a(current, Blocks.field_150348_b.func_176223_P());
	        } else {
	        	worldIn.func_175698_g(current);
	        }
	        current = current.func_177972_a(direction);
	      }
	      current = current.func_177972_a(EnumFacing.SOUTH);
	      direction = direction.func_176734_d();
	      current = current.func_177972_a(direction);
	    }
	}
	
	/**
	 * Each torch sits one block inside the middle of a wall. For roomSize 7, the spots as (east,
	 * south) from the corner are (3,1), (1,3), (3,5) and (5,3).
	 */
	private void placeTorches(BlockPos pos, int roomSize, World worldIn) {
		// Put the torches in the middle of the four walls
		worldIn.func_175656_a(pos.func_177972_a(EnumFacing.SOUTH).func_177967_a(EnumFacing.EAST, (roomSize - 1) / 2),
				Blocks.field_150478_aa.func_176223_P().func_177226_a(BlockTorch.field_176596_a, EnumFacing.SOUTH));
		worldIn.func_175656_a(pos.func_177967_a(EnumFacing.SOUTH, (roomSize - 1) / 2).func_177972_a(EnumFacing.EAST),
				Blocks.field_150478_aa.func_176223_P().func_177226_a(BlockTorch.field_176596_a, EnumFacing.EAST));
		worldIn.func_175656_a(pos.func_177967_a(EnumFacing.SOUTH, roomSize - 2).func_177967_a(EnumFacing.EAST, (roomSize - 1) / 2),
				Blocks.field_150478_aa.func_176223_P().func_177226_a(BlockTorch.field_176596_a, EnumFacing.NORTH));
		worldIn.func_175656_a(pos.func_177967_a(EnumFacing.SOUTH, (roomSize - 1) / 2).func_177967_a(EnumFacing.EAST, roomSize - 2),
				Blocks.field_150478_aa.func_176223_P().func_177226_a(BlockTorch.field_176596_a, EnumFacing.WEST));
	}
	
	/**
	 * For roomSize 7, the two bed blocks go at (5,1) and (4,1) from the corner, along the north
	 * wall, using metadata 5 and 9 from func_176203_a.
	 */
	private void placeBed(BlockPos pos, int roomSize, World worldIn) {
		worldIn.func_175656_a(pos.func_177972_a(EnumFacing.SOUTH).func_177967_a(EnumFacing.EAST, roomSize - 2), Blocks.field_150324_C.func_176203_a(5));
		worldIn.func_175656_a(pos.func_177972_a(EnumFacing.SOUTH).func_177967_a(EnumFacing.EAST, roomSize - 3), Blocks.field_150324_C.func_176203_a(9));
	}
	
	private void placeChest(BlockPos pos, int roomSize, World worldIn) {
		BlockPos chestPos = pos.func_177972_a(EnumFacing.SOUTH).func_177972_a(EnumFacing.EAST);
		worldIn.func_175656_a(chestPos,
				Blocks.field_150486_ae.func_176223_P().func_177226_a(BlockChest.field_176459_a, EnumFacing.SOUTH));
		
		if (QuickstartConfiguration.addChestContents) {
			// Filling depends on func_175625_s returning the chest's tile entity right after the
			// block is set; slot 5 holds 32 items, slots 6 and 7 hold 64, and the other slots hold
			// one each.
			TileEntityChest te = (TileEntityChest) worldIn.func_175625_s(chestPos);
			te.func_70299_a(0, new ItemStack(Items.field_151050_s));
			te.func_70299_a(1, new ItemStack(Items.field_151050_s));
			te.func_70299_a(2, new ItemStack(Items.field_151035_b));
			te.func_70299_a(3, new ItemStack(Items.field_151037_a));
			te.func_70299_a(4, new ItemStack(Items.field_151036_c));
			te.func_70299_a(5, new ItemStack(Items.field_151025_P, 32));
			te.func_70299_a(6, new ItemStack(Blocks.field_150364_r, 64));
			te.func_70299_a(7, new ItemStack(Blocks.field_150347_e, 64));
		}
		
	}
	
	/**
	 * Interior south-east corner of layer 1, at (5,5) for roomSize 7.
	 */
	private void placeCraftingTable(BlockPos pos, int roomSize, World worldIn) {
		worldIn.func_175656_a(pos.func_177967_a(EnumFacing.SOUTH, roomSize - 2).func_177967_a(EnumFacing.EAST, roomSize - 2),
				Blocks.field_150462_ai.func_176223_P());
	}
}
