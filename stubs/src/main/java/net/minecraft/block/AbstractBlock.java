// Minecraft stand-in.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;

public abstract class AbstractBlock {
	/**
	 * Every method discards its arguments and returns a blank builder, while Minecraft's
	 * Properties records them.
	 */
	public static class Properties {
		public static Properties func_200949_a(Material material, MaterialColor color) {
			return new Properties();
		}

		public Properties func_200947_a(SoundType sound) {
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			return this;
		}

		public Properties harvestLevel(int level) {
			return this;
		}

		public Properties harvestTool(ToolType tool) {
			return this;
		}

		public Properties func_200944_c() {
			return this;
		}

		public Properties func_226896_b_() {
			return this;
		}

		public Properties func_235847_c_(IPositionPredicate predicate) {
			return this;
		}
	}

	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader reader, BlockPos pos);
	}
}
