// Minecraft stand-in.
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public abstract class Container {
	/** 0 when empty, else 1 to 15 by how full the slots are. */
	public static int func_94526_b(IInventory inventory) {
		if (inventory == null || inventory.func_191420_l()) {
			return 0;
		}
		float fill = 0;
		for (int i = 0; i < inventory.func_70302_i_(); i++) {
			ItemStack stack = inventory.func_70301_a(i);
			fill += (float) stack.func_190916_E() / inventory.func_70297_j_();
		}
		return 1 + (int) (fill / inventory.func_70302_i_() * 14);
	}
}
