// Minecraft stand-in.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;

public class ChestContainer extends Container {
	public static ChestContainer func_216986_a(int id, PlayerInventory player) {
		return new ChestContainer();
	}
}
