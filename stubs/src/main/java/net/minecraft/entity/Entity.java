// Host stand-in: see README.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	private NBTTagCompound data;

	public Entity(World world) { this.field_70170_p = world; }

	public NBTTagCompound getEntityData() {
		if (data == null) {
			data = new NBTTagCompound();
		}
		return data;
	}
}
