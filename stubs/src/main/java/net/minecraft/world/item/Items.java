// Stand-in for Minecraft's item registration; both registerItem overloads are private in the game
// and opened by the mod's class tweaker.
package net.minecraft.world.item;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public class Items {
    public static Item registerItem(ResourceKey<Item> key, Function<Item.Properties, ? extends Item> factory) {
        return registerItem(key, factory, new Item.Properties());
    }

    public static Item registerItem(ResourceKey<Item> key, Function<Item.Properties, ? extends Item> factory, Item.Properties properties) {
        // The properties get no id here, unlike Minecraft.
        return Registry.register(BuiltInRegistries.ITEM, key, factory.apply(properties));
    }
}
