// Minecraft stand-in.
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent field_187624_K = new SoundEvent();
	public static final SoundEvent field_187577_bU = new SoundEvent();
}
