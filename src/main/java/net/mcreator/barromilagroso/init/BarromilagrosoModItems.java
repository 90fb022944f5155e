/*
 * Registers a block item for barro_milagroso so the block can exist as an inventory item, and
 * places it in creative tab field_78030_b.
 */
package net.mcreator.barromilagroso.init;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class BarromilagrosoModItems {
    public static final DeferredRegister<Item> REGISTRY =
            DeferredRegister.create(ForgeRegistries.ITEMS, "barromilagroso");

    public static final RegistryObject<Item> BARRO_MILAGROSO =
            block(BarromilagrosoModBlocks.BARRO_MILAGROSO, ItemGroup.field_78030_b);

    private static RegistryObject<Item> block(RegistryObject<Block> block, ItemGroup tab) {
        // The item takes the path of the block's registry id, so both share the name
        // barro_milagroso, and block.get() runs only when the supplier is called.
        return REGISTRY.register(block.getId().func_110623_a(),
                () -> new BlockItem(block.get(), new Item.Properties().func_200916_a(tab)));
    }
}
