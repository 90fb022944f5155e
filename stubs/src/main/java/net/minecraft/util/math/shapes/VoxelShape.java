// Minecraft stand-in.
package net.minecraft.util.math.shapes;

/** Shapes only matter to physics, which the stand-in does not run. */
public class VoxelShape {
}
