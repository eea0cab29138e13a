// Host stand-in (README).
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Concrete here, unlike the game's abstract Entity.
 */
public class Entity {
	public World field_70170_p;
	private final NBTTagCompound data = new NBTTagCompound();

	public Entity(World world) { this.field_70170_p = world; }

	public NBTTagCompound getEntityData() { return data; }
}
