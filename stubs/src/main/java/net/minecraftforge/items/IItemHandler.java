// Forge stand-in.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

/**
 * Forge's interface also declares extraction, slot-reading and limit methods.
 */
public interface IItemHandler {
	int getSlots();

	ItemStack insertItem(int slot, ItemStack stack, boolean simulate);
}
