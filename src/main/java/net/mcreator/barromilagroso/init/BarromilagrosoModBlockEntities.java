/*
 * Registers the mod's tile entity type through a Forge deferred register, pairing the
 * barro_milagroso block with the constructor of its block entity.
 */
package net.mcreator.barromilagroso.init;

import java.util.function.Supplier;

import net.mcreator.barromilagroso.block.entity.BarroMilagrosoBlockEntity;
import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class BarromilagrosoModBlockEntities {
	public static final DeferredRegister<TileEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, "barromilagroso");
	/**
	 * The block's RegistryObject is passed unresolved, and the constructor reference fits Supplier
	 * because it takes no arguments.
	 */
	public static final RegistryObject<TileEntityType<?>> BARRO_MILAGROSO = register("barro_milagroso",BarromilagrosoModBlocks.BARRO_MILAGROSO, BarroMilagrosoBlockEntity::new);
	
	
	private static RegistryObject<TileEntityType<?>> register(String registryname, RegistryObject<Block> block, Supplier<? extends TileEntity> supplier) {
		// block.get() is called only inside the lambda, so the block is read when the type is
		// built rather than when this class loads.
		return REGISTRY.register(registryname, () -> TileEntityType.Builder.func_223042_a(supplier, block.get()).func_206865_a(null));
	}
}
