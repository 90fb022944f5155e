// Forge stand-in.
package net.minecraftforge.common;

public enum PlantType {
	PLAINS, DESERT, BEACH, CAVE, WATER, NETHER, CROP
}
