package net.mcreator.barromilagroso.events;

import net.mcreator.barromilagroso.init.BarromilagrosoModBlocks;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "barromilagroso", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ClayConversionHandler {
	
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// The handler runs on both logical sides. Server and client must reach the same decision,
		// or only one side would change the block or cancel the event.
		World world = event.getWorld();
		BlockPos pos = event.getPos();
		PlayerEntity player = event.getPlayer();
		Hand hand = event.getHand();
		ItemStack itemInHand = player.func_184586_b(hand);
		
		// Verificar se o bloco é clay
		if (world.func_180495_p(pos).func_177230_c() != Blocks.field_150435_aG) {
			return;
		}
		
		// Verificar se o item contém água
		boolean hasWater = false;
		// This stays empty unless a water source matches below. So hasWater and resultItem are
		// always set together.
		ItemStack resultItem = ItemStack.field_190927_a;
		
		if (itemInHand.func_77973_b() == Items.field_151068_bn) {
			// Verificar se é uma garrafa de água (potion de water)
			if (isWaterBottle(itemInHand)) {
				hasWater = true;
				resultItem = new ItemStack(Items.field_151069_bo);
			}
		} else if (itemInHand.func_77973_b() == Items.field_151131_as) {
			hasWater = true;
			resultItem = new ItemStack(Items.field_151133_ar);
		}
		
		if (hasWater) {
			if (!world.field_72995_K) {
				// Substituir o bloco de clay pelo barro milagroso
				world.func_175656_a(pos, BarromilagrosoModBlocks.BARRO_MILAGROSO.get().func_176223_P());
				
				// Tocar sons
				world.func_184133_a(null, pos, SoundEvents.field_187624_K, SoundCategory.BLOCKS, 1.0F, 1.0F);
				// A second sound plays at a lower volume and a raised pitch, layered over the
				// first.
				world.func_184133_a(null, pos, SoundEvents.field_187577_bU, SoundCategory.BLOCKS, 0.8F, 1.2F);
				
				// Consumir o item e dar o resultado (apenas se não for criativo)
				if (!player.func_184812_l_()) {
					// In creative mode the stack is left as it is. Otherwise the whole stack in
					// the hand is replaced by one empty container, so a stacked bottle loses the
					// rest of its count.
					player.func_184611_a(hand, resultItem);
				}
				player.func_184609_a(hand);
			} else {
				// Partículas no cliente
				spawnWaterParticles(world, pos);
			}
			
			// Cancelling on both sides with SUCCESS stops the normal right-click use of the held
			// item on the clay. Without it, the bucket or bottle would also act normally.
			event.setCanceled(true);
			event.setCancellationResult(ActionResultType.SUCCESS);
		}
	}
	
	private static boolean isWaterBottle(ItemStack stack) {
		if (stack.func_77973_b() != Items.field_151068_bn) {
			return false;
		}
		
		// Verificar se é uma potion de água normal
		if (!stack.func_77942_o()) {
			return true; // Sem tag: tratada como garrafa de água
		}
		
		String potionType = stack.func_77978_p().func_74779_i("Potion");
		// An empty Potion tag counts as water, the same as a stack with no tag at all.
		return potionType.equals("minecraft:water") || potionType.isEmpty();
	}
	
	private static void spawnWaterParticles(World world, BlockPos pos) {
		// This is a client-only effect; the server branch never calls it.
		if (world.field_72995_K) {
			// Partículas caindo sobre o bloco
			for (int i = 0; i < 15; i++) {
				// This spreads points over ±0.4 around the block centre, about 0.8 wide, just
				// above the top face, falling at -0.1.
				double x = pos.func_177958_n() + 0.5 + (world.field_73012_v.nextDouble() - 0.5) * 0.8;
				double y = pos.func_177956_o() + 1.0 + world.field_73012_v.nextDouble() * 0.2;
				double z = pos.func_177952_p() + 0.5 + (world.field_73012_v.nextDouble() - 0.5) * 0.8;
				
				world.func_195594_a(ParticleTypes.field_218425_n, x, y, z, 0, -0.1, 0);
			}
			
			// Partículas espalhando a partir da base
			for (int i = 0; i < 8; i++) {
				// These start near the base, spread ±0.3, and drift up at 0.1 with sideways speed
				// up to ±0.1.
				double x = pos.func_177958_n() + 0.5 + (world.field_73012_v.nextDouble() - 0.5) * 0.6;
				double y = pos.func_177956_o() + 0.1;
				double z = pos.func_177952_p() + 0.5 + (world.field_73012_v.nextDouble() - 0.5) * 0.6;
				
				world.func_195594_a(ParticleTypes.field_218422_X, x, y, z, (world.field_73012_v.nextDouble() - 0.5) * 0.2, 0.1, (world.field_73012_v.nextDouble() - 0.5) * 0.2);
			}
		}
	}
}
