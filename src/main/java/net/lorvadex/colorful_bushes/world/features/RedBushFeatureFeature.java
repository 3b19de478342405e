package net.lorvadex.colorful_bushes.world.features;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.feature.SimpleRandomSelectorFeature;
import net.minecraft.world.level.levelgen.feature.configurations.CompositeFeatureConfiguration;

/**
 * Random selector feature for the red bush, configured through the composite feature codec from
 * data.
 */
public class RedBushFeatureFeature extends SimpleRandomSelectorFeature {
	/**
	 * The data test expects this feature in the savanna only, at the surface structures step.
	 */
	public RedBushFeatureFeature() {
		// Configured features of type colorful_bushes:red_bush_feature decode with this codec;
		// their config must name the red bush block.
		super(CompositeFeatureConfiguration.CODEC);
	}
	/**
	 * Only the savanna biome qualifies; Identifier.parse without a namespace resolves to minecraft.
	 */
	public static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors.includeByKey(
		ResourceKey.create(Registries.BIOME, Identifier.parse("savanna")));
}
