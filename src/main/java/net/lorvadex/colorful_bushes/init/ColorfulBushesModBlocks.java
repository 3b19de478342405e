/*
 * Creates each bush block, registers it in the game's block registry under the colorful_bushes
 * namespace, and keeps the result in a public static field. load() fills every field in one pass
 * through the shared register helper. Until load() runs, every field is null. The item, compost
 * and creative-tab code all read these fields, so they need load() to have run first.
 */
package net.lorvadex.colorful_bushes.init;

import java.util.function.Function;

import net.lorvadex.colorful_bushes.block.BlackBushBlock;
import net.lorvadex.colorful_bushes.block.BlueBushBlock;
import net.lorvadex.colorful_bushes.block.BrownBushBlock;
import net.lorvadex.colorful_bushes.block.CyanBushBlock;
import net.lorvadex.colorful_bushes.block.GrayBushBlock;
import net.lorvadex.colorful_bushes.block.GreenBushBlock;
import net.lorvadex.colorful_bushes.block.LightBlueBushBlock;
import net.lorvadex.colorful_bushes.block.LightGrayBushBlock;
import net.lorvadex.colorful_bushes.block.LimeBushBlock;
import net.lorvadex.colorful_bushes.block.MagentaBushBlock;
import net.lorvadex.colorful_bushes.block.OrangeBushBlock;
import net.lorvadex.colorful_bushes.block.PinkBushBlock;
import net.lorvadex.colorful_bushes.block.PurpleBushBlock;
import net.lorvadex.colorful_bushes.block.RainbowBushBlock;
import net.lorvadex.colorful_bushes.block.RedBushBlock;
import net.lorvadex.colorful_bushes.block.WhiteBushBlock;
import net.lorvadex.colorful_bushes.block.YellowBushBlock;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ColorfulBushesModBlocks {
    /**
     * The fields are non-final because load() assigns them rather than class initialization, so
     * reading one before load() yields null.
     */
    public static Block BLACK_BUSH;
    public static Block BLUE_BUSH;
    public static Block BROWN_BUSH;
    public static Block CYAN_BUSH;
    public static Block GRAY_BUSH;
    public static Block GREEN_BUSH;
    public static Block LIGHT_BLUE_BUSH;
    public static Block LIGHT_GRAY_BUSH;
    public static Block LIME_BUSH;
    public static Block MAGENTA_BUSH;
    public static Block ORANGE_BUSH;
    public static Block PINK_BUSH;
    public static Block PURPLE_BUSH;
    public static Block RAINBOW_BUSH;
    public static Block RED_BUSH;
    public static Block WHITE_BUSH;
    public static Block YELLOW_BUSH;

    /**
     * Each call pairs a registry path with a block subclass constructor. For example, "black_bush"
     * becomes the id colorful_bushes:black_bush, and ColorfulBushesModItems reuses the same path
     * for the matching item.
     */
    public static void load() {
        BLACK_BUSH = register("black_bush", BlackBushBlock::new);
        BLUE_BUSH = register("blue_bush", BlueBushBlock::new);
        BROWN_BUSH = register("brown_bush", BrownBushBlock::new);
        CYAN_BUSH = register("cyan_bush", CyanBushBlock::new);
        GRAY_BUSH = register("gray_bush", GrayBushBlock::new);
        GREEN_BUSH = register("green_bush", GreenBushBlock::new);
        LIGHT_BLUE_BUSH = register("light_blue_bush", LightBlueBushBlock::new);
        LIGHT_GRAY_BUSH = register("light_gray_bush", LightGrayBushBlock::new);
        LIME_BUSH = register("lime_bush", LimeBushBlock::new);
        MAGENTA_BUSH = register("magenta_bush", MagentaBushBlock::new);
        ORANGE_BUSH = register("orange_bush", OrangeBushBlock::new);
        PINK_BUSH = register("pink_bush", PinkBushBlock::new);
        PURPLE_BUSH = register("purple_bush", PurpleBushBlock::new);
        RAINBOW_BUSH = register("rainbow_bush", RainbowBushBlock::new);
        RED_BUSH = register("red_bush", RedBushBlock::new);
        WHITE_BUSH = register("white_bush", WhiteBushBlock::new);
        YELLOW_BUSH = register("yellow_bush", YellowBushBlock::new);
    }

    /**
     * Builds a block-registry key from the name, then has Blocks.register call the factory with a
     * default Properties.of() and record the result. The cast back to B only restores the
     * factory's return type. Every block starts from the same empty properties, so nothing here
     * tells one bush from another beyond its id and class.
     */
    private static <B extends Block> B register(String name, Function<BlockBehaviour.Properties, B> supplier) {
        return (B) Blocks.register(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("colorful_bushes", name)), supplier,
                BlockBehaviour.Properties.of());
    }
}
