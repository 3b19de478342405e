// Stand-in for Minecraft's feature that places one of its listed placed features.
package net.minecraft.world.level.levelgen.feature;

import java.util.function.Function;

public class SimpleRandomSelectorFeature extends Feature {
    public SimpleRandomSelectorFeature(Function<?, ?> codec) {
        super(codec);
    }
}
