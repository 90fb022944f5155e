// Minecraft stand-in.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_218425_n = new IParticleData() {
	};
	public static final IParticleData field_218422_X = new IParticleData() {
	};
}
