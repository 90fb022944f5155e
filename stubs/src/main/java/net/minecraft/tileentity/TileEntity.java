// Minecraft stand-in.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class TileEntity {
	public World field_145850_b;
	public BlockPos field_174879_c;
	public boolean field_145846_f;

	public TileEntity(TileEntityType<?> type) {
	}

	/**
	 * Reads nothing; Minecraft takes the position from x, y and z.
	 */
	public void func_230337_a_(BlockState state, CompoundNBT compound) {
	}

	/**
	 * Writes nothing; Minecraft adds the id and position.
	 */
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		return compound;
	}

	public SUpdateTileEntityPacket func_189518_D_() {
		return null;
	}

	public CompoundNBT func_189517_E_() {
		return func_189515_b(new CompoundNBT());
	}

	public boolean func_145842_c(int id, int param) {
		return false;
	}

	public void func_145843_s() {
		field_145846_f = true;
	}

	public void func_70296_d() {
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return LazyOptional.empty();
	}
}
