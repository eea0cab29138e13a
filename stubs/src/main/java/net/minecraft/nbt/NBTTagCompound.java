// Host stand-in (README).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Object> tags = new HashMap<String, Object>();

	public boolean func_74764_b(String key) { return tags.containsKey(key); }

	public NBTTagCompound func_74775_l(String key) {
		return tags.get(key) instanceof NBTTagCompound ? (NBTTagCompound) tags.get(key) : new NBTTagCompound();
	}

	public void func_74782_a(String key, NBTTagCompound tag) { tags.put(key, tag); }

	public boolean func_74767_n(String key) { return Boolean.TRUE.equals(tags.get(key)); }

	public void func_74757_a(String key, boolean value) { tags.put(key, value); }
}
