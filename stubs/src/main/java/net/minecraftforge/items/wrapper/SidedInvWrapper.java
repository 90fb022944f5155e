// Forge stand-in.
package net.minecraftforge.items.wrapper;

import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;

public class SidedInvWrapper implements IItemHandler {
	private final ISidedInventory inventory;
	private final Direction side;

	public SidedInvWrapper(ISidedInventory inventory, Direction side) {
		this.inventory = inventory;
		this.side = side;
	}

	@SuppressWarnings("unchecked")
	public static LazyOptional<IItemHandler>[] create(ISidedInventory inventory, Direction... sides) {
		LazyOptional<IItemHandler>[] handlers = new LazyOptional[sides.length];
		for (int i = 0; i < sides.length; i++) {
			Direction side = sides[i];
			handlers[i] = LazyOptional.of(() -> new SidedInvWrapper(inventory, side));
		}
		return handlers;
	}

	@Override
	public int getSlots() {
		return inventory.func_180463_a(side).length;
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		int index = inventory.func_180463_a(side)[slot];
		ItemStack present = inventory.func_70301_a(index);
		if (stack.func_190926_b() || !inventory.func_180462_a(index, stack, side) || !(present.func_190926_b() || present.canStackWith(stack))) {
			return stack;
		}
		// Caps at 64 and the inventory limit but ignores the item's own maximum stack size, which
		// Forge's wrapper also applies.
		int moved = Math.min(stack.func_190916_E(), Math.min(64, inventory.func_70297_j_()) - present.func_190916_E());
		if (moved <= 0) {
			return stack;
		}
		if (!simulate) {
			ItemStack merged = stack.func_77946_l();
			merged.func_190920_e(present.func_190916_E() + moved);
			// Forge's wrapper also marks the inventory dirty after inserting.
			inventory.func_70299_a(index, merged);
		}
		ItemStack rest = stack.func_77946_l();
		rest.func_190918_g(moved);
		return rest.func_190926_b() ? ItemStack.field_190927_a : rest;
	}
}
