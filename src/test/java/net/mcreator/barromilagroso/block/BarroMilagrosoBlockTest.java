/*
 * Exercises the block and its block entity in a test world. place and collide build the usual
 * setup: a BarroMilagrosoBlockEntity whose slot 0 holds field_151133_ar, and entities colliding
 * from set heights. The tests cover intake from collisions, slowing of players, downward feeding
 * with cooldowns, saved and synced data, per-side handlers, comparator output, drops, plant
 * support and the tooltip. Switching world to new World(true) shows that client worlds skip the
 * server work.
 */
package net.mcreator.barromilagroso.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import net.mcreator.barromilagroso.block.entity.BarroMilagrosoBlockEntity;
import net.mcreator.barromilagroso.init.BarromilagrosoModBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SaplingBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.items.CapabilityItemHandler;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BarroMilagrosoBlockTest {
	static final BlockPos POS = new BlockPos(0, 10, 0), BELOW = POS.func_177977_b();
	/**
	 * The flag is the remote flag, so false is the server side; tests replace this field with a
	 * true world for client checks.
	 */
	World world = new World(false);
	Block block;
	BlockState state;

	@BeforeEach
	void load() throws Exception {
		StandInHost.load();
		block = BarromilagrosoModBlocks.BARRO_MILAGROSO.get();
		state = block.func_176223_P();
	}

	/**
	 * The cast needs the world to create the block entity when the state is set; buckets 0 leaves
	 * slot 0 empty.
	 */
	BarroMilagrosoBlockEntity place(BlockPos pos, int buckets) {
		world.func_175656_a(pos, state);
		BarroMilagrosoBlockEntity entity = (BarroMilagrosoBlockEntity) world.func_175625_s(pos);
		entity.func_70299_a(0, new ItemStack(Items.field_151133_ar, buckets));
		return entity;
	}

	/** An item entity, its feet this high above the block's base. */
	ItemEntity collide(double height, int buckets) {
		// POS is at y 10, so y is 10 + height, over the block's centre.
		ItemEntity item = new ItemEntity(world, 0.5, 10 + height, 0.5, new ItemStack(Items.field_151133_ar, buckets));
		block.func_196262_a(state, world, POS, item);
		return item;
	}

	static int count(BarroMilagrosoBlockEntity entity) {
		return entity.func_70301_a(0).func_190916_E();
	}

	static int cooldown(BarroMilagrosoBlockEntity entity) {
		// A missing key also reads as 0, so 0 alone does not prove the value was saved.
		return entity.func_189515_b(new CompoundNBT()).func_74762_e("TransferCooldown");
	}

	@Test
	void takesInItemsInsideTheBoxOnTheServerAndSlowsPlayers() {
		place(POS, 0);
		// Feet at -0.1 and 0.9 are outside the intake box; feet at 0 and 0.875 are inside.
		assertFalse(collide(0.9, 5).removed);
		assertFalse(collide(-0.1, 5).removed);
		assertTrue(collide(0, 5).removed);
		// 5 are already in the slot from the earlier collision, so of 62 only 59 fit to reach 64,
		// and 3 stay on the entity.
		assertEquals(3, collide(0.875, 62).func_92059_d().func_190916_E());
		PlayerEntity player = new PlayerEntity(world, false);
		player.func_213317_d(new Vector3d(1, 0.5, 1));
		block.func_196262_a(state, world, POS, player);
		// z motion 1 drops to 0.4 while y motion 0.5 stays as it was.
		assertEquals(0.4, player.func_213322_ci().z, 1e-9);
		assertEquals(0.5, player.func_213322_ci().y);
		world = new World(true);
		place(POS, 0);
		assertFalse(collide(0.5, 5).removed);
	}

	@Test
	void feedsOneItemEveryEightTicksIntoAFreeSlotBelow() {
		BarroMilagrosoBlockEntity upper = place(POS, 3), lower = new BarroMilagrosoBlockEntity() {
			{
				// Slot 0 holds a different item, so the transfer has to reach slot 1.
				func_199721_a(NonNullList.func_191197_a(2, ItemStack.field_190927_a));
				func_70299_a(0, new ItemStack(Items.field_151069_bo));
			}
		};
		world.func_175690_a(BELOW, lower);
		for (int tick = 0; tick < 8; tick++) {
			upper.func_73660_a();
		}
		// One item arrives after eight ticks and a second on the ninth, so pushes are eight ticks
		// apart; upper falls from 3 to 1.
		assertEquals(1, lower.func_70301_a(1).func_190916_E());
		upper.func_73660_a();
		assertEquals(2, lower.func_70301_a(1).func_190916_E());
		assertEquals(1, count(upper));
	}

	@Test
	void waitsTwentyTicksWhenNothingBelowTakesItAndSkipsEmptySlotsAndClients() {
		place(BELOW, 64);
		BarroMilagrosoBlockEntity refused = place(POS, 1), alone = place(new BlockPos(5, 10, 0), 1), empty = place(new BlockPos(9, 10, 0), 0);
		for (BarroMilagrosoBlockEntity entity : new BarroMilagrosoBlockEntity[] {refused, alone, empty}) {
			entity.func_73660_a();
			// A refused push and a missing receiver both set a cooldown of 20; an empty slot sets
			// none.
			assertEquals(entity == empty ? 0 : 20, cooldown(entity));
		}
		assertEquals(1, count(refused));
		world = new World(true);
		BarroMilagrosoBlockEntity lower = place(BELOW, 0);
		place(POS, 3).func_73660_a();
		// A client tick moves nothing down.
		assertEquals(0, count(lower));
	}

	@Test
	void savedAndSyncedDataGivesBackSlotAndCooldown() {
		BarroMilagrosoBlockEntity entity = place(POS, 5);
		// This tick sets cooldown 20, a value that a missing key could not fake.
		entity.func_73660_a();
		// Reading .nbt directly needs func_189518_D_ to give a packet, not null.
		for (CompoundNBT data : new CompoundNBT[] {entity.func_189515_b(new CompoundNBT()), entity.func_189517_E_(), entity.func_189518_D_().nbt}) {
			BarroMilagrosoBlockEntity copy = new BarroMilagrosoBlockEntity();
			copy.func_230337_a_(state, data);
			assertEquals(5, count(copy));
			assertEquals(20, cooldown(copy));
		}
	}

	@Test
	void givesOneHandlerPerSideUntilRemoved() {
		BarroMilagrosoBlockEntity entity = place(POS, 0);
		for (Direction side : Direction.values()) {
			assertTrue(entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, side).isPresent());
			// All six sides get a handler, but func_180461_b allows slot 0 only through DOWN.
			assertEquals(side == Direction.DOWN, entity.func_180461_b(0, ItemStack.field_190927_a, side));
		}
		assertFalse(entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).isPresent());
		entity.func_145843_s();
		assertNull(entity.getItemHandler());
	}

	@Test
	void comparatorFollowsTheFill() {
		place(POS, 64);
		// A 64-count slot reads 15; BELOW has no block entity and reads 0.
		assertEquals(15, block.func_180641_l(state, world, POS));
		assertEquals(0, block.func_180641_l(state, world, BELOW));
	}

	@Test
	void replacingTheBlockDropsTheSlot() {
		place(POS, 3);
		// Setting the same state again drops nothing; only a changed block spills the slot.
		world.func_175656_a(POS, state);
		assertTrue(world.entities.isEmpty());
		world.func_175656_a(POS, Blocks.AIR.func_176223_P());
		assertEquals(3, ((ItemEntity) world.entities.get(0)).func_92059_d().func_190916_E());
		assertNull(world.func_175625_s(POS));
	}

	boolean sustains(Direction side, Block plant, PlantType type) {
		return block.canSustainPlant(state, world, POS, side, new IPlantable() {
			public PlantType getPlantType(IBlockReader reader, BlockPos pos) {
				return type;
			}

			public BlockState getPlant(IBlockReader reader, BlockPos pos) {
				return plant.func_176223_P();
			}
		});
	}

	@Test
	void topFaceSustainsListedPlantsAndTypes() {
		// Saplings and field_222405_kQ pass on the top face even as NETHER, and a plain Block
		// passes as PLAINS but not as NETHER or WATER; NORTH fails even for a sapling.
		assertTrue(sustains(Direction.UP, new SaplingBlock(), PlantType.NETHER));
		assertTrue(sustains(Direction.UP, Blocks.field_222405_kQ, PlantType.NETHER));
		assertTrue(sustains(Direction.UP, new Block(), PlantType.PLAINS));
		assertFalse(sustains(Direction.NORTH, new SaplingBlock(), PlantType.PLAINS));
		assertFalse(sustains(Direction.UP, new Block(), PlantType.NETHER));
		assertFalse(sustains(Direction.UP, new Block(), PlantType.WATER));
	}

	@Test
	void tooltipKeyIsTranslated() {
		List<ITextComponent> tooltip = new ArrayList<>();
		// Because the arguments are null, the tooltip code must not read the stack, world or flag.
		block.func_190948_a(null, null, tooltip, null);
		// With \\A as the delimiter, next() returns the whole file.
		String lang = new Scanner(getClass().getResourceAsStream("/assets/barromilagroso/lang/en_us.json"), "UTF-8").useDelimiter("\\A").next();
		assertTrue(lang.contains("\"" + ((TranslationTextComponent) tooltip.get(0)).key + "\":"));
	}
}
