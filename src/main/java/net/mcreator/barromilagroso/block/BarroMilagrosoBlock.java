/*
 * A partial-height block that pulls dropped items into a one-slot block entity and drags on
 * players walking through it. Its collision and outline shapes are both SHAPE, and the 0.875
 * height check on items matches that shape's top. Items that reach the entity are stored there and
 * spilled into the world when the block is replaced by a different block. canSustainPlant decides
 * what may grow on top: first by specific block, then by plant class, then by Forge plant type.
 */
package net.mcreator.barromilagroso.block;

import java.util.List;

import net.mcreator.barromilagroso.block.entity.BarroMilagrosoBlockEntity;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.AttachedStemBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CropsBlock;
import net.minecraft.block.DeadBushBlock;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SaplingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.StemBlock;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.TallGrassBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ITag;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.items.IItemHandler;

public class BarroMilagrosoBlock extends Block {
	/**
	 * Full width and depth but 14 of 16 units tall (0.875 of a block). Both shape methods return
	 * it.
	 */
	protected static final VoxelShape SHAPE = Block.func_208617_a(0, 0, 0, 16, 14, 16);

	public BarroMilagrosoBlock() {
		// Strength is 0.6 for both values, and a shovel is the harvest tool at level 0. The final
		// lambda returns false for every state, reader and position.
		super(AbstractBlock.Properties.func_200949_a(Material.field_151571_B, MaterialColor.field_151667_k).func_200947_a(SoundType.field_185849_b)
				.func_200948_a(0.6f, 0.6f).harvestLevel(0).harvestTool(ToolType.SHOVEL).func_200944_c().func_226896_b_().func_235847_c_((bs, br, bp) -> false));
	}
	
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader blockReader, BlockPos pos, ISelectionContext context) {
		return SHAPE;
	}

	@Override
	public VoxelShape func_220071_b(BlockState state, IBlockReader blockReader, BlockPos pos, ISelectionContext context) {
		return SHAPE;
	}

	@Override
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 0;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
		// The default tooltip lines come first, followed by the one translated description line.
		super.func_190948_a(itemstack, world, list, flag);
		list.add(new TranslationTextComponent("block.barromilagroso.barro_milagroso.description_0"));
	}

	
	@Override
	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
		// Only the face above can hold a plant, so sideways and downward requests always fail.
		if (direction != Direction.UP) {
			return false;
		}
		// The type and state are read at the position above this block, where the plant sits.
		PlantType plantType = plantable.getPlantType(world, pos.func_177972_a(direction));
		BlockState plantState = plantable.getPlant(world, pos.func_177972_a(direction));
		Block plant = plantState.func_177230_c();

		// These two blocks are accepted before any class or type check.
		if (plant == Blocks.field_222405_kQ || plant == Blocks.field_222404_kP) {
			return true;
		}

		// Any plant of these classes or their subclasses is accepted whatever its plant type.
		if (plant instanceof SaplingBlock || 
			plant instanceof FlowerBlock || 
			plant instanceof TallGrassBlock ||
			plant instanceof SugarCaneBlock ||
			plant instanceof CropsBlock ||
			plant instanceof StemBlock ||
			plant instanceof AttachedStemBlock ||
			plant instanceof DeadBushBlock) {
			return true;
		}

		// For everything else the Forge plant type decides, and any type not listed here returns
		// false.
		return plantType == PlantType.PLAINS || 
			   plantType == PlantType.CROP || 
			   plantType == PlantType.CAVE || 
			   plantType == PlantType.DESERT || 
			   plantType == PlantType.BEACH;
	}

	public INamedContainerProvider func_220052_b(BlockState state, World worldIn, BlockPos pos) {
		TileEntity tileEntity = worldIn.func_175625_s(pos);
		return tileEntity instanceof INamedContainerProvider ? (INamedContainerProvider) tileEntity : null;
	}

	@Override
	public boolean hasTileEntity(BlockState state) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return new BarroMilagrosoBlockEntity();
	}

	@Override
	public boolean func_189539_a(BlockState state, World world, BlockPos pos, int eventID, int eventParam) {
		super.func_189539_a(state, world, pos, eventID, eventParam);
		TileEntity blockEntity = world.func_175625_s(pos);
		// The event is passed on to the block entity, and the result is false when there is none
		// at pos.
		return blockEntity == null ? false : blockEntity.func_145842_c(eventID, eventParam);
	}

	@Override
	public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
		// The contents are spilled only when the block itself changes. A state change within this
		// same block keeps the entity and its items.
		if (state.func_177230_c() != newState.func_177230_c()) {
			TileEntity blockEntity = world.func_175625_s(pos);
			if (blockEntity instanceof BarroMilagrosoBlockEntity) {
				InventoryHelper.func_180175_a(world, pos, (BarroMilagrosoBlockEntity) blockEntity);
				world.func_175666_e(pos, this);
			}
			super.func_196243_a(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
		super.func_196262_a(state, world, pos, entity);

		// Insertion runs only for item entities, and only when world.field_72995_K is false.
		if (!world.field_72995_K && entity instanceof ItemEntity) {
			ItemEntity itemEntity = (ItemEntity) entity;
			
			// The item's Y must lie between the block's base and the top of SHAPE. For a block at
			// y=64, an item at 64.5 is taken and one at 64.9 is not.
			if (itemEntity.func_226278_cu_() <= pos.func_177956_o() + 0.875 && itemEntity.func_226278_cu_() >= pos.func_177956_o()) {
				TileEntity tileEntity = world.func_175625_s(pos);
				
				if (tileEntity instanceof BarroMilagrosoBlockEntity) {
					BarroMilagrosoBlockEntity mudTileEntity = (BarroMilagrosoBlockEntity) tileEntity;
					
					ItemStack itemStack = itemEntity.func_92059_d();
					IItemHandler itemHandler = mudTileEntity.getItemHandler();
					
					if (itemHandler != null && !itemStack.func_190926_b()) {
						// A copy is offered to slot 0 for real, so the entity's own stack stays
						// untouched until the outcome is known. For example, 10 items with room
						// for 4 leave 6 remaining.
						ItemStack remaining = itemHandler.insertItem(0, itemStack.func_77946_l(), false);
						
						// The entity changes only if at least one item went in. An equal count
						// means the slot refused or was full.
						if (remaining.func_190916_E() < itemStack.func_190916_E()) {
							if (remaining.func_190926_b())
								itemEntity.func_70106_y();
							else
								itemEntity.func_92058_a(remaining);
							mudTileEntity.func_70296_d();
						}
					}
				}
			}
		}

		if (entity instanceof PlayerEntity) {
			// X and Z velocity are multiplied by 0.4 on every call while Y is kept. There is no
			// side check, so this runs wherever this method runs.
			entity.func_213317_d(entity.func_213322_ci().func_216372_d(0.4, 1, 0.4));
		}
	}

	@Override
	public boolean func_149740_M(BlockState state) {
		return true;
	}
	
	@Override
	public int func_180641_l(BlockState blockState, World world, BlockPos pos) {
		// The signal is computed from the entity's inventory, and it is 0 when no such entity is
		// present.
		TileEntity tileentity = world.func_175625_s(pos);
		if (tileentity instanceof BarroMilagrosoBlockEntity)
			return Container.func_94526_b((BarroMilagrosoBlockEntity) tileentity);
		else
			return 0;
	}
	
	@Override
	public boolean func_220074_n(BlockState state) {
		return true;
	}
	
	@Override
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return true;
	}

	@Override
	public boolean func_203417_a(ITag<Block> tagIn) {
		// The block reports membership in this one tag on top of whatever the superclass answers.
		if (tagIn == BlockTags.field_219749_R) {
			return true;
		}

		return super.func_203417_a(tagIn);
	}
}
