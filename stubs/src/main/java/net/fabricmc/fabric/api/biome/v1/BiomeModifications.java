// Small working replacement of Fabric API's biome modifications: additions are recorded, and the
// game's biome set-up asks which placed features a biome gets at a step.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.GenerationStep;

public final class BiomeModifications {
    private record Addition(Predicate<BiomeSelectionContext> biomes, GenerationStep.Decoration step, ResourceKey<?> placedFeature) {
    }

    private static final List<Addition> ADDITIONS = new ArrayList<>();

    public static void addFeature(Predicate<BiomeSelectionContext> biomes, GenerationStep.Decoration step, ResourceKey<?> placedFeature) {
        ADDITIONS.add(new Addition(biomes, step, placedFeature));
    }

    /**
     * Test query only; Fabric API's class has no such method.
     */
    public static List<ResourceKey<?>> placedFeatures(BiomeSelectionContext biome, GenerationStep.Decoration step) {
        return ADDITIONS.stream().filter(addition -> addition.step() == step && addition.biomes().test(biome))
                .<ResourceKey<?>>map(Addition::placedFeature).toList();
    }
}
