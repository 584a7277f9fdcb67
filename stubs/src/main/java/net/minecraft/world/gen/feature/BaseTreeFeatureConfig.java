// Stand-in for Minecraft 1.16.5.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.treedecorator.TreeDecorator;

public class BaseTreeFeatureConfig implements IFeatureConfig {
	public final SimpleBlockStateProvider field_227368_m_;
	public final SimpleBlockStateProvider field_227369_n_;
	public final List<TreeDecorator> field_227370_o_;

	private BaseTreeFeatureConfig(Builder builder) {
		field_227368_m_ = builder.trunkProvider;
		field_227369_n_ = builder.leavesProvider;
		field_227370_o_ = builder.decorators;
	}

	/**
	 * Foliage, trunk and size shapes are kept as given; the stand-in grows no trees.
	 */
	public static class Builder {
		private final SimpleBlockStateProvider trunkProvider;
		private final SimpleBlockStateProvider leavesProvider;
		private final Object[] shapes;
		private List<TreeDecorator> decorators = new ArrayList<>();
		private int maxWaterDepth;
		private boolean ignoreVines;

		public Builder(SimpleBlockStateProvider trunkProvider, SimpleBlockStateProvider leavesProvider, Object foliagePlacer, Object trunkPlacer,
				Object minimumSize) {
			this.trunkProvider = trunkProvider;
			this.leavesProvider = leavesProvider;
			shapes = new Object[]{foliagePlacer, trunkPlacer, minimumSize};
		}

		public Builder func_236703_a_(List<TreeDecorator> decorators) {
			this.decorators = decorators;
			return this;
		}

		public Builder func_236701_a_(int maxWaterDepth) {
			this.maxWaterDepth = maxWaterDepth;
			return this;
		}

		public Builder func_236700_a_() {
			ignoreVines = true;
			return this;
		}

		public BaseTreeFeatureConfig func_225568_b_() {
			// Only the two providers and the decorators reach the config; Minecraft's config also
			// carries the placers, minimum size, water depth and vine flag.
			return new BaseTreeFeatureConfig(this);
		}
	}
}
