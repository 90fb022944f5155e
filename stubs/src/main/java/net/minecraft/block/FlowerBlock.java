// Minecraft stand-in.
package net.minecraft.block;

public class FlowerBlock extends Block {
}
