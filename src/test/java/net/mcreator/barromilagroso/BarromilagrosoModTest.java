/*
 * Loads the mod through StandInHost, then checks that the registered block item points at the
 * mod's block and sits in item group field_78030_b, and that a block-entity type exists.
 */
package net.mcreator.barromilagroso;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.barromilagroso.init.BarromilagrosoModBlockEntities;
import net.mcreator.barromilagroso.init.BarromilagrosoModBlocks;
import net.mcreator.barromilagroso.init.BarromilagrosoModItems;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.StandInHost;
import org.junit.jupiter.api.Test;

class BarromilagrosoModTest {
	@Test
	void startRegistersBlockItemAndTileEntityType() throws Exception {
		StandInHost.load();
		BlockItem item = (BlockItem) BarromilagrosoModItems.BARRO_MILAGROSO.get();
		// assertSame demands the very block instance that the block register holds, not an equal
		// one.
		assertSame(BarromilagrosoModBlocks.BARRO_MILAGROSO.get(), item.block);
		assertSame(ItemGroup.field_78030_b, item.group);
		assertNotNull(BarromilagrosoModBlockEntities.BARRO_MILAGROSO.get());
	}
}
