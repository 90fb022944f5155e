// Minecraft stand-in.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;

public class ItemStackHelper {
	public static CompoundNBT func_191282_a(CompoundNBT compound, NonNullList<ItemStack> stacks) {
		// Keeps stack copies by list position; Minecraft writes compounds tagged with slot
		// numbers.
		compound.put("Items", stacks.stream().map(ItemStack::func_77946_l).collect(Collectors.toList()));
		return compound;
	}

	public static void func_191283_b(CompoundNBT compound, NonNullList<ItemStack> stacks) {
		List<?> items = (List<?>) compound.getOrDefault("Items", new ArrayList<>());
		for (int i = 0; i < items.size() && i < stacks.size(); i++) {
			stacks.set(i, ((ItemStack) items.get(i)).func_77946_l());
		}
	}
}
