// Minecraft stand-in.
package net.minecraft.entity;

import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class Entity {
	public final World world;
	public final double y;
	public boolean removed;
	private Vector3d motion = new Vector3d(0, 0, 0);

	/**
	 * x and z are dropped; Minecraft keeps the full position.
	 */
	public Entity(World world, double x, double y, double z) {
		this.world = world;
		this.y = y;
	}

	public double func_226278_cu_() {
		return y;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public void func_70106_y() {
		removed = true;
	}
}
