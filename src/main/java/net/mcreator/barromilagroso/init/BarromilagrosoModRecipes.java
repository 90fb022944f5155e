/*
 * Creates a deferred register for recipe serializers in the barromilagroso namespace, with no
 * serializers added to it in this class.
 */
package net.mcreator.barromilagroso.init;

import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "barromilagroso", bus = Mod.EventBusSubscriber.Bus.MOD)
public class BarromilagrosoModRecipes {
	public static final DeferredRegister<IRecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "barromilagroso");

}
