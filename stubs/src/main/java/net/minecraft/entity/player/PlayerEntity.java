// Minecraft stand-in.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends Entity {
	private final boolean creative;
	/**
	 * Only two hand stacks; Minecraft's player has a full inventory.
	 */
	private final ItemStack[] held = {ItemStack.field_190927_a, ItemStack.field_190927_a};
	public Hand swungHand;

	public PlayerEntity(World world, boolean creative) {
		super(world, 0, 0, 0);
		this.creative = creative;
	}

	public ItemStack func_184586_b(Hand hand) {
		return held[hand.ordinal()];
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		held[hand.ordinal()] = stack;
	}

	public boolean func_184812_l_() {
		return creative;
	}

	public void func_184609_a(Hand hand) {
		swungHand = hand;
	}
}
