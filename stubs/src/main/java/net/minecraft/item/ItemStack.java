// Minecraft stand-in.
package net.minecraft.item;

import java.util.Objects;

import net.minecraft.nbt.CompoundNBT;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private CompoundNBT tag;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean func_190926_b() {
		return item == null || count <= 0;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_190916_E() {
		return count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public ItemStack func_77946_l() {
		if (func_190926_b()) {
			return field_190927_a;
		}
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : (CompoundNBT) tag.clone();
		return copy;
	}

	public boolean func_77942_o() {
		return tag != null;
	}

	public CompoundNBT func_77978_p() {
		return tag;
	}

	/**
	 * Returns this for chaining; Minecraft's setTag returns void.
	 */
	public ItemStack setTag(CompoundNBT tag) {
		this.tag = tag;
		return this;
	}

	public boolean canStackWith(ItemStack other) {
		return item == other.item && Objects.equals(tag, other.tag);
	}
}
