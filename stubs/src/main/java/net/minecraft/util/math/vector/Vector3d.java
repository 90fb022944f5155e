// Minecraft stand-in.
package net.minecraft.util.math.vector;

public class Vector3d {
	public final double x, y, z;

	public Vector3d(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector3d func_216372_d(double factorX, double factorY, double factorZ) {
		return new Vector3d(x * factorX, y * factorY, z * factorZ);
	}
}
