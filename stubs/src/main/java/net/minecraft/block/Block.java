// Minecraft stand-in.
package net.minecraft.block;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ITag;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

public class Block extends AbstractBlock {
	private final BlockState defaultState = new BlockState(this);

	/**
	 * Properties are ignored here, unlike Minecraft, which keeps hardness, sound and the rest.
	 */
	public Block(AbstractBlock.Properties properties) {
	}

	public Block() {
	}

	/**
	 * Gives an empty shape whatever the corners, while Minecraft builds the box they span.
	 */
	public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape();
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
		return new VoxelShape();
	}

	public VoxelShape func_220071_b(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
		return new VoxelShape();
	}

	public int func_200011_d(BlockState state, IBlockReader reader, BlockPos pos) {
		return 15;
	}

	public void func_190948_a(ItemStack stack, IBlockReader world, List<ITextComponent> tooltip, ITooltipFlag flag) {
	}

	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		return false;
	}

	public boolean hasTileEntity(BlockState state) {
		return false;
	}

	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return null;
	}

	public boolean func_189539_a(BlockState state, World world, BlockPos pos, int id, int param) {
		return false;
	}

	/** Called when the block is replaced by another: its block entity goes. */
	public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
		if (hasTileEntity(state) && state.func_177230_c() != newState.func_177230_c()) {
			world.removeTileEntity(pos);
		}
	}

	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	public boolean func_149740_M(BlockState state) {
		return false;
	}

	public int func_180641_l(BlockState state, World world, BlockPos pos) {
		return 0;
	}

	public boolean func_220074_n(BlockState state) {
		return false;
	}

	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return false;
	}

	/** No tag data is loaded here. */
	public boolean func_203417_a(ITag<Block> tag) {
		return false;
	}
}
