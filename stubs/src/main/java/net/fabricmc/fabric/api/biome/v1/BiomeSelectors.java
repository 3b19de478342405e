// Small working replacement of Fabric API's biome selectors.
package net.fabricmc.fabric.api.biome.v1;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.resources.ResourceKey;

public final class BiomeSelectors {
    public static Predicate<BiomeSelectionContext> includeByKey(ResourceKey<?>... keys) {
        List<ResourceKey<?>> selected = List.of(keys);
        return context -> selected.contains(context.getBiomeKey());
    }
}
