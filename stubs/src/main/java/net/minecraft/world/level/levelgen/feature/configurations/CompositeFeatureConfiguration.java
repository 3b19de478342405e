// Stand-in for Minecraft's configuration of a feature made of placed features; its codec builds
// it from the "features" list that data gives.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;
import java.util.function.Function;

public record CompositeFeatureConfiguration(List<?> features) {
    public static final Function<List<?>, CompositeFeatureConfiguration> CODEC = CompositeFeatureConfiguration::new;
}
