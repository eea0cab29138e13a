// Host stand-in (README).
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {
	public static final String PERSISTED_NBT_TAG = "PlayerPersisted";
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public final List<String> chat = new ArrayList<String>();

	public EntityPlayer(World world) { super(world); }

	/**
	 * Only records the text in chat; Minecraft shows it to the player.
	 */
	public void func_145747_a(IChatComponent message) { chat.add(message.func_150260_c()); }
}
