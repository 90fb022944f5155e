// Minecraft stand-in.
package net.minecraft.tags;

import net.minecraft.block.Block;

public class BlockTags {
	public static final ITag<Block> field_219749_R = new ITag<Block>() {
	};
}
