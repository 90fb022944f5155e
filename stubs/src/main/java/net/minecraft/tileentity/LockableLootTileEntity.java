// Minecraft stand-in.
package net.minecraft.tileentity;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;

public abstract class LockableLootTileEntity extends TileEntity implements IInventory, INamedContainerProvider {
	protected String lootTable;

	protected LockableLootTileEntity(TileEntityType<?> type) {
		super(type);
	}

	protected abstract NonNullList<ItemStack> func_190576_q();

	protected abstract void func_199721_a(NonNullList<ItemStack> stacks);

	protected abstract ITextComponent func_213907_g();

	protected abstract Container func_213906_a(int id, PlayerInventory player);

	/** True when a loot table is set, so the items are not read or written. */
	protected boolean func_184283_b(CompoundNBT compound) {
		lootTable = (String) compound.get("LootTable");
		return lootTable != null;
	}

	protected boolean func_184282_c(CompoundNBT compound) {
		if (lootTable != null) {
			compound.put("LootTable", lootTable);
		}
		return lootTable != null;
	}

	/**
	 * Minecraft first fills slots from a set loot table; this never does.
	 */
	public ItemStack func_70301_a(int index) {
		return func_190576_q().get(index);
	}

	/**
	 * No clamp to the stack limit, unlike Minecraft.
	 */
	public void func_70299_a(int index, ItemStack stack) {
		func_190576_q().set(index, stack);
		func_70296_d();
	}
}
