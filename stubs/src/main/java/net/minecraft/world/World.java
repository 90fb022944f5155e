// Minecraft stand-in.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockReader {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	/** Each sound and particle as the arguments it was given. */
	public final List<Object[]> sounds = new ArrayList<>(), particles = new ArrayList<>();
	public final List<Entity> entities = new ArrayList<>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public BlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.AIR.func_176223_P());
	}

	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	/** On a block change, the old block is told and the new one's entity made. */
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		BlockState old = func_180495_p(pos);
		states.put(pos, state);
		Block block = state.func_177230_c();
		if (old.func_177230_c() != block) {
			old.func_177230_c().func_196243_a(old, this, pos, state, false);
			if (block.hasTileEntity(state)) {
				func_175690_a(pos, block.createTileEntity(state, this));
			}
		}
		// Always true here, even if the state is unchanged; Minecraft returns false when the block
		// state does not change.
		return true;
	}

	public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
		tileEntity.field_145850_b = this;
		tileEntity.field_174879_c = pos;
		tileEntities.put(pos, tileEntity);
	}

	public void removeTileEntity(BlockPos pos) {
		TileEntity tileEntity = tileEntities.remove(pos);
		if (tileEntity != null) {
			tileEntity.func_145843_s();
		}
	}

	public void func_175666_e(BlockPos pos, Block block) {
	}

	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new Object[] {pos, sound, category, volume, pitch});
	}

	public void func_195594_a(IParticleData type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new Object[] {type, x, y, z, xSpeed, ySpeed, zSpeed});
	}
}
