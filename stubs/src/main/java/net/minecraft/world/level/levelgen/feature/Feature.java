// Stand-in for Minecraft's feature type. World generation is not rebuilt, so a feature only takes
// the codec that reads its configuration from data.
package net.minecraft.world.level.levelgen.feature;

import java.util.function.Function;

public abstract class Feature {
    protected Feature(Function<?, ?> codec) {
    }
}
