// Minecraft stand-in.
package net.minecraft.block;

public class Blocks {
	public static final Block AIR = new Block();
	public static final Block field_150435_aG = new Block();
	public static final Block field_222405_kQ = new Block();
	public static final Block field_222404_kP = new Block();
}
