/*
 * Entry point that Forge builds when it loads the mod: the constructor attaches the block, item,
 * block-entity and recipe-serializer registers to the mod event bus and does nothing else.
 */
package net.mcreator.barromilagroso;

import net.mcreator.barromilagroso.init.BarromilagrosoModBlockEntities;
import net.mcreator.barromilagroso.init.BarromilagrosoModBlocks;
import net.mcreator.barromilagroso.init.BarromilagrosoModItems;
import net.mcreator.barromilagroso.init.BarromilagrosoModRecipes;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Forge finds and constructs this class by the id barromilagroso.
 */
@Mod("barromilagroso")
public class BarromilagrosoMod {
	public BarromilagrosoMod() {
		// The registers fill only when the mod bus fires their registry events.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BarromilagrosoModBlocks.REGISTRY.register(bus);
		BarromilagrosoModItems.REGISTRY.register(bus);
		BarromilagrosoModBlockEntities.REGISTRY.register(bus);
		BarromilagrosoModRecipes.RECIPE_SERIALIZERS.register(bus);
	}
}
