// Minecraft stand-in.
package net.minecraft.network.play.server;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

public class SUpdateTileEntityPacket {
	public final CompoundNBT nbt;

	/**
	 * Position and type are dropped.
	 */
	public SUpdateTileEntityPacket(BlockPos pos, int type, CompoundNBT nbt) {
		this.nbt = nbt;
	}
}
