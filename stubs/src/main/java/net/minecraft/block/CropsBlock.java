// Minecraft stand-in.
package net.minecraft.block;

public class CropsBlock extends Block {
}
