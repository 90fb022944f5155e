// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.HashMap;

/**
 * Holds raw Java objects, not NBT tags.
 */
public class CompoundNBT extends HashMap<String, Object> {
	public int func_74762_e(String key) {
		Object value = get(key);
		return value instanceof Integer ? (Integer) value : 0;
	}

	public void func_74768_a(String key, int value) {
		put(key, value);
	}

	public String func_74779_i(String key) {
		Object value = get(key);
		return value instanceof String ? (String) value : "";
	}
}
