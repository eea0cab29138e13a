/*
 * Gives each player the stair builder and the house builder once, tracked across sessions. On an
 * EntityJoinWorldEvent for a player, when the world's field_72995_K flag is false, it reads two
 * boolean flags from a compound stored under Quickstart.MODID inside the player's
 * PERSISTED_NBT_TAG compound. For each flag that is not set, it tries to add the item to the
 * inventory and stores the result as the new flag value.
 */
package com.obtelin.quickstart.common.events;

import com.obtelin.quickstart.common.Quickstart;
import com.obtelin.quickstart.common.items.ModItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class EventHandlers {
	
	public static final String GIVEN_STAIRBUILDER_TAG = "givenStairbuilder";
	public static final String GIVEN_HOUSEBUILDER_TAG = "givenHousebuilder";
	
	public static void init() {
		MinecraftForge.EVENT_BUS.register(new EventHandlers());
	}
	
	@SubscribeEvent
	public void onPlayerJoinWorld( EntityJoinWorldEvent event )
	{
		if( !event.entity.field_70170_p.field_72995_K && event.entity != null && event.entity instanceof EntityPlayer )
		{
			EntityPlayer mpPlayer = ( EntityPlayer )event.entity;
			
			NBTTagCompound modData = getModPlayerPersistTag(mpPlayer);
			boolean giveStairbuilder = !modData.func_74767_n(GIVEN_STAIRBUILDER_TAG);
			boolean giveHousebuilder = !modData.func_74767_n(GIVEN_HOUSEBUILDER_TAG);
			
			if(giveStairbuilder) {
				ItemStack stairBuilder = new ItemStack(ModItems.stairBuilder);
				// The flag becomes the boolean returned by func_70441_a, so when that call returns
				// false the flag stays unset and the item is offered again on the next join.
				modData.func_74757_a(GIVEN_STAIRBUILDER_TAG, mpPlayer.field_71071_by.func_70441_a(stairBuilder));
			}
			
			if(giveHousebuilder) {
				ItemStack houseBuilder = new ItemStack(ModItems.houseBuilder);
				modData.func_74757_a(GIVEN_HOUSEBUILDER_TAG, mpPlayer.field_71071_by.func_70441_a(houseBuilder));
			}
		}
	}
	
	// Returns this mod's compound inside the player's persisted NBT data, creating it if missing
    private NBTTagCompound getModPlayerPersistTag(EntityPlayer player) {
        NBTTagCompound tag = player.getEntityData();
        NBTTagCompound persistTag = null;
        // Both the persisted compound and the mod's own compound are attached to their parents
        // when first created, so flags written into the returned compound are kept in the player's
        // entity data.
        if (tag.func_74764_b(EntityPlayer.PERSISTED_NBT_TAG)) {
            persistTag = tag.func_74775_l(EntityPlayer.PERSISTED_NBT_TAG);
        } else {
            persistTag = new NBTTagCompound();
            tag.func_74782_a(EntityPlayer.PERSISTED_NBT_TAG, persistTag);
        }
        
        NBTTagCompound modTag = null;
        if(persistTag.func_74764_b(Quickstart.MODID))
        {
          modTag = persistTag.func_74775_l(Quickstart.MODID);
        }
        else
        {
          modTag = new NBTTagCompound();
          persistTag.func_74782_a(Quickstart.MODID, modTag);
        }
        
        return modTag;
    }

}
