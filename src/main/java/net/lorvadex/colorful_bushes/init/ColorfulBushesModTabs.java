/*
 * Controls where the bushes appear in the creative inventory. load() registers a custom tab that
 * lists sixteen bushes in a fixed color order. It also hooks the vanilla operator-blocks tab to
 * add the rainbow bush there. The icon and the item lists are lambdas that read the block fields
 * when called, so ColorfulBushesModBlocks must be loaded by then.
 */
package net.lorvadex.colorful_bushes.init;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;

public class ColorfulBushesModTabs {
    /**
     * The key colorful_bushes:colorful_bushes is used both to register the tab and to let other
     * code refer to it.
     */
    public static ResourceKey<CreativeModeTab> TAB_COLORFUL_BUSHES = ResourceKey.create(Registries.CREATIVE_MODE_TAB,
            Identifier.fromNamespaceAndPath("colorful_bushes", "colorful_bushes"));

    public static void load() {
        Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, TAB_COLORFUL_BUSHES,
                CreativeModeTab.builder(CreativeModeTab.Row.TOP, 0)
                .title(Component.translatable("item_group.colorful_bushes.colorful_bushes")).icon(() -> new ItemStack(ColorfulBushesModBlocks.PURPLE_BUSH))
                .displayItems((parameters, tabData) -> {
                    // Items appear in the order they are accepted: neutrals from black to white,
                    // then blues, purple, magenta and pink, warm colors, brown, and the greens.
                    // Rainbow is left out of this tab.
                    tabData.accept(ColorfulBushesModBlocks.BLACK_BUSH.asItem());
                    tabData.accept(ColorfulBushesModBlocks.GRAY_BUSH.asItem());
                    tabData.accept(ColorfulBushesModBlocks.LIGHT_GRAY_BUSH.asItem());
                    tabData.accept(ColorfulBushesModBlocks.WHITE_BUSH.asItem());
                    tabData.accept(ColorfulBushesModBlocks.BLUE_BUSH.asItem());
                    tabData.accept(ColorfulBushesModBlocks.CYAN_BUSH.asItem());
                    tabData.accept(ColorfulBushesModBlocks.LIGHT_BLUE_BUSH.asItem());
                    tabData.accept(ColorfulBushesModBlocks.PURPLE_BUSH.asItem());
                    tabData.accept(ColorfulBushesModBlocks.MAGENTA_BUSH.asItem());
                    tabData.accept(ColorfulBushesModBlocks.PINK_BUSH.asItem());
                    tabData.accept(ColorfulBushesModBlocks.RED_BUSH.asItem());
                    tabData.accept(ColorfulBushesModBlocks.ORANGE_BUSH.asItem());
                    tabData.accept(ColorfulBushesModBlocks.YELLOW_BUSH.asItem());
                    tabData.accept(ColorfulBushesModBlocks.BROWN_BUSH.asItem());
                    tabData.accept(ColorfulBushesModBlocks.GREEN_BUSH.asItem());
                    tabData.accept(ColorfulBushesModBlocks.LIME_BUSH.asItem());
                }).build());
        // PARENT_TAB_ONLY shows the rainbow bush inside the operator-blocks tab but keeps it out
        // of the creative search tab.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.OP_BLOCKS)
                .register(
                        tabData -> tabData.accept(ColorfulBushesModBlocks.RAINBOW_BUSH.asItem(),
                                CreativeModeTab.TabVisibility.PARENT_TAB_ONLY));
    }
}
