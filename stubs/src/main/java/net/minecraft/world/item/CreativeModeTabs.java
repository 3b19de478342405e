// Stand-in for Minecraft's own creative tabs: only the operator blocks tab, empty until mods add to it.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> OP_BLOCKS = ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.parse("op_blocks"));

    static {
        // Adds no items itself, unlike Minecraft's operator tab.
        Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, OP_BLOCKS,
                CreativeModeTab.builder(CreativeModeTab.Row.TOP, 0).title(Component.translatable("itemGroup.op")).displayItems((parameters, output) -> {
                }).build());
    }
}
