// Forge stand-in.
package net.minecraftforge.fml;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;

public class RegistryObject<T> {
	private final ResourceLocation id;
	private final ForgeRegistry<?> registry;

	public RegistryObject(ResourceLocation id, ForgeRegistry<?> registry) {
		this.id = id;
		this.registry = registry;
	}

	public ResourceLocation getId() {
		return id;
	}

	@SuppressWarnings("unchecked")
	public T get() {
		// Gives null before registration; Forge's get() throws instead.
		return (T) registry.entries.get(id);
	}
}
