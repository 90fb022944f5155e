/*
 * Registers the single barro_milagroso block in the barromilagroso namespace through a Forge
 * deferred register.
 */
package net.mcreator.barromilagroso.init;

import net.mcreator.barromilagroso.block.BarroMilagrosoBlock;
import net.minecraft.block.Block;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class BarromilagrosoModBlocks {
    public static final DeferredRegister<Block> REGISTRY =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "barromilagroso");

    /**
     * The lambda delays building BarroMilagrosoBlock until the registry fills this entry.
     */
    public static final RegistryObject<Block> BARRO_MILAGROSO = REGISTRY.register("barro_milagroso", () -> new BarroMilagrosoBlock());
}
