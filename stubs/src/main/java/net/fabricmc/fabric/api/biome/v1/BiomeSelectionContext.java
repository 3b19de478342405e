// Stand-in for Fabric API's view of one biome that a selector tests.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.resources.ResourceKey;

public interface BiomeSelectionContext {
    ResourceKey<?> getBiomeKey();
}
