// Stand-in for Minecraft's registry keys; biomes and placed features are only named by key here,
// so their type is left open.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class Registries {
    public static final ResourceKey<Registry<Block>> BLOCK = key("block");
    public static final ResourceKey<Registry<Item>> ITEM = key("item");
    public static final ResourceKey<Registry<CreativeModeTab>> CREATIVE_MODE_TAB = key("creative_mode_tab");
    public static final ResourceKey<Registry<Object>> BIOME = key("worldgen/biome");
    public static final ResourceKey<Registry<Object>> PLACED_FEATURE = key("worldgen/placed_feature");

    private static <T> ResourceKey<Registry<T>> key(String name) {
        return new ResourceKey<>(Identifier.parse("root"), Identifier.parse(name));
    }
}
