/*
 * Posts right-click events at a block through the Forge event bus and checks the mod's response.
 * On the server, water in a bucket or bottle turns clay into the mod's block, plays two sounds,
 * swaps the held item for non-creative players and cancels the event with SUCCESS. Clients only
 * get particles, and anything else is left alone. click rebuilds world and player on every call,
 * so assertions read that call's state.
 */
package net.mcreator.barromilagroso.events;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.barromilagroso.block.entity.BarroMilagrosoBlockEntity;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.RightClickBlock;
import net.minecraftforge.fml.StandInHost;
import org.junit.jupiter.api.Test;

class ClayConversionHandlerTest {
	static final BlockPos POS = new BlockPos(1, 64, 2);
	static final Block CLAY = Blocks.field_150435_aG;
	World world;
	PlayerEntity player;

	RightClickBlock click(boolean remote, boolean creative, Block block, ItemStack held) throws Exception {
		StandInHost.load();
		world = new World(remote);
		world.func_175656_a(POS, block.func_176223_P());
		player = new PlayerEntity(world, creative);
		player.func_184611_a(Hand.MAIN_HAND, held);
		RightClickBlock event = new RightClickBlock(player, Hand.MAIN_HAND, POS);
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	static ItemStack potion(String type) {
		CompoundNBT tag = new CompoundNBT();
		// Stores type under the Potion key; both "" and "minecraft:water" count as water in the
		// bottle test.
		tag.put("Potion", type);
		return new ItemStack(Items.field_151068_bn).setTag(tag);
	}

	@Test
	void waterBucketTurnsClayIntoBarroMilagroso() throws Exception {
		RightClickBlock event = click(false, false, CLAY, new ItemStack(Items.field_151131_as));
		assertTrue(world.func_175625_s(POS) instanceof BarroMilagrosoBlockEntity);
		// Sounds are recorded in play order, each as position, event, category, volume and pitch;
		// the second plays at 0.8 volume and 1.2 pitch.
		assertArrayEquals(new Object[] {POS, SoundEvents.field_187624_K, SoundCategory.BLOCKS, 1.0F, 1.0F}, world.sounds.get(0));
		assertArrayEquals(new Object[] {POS, SoundEvents.field_187577_bU, SoundCategory.BLOCKS, 0.8F, 1.2F}, world.sounds.get(1));
		assertSame(Items.field_151133_ar, player.func_184586_b(Hand.MAIN_HAND).func_77973_b());
		assertSame(Hand.MAIN_HAND, player.swungHand);
		// A canceled click makes the game use cancellationResult, here SUCCESS, in place of its
		// own handling.
		assertTrue(event.isCanceled());
		assertSame(ActionResultType.SUCCESS, event.cancellationResult);
	}

	@Test
	void waterBottlesGiveAGlassBottleAndCreativeKeepsTheStack() throws Exception {
		// A bottle with no tag and one with an empty Potion string are treated like water, as is
		// minecraft:water.
		for (ItemStack bottle : new ItemStack[] {new ItemStack(Items.field_151068_bn), potion("minecraft:water"), potion("")}) {
			click(false, false, CLAY, bottle);
			assertSame(Items.field_151069_bo, player.func_184586_b(Hand.MAIN_HAND).func_77973_b());
		}
		ItemStack bucket = new ItemStack(Items.field_151131_as);
		click(false, true, CLAY, bucket);
		// assertSame: a creative player keeps the exact stack, not a replacement.
		assertSame(bucket, player.func_184586_b(Hand.MAIN_HAND));
	}

	@Test
	void clientOnlySpawnsParticles() throws Exception {
		assertTrue(click(true, false, CLAY, new ItemStack(Items.field_151131_as)).isCanceled());
		// The client leaves the clay in place; only the server converts it.
		assertSame(CLAY, world.func_180495_p(POS).func_177230_c());
		// Each entry is an array whose first element is the particle type; entries 14 and 15 use
		// different types.
		assertEquals(23, world.particles.size());
		assertSame(ParticleTypes.field_218425_n, world.particles.get(14)[0]);
		assertSame(ParticleTypes.field_218422_X, world.particles.get(15)[0]);
	}

	@Test
	void otherPotionsItemsAndBlocksAreLeftAlone() throws Exception {
		assertFalse(click(false, false, CLAY, potion("minecraft:healing")).isCanceled());
		assertFalse(click(false, false, CLAY, new ItemStack(Items.field_151133_ar)).isCanceled());
		// A water bucket on a plain Block is ignored, so the target must be clay.
		assertFalse(click(false, false, new Block(), new ItemStack(Items.field_151131_as)).isCanceled());
	}
}
