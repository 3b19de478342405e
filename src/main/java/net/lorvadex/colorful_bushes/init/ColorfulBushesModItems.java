/*
 * Registers a BlockItem for each bush block so the blocks exist as inventory items, and stores
 * each one in a public static field. load() reads the block fields from ColorfulBushesModBlocks,
 * so it must run after that class's load(). It reuses each block's path as the item path, so block
 * colorful_bushes:black_bush gets item colorful_bushes:black_bush. Both block overloads end in
 * Items.registerItem with a factory that wraps the block.
 */
package net.lorvadex.colorful_bushes.init;

import java.util.function.Function;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;

public class ColorfulBushesModItems {
    /**
     * Like the block fields, these stay null until load() assigns them.
     */
    public static Item BLACK_BUSH;
    public static Item BLUE_BUSH;
    public static Item BROWN_BUSH;
    public static Item CYAN_BUSH;
    public static Item GRAY_BUSH;
    public static Item GREEN_BUSH;
    public static Item LIGHT_BLUE_BUSH;
    public static Item LIGHT_GRAY_BUSH;
    public static Item LIME_BUSH;
    public static Item MAGENTA_BUSH;
    public static Item ORANGE_BUSH;
    public static Item PINK_BUSH;
    public static Item PURPLE_BUSH;
    public static Item RAINBOW_BUSH;
    public static Item RED_BUSH;
    public static Item WHITE_BUSH;
    public static Item YELLOW_BUSH;

    public static void load() {
        BLACK_BUSH = block(ColorfulBushesModBlocks.BLACK_BUSH, "black_bush");
        BLUE_BUSH = block(ColorfulBushesModBlocks.BLUE_BUSH, "blue_bush");
        BROWN_BUSH = block(ColorfulBushesModBlocks.BROWN_BUSH, "brown_bush");
        CYAN_BUSH = block(ColorfulBushesModBlocks.CYAN_BUSH, "cyan_bush");
        GRAY_BUSH = block(ColorfulBushesModBlocks.GRAY_BUSH, "gray_bush");
        GREEN_BUSH = block(ColorfulBushesModBlocks.GREEN_BUSH, "green_bush");
        LIGHT_BLUE_BUSH = block(ColorfulBushesModBlocks.LIGHT_BLUE_BUSH, "light_blue_bush");
        LIGHT_GRAY_BUSH = block(ColorfulBushesModBlocks.LIGHT_GRAY_BUSH, "light_gray_bush");
        LIME_BUSH = block(ColorfulBushesModBlocks.LIME_BUSH, "lime_bush");
        MAGENTA_BUSH = block(ColorfulBushesModBlocks.MAGENTA_BUSH, "magenta_bush");
        ORANGE_BUSH = block(ColorfulBushesModBlocks.ORANGE_BUSH, "orange_bush");
        PINK_BUSH = block(ColorfulBushesModBlocks.PINK_BUSH, "pink_bush");
        PURPLE_BUSH = block(ColorfulBushesModBlocks.PURPLE_BUSH, "purple_bush");
        RAINBOW_BUSH = block(ColorfulBushesModBlocks.RAINBOW_BUSH, "rainbow_bush");
        RED_BUSH = block(ColorfulBushesModBlocks.RED_BUSH, "red_bush");
        WHITE_BUSH = block(ColorfulBushesModBlocks.WHITE_BUSH, "white_bush");
        YELLOW_BUSH = block(ColorfulBushesModBlocks.YELLOW_BUSH, "yellow_bush");
    }

    /**
     * Generic helper that registers an item built by a factory from the properties
     * Items.registerItem supplies. The cast only narrows the returned Item to I.
     */
    private static <I extends Item> I register(String name, Function<Item.Properties, ? extends I> supplier) {
        return (I) Items.registerItem(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("colorful_bushes", name)), supplier);
    }

    /**
     * Passes fresh default Item.Properties, so each bush item gets the vanilla defaults, such as a
     * stack size of 64.
     */
    private static Item block(Block block, String name) {
        return block(block, name, new Item.Properties());
    }

    /**
     * The lambda receives the properties that Items.registerItem hands to it and builds from them
     * a BlockItem bound to the given block.
     */
    private static Item block(Block block, String name, Item.Properties properties) {
        return Items.registerItem(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("colorful_bushes", name)),
                prop -> new BlockItem(block, prop), properties);
    }
}
