// Stand-in for Minecraft's creative tab. Building its contents runs its display generator, then
// Fabric's modify-output listeners for the tab's key.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;

public class CreativeModeTab {
    private Component displayName;
    private Supplier<ItemStack> iconGenerator;
    private BiConsumer<Object, Output> displayItemsGenerator;

    /**
     * Row and column are ignored here, while Minecraft's builder keeps them to place the tab.
     */
    public static Builder builder(Row row, int column) {
        return new Builder();
    }

    public Component getDisplayName() {
        return displayName;
    }

    public ItemStack getIconItem() {
        // Calls the supplier on every call, where Minecraft computes the icon once and keeps it.
        return iconGenerator.get();
    }

    /** The items shown, in order, with where each is shown. */
    public Map<Item, TabVisibility> buildContents() {
        Map<Item, TabVisibility> contents = new LinkedHashMap<>();
        Output output = contents::put;
        // Passes null as the display parameters, where Minecraft passes real ones.
        displayItemsGenerator.accept(null, output);
        CreativeModeTabEvents.modifyOutputEvent(ResourceKey.create(Registries.CREATIVE_MODE_TAB, BuiltInRegistries.CREATIVE_MODE_TAB.getKey(this)))
                .invoke(output);
        return contents;
    }

    public enum Row {
        TOP
    }

    public enum TabVisibility {
        PARENT_AND_SEARCH_TABS, PARENT_TAB_ONLY
    }

    public interface Output {
        void accept(Item item, TabVisibility visibility);

        default void accept(Item item) {
            accept(item, TabVisibility.PARENT_AND_SEARCH_TABS);
        }
    }

    public static class Builder {
        private final CreativeModeTab tab = new CreativeModeTab();

        public Builder title(Component title) {
            tab.displayName = title;
            return this;
        }

        public Builder icon(Supplier<ItemStack> icon) {
            tab.iconGenerator = icon;
            return this;
        }

        public Builder displayItems(BiConsumer<Object, Output> generator) {
            tab.displayItemsGenerator = generator;
            return this;
        }

        public CreativeModeTab build() {
            return tab;
        }
    }
}
