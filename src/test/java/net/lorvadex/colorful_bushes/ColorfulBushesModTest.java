/*
 * Boots the mod through Launcher.start and then reads the shared registries, so every test sees
 * the state that the entrypoints left behind. Blocks are looked up by their colorful_bushes id,
 * and words() turns a snake-case name into the class-name or display-name form the checks compare
 * against. The placement and bone meal tests build a fresh ServerLevel for each case, so blocks
 * set in one case cannot leak into the next.
 */
package net.lorvadex.colorful_bushes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fabricmc.loader.Launcher;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** The mod started as the loader starts it: its blocks and items, composting, tabs, placement rule and bone meal. */
class ColorfulBushesModTest {
    /**
     * All seventeen colours, alphabetical; ModDataTest reuses this list for its asset checks.
     */
    static final List<String> COLOURS = List.of("black", "blue", "brown", "cyan", "gray", "green", "light_blue", "light_gray", "lime", "magenta",
            "orange", "pink", "purple", "rainbow", "red", "white", "yellow");
    /**
     * The bush's spot; its ground is checked one block lower, at y 63.
     */
    private static final BlockPos POS = new BlockPos(4, 64, -2);
    /**
     * The four horizontal neighbours of POS at the same height: x+1, x-1, z+1 and z-1.
     */
    private static final List<BlockPos> SIDES = List.of(new BlockPos(5, 64, -2), new BlockPos(3, 64, -2), new BlockPos(4, 64, -1), new BlockPos(4, 64, -3));

    @BeforeAll
    static void start() throws Exception {
        // Launcher.start returns at once after its first run, so this class and ModDataTest share
        // one initialized mod.
        Launcher.start();
    }

    static Block block(String colour) {
        // A colour with no registered bush gives null here, so the caller fails with a
        // NullPointerException instead of an assertion message.
        return BuiltInRegistries.BLOCK.getValue(Identifier.fromNamespaceAndPath("colorful_bushes", colour + "_bush"));
    }

    /**
     * Example: light_blue with "" gives LightBlue, with " " gives Light Blue; an empty piece, as
     * from a double underscore, would throw on charAt(0).
     */
    static String words(String name, String separator) {
        StringBuilder words = new StringBuilder();
        for (String word : name.split("_")) {
            // Each word gets the separator in front, so the result starts with one extra
            // separator.
            words.append(separator).append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        // Drops that leading separator; with "" nothing is removed.
        return words.substring(separator.length());
    }

    @Test
    void everyBushIsItsOwnBlockClassWithAnItemThatComposts() {
        for (String colour : COLOURS) {
            Block block = block(colour);
            // For example light_gray must be
            // net.lorvadex.colorful_bushes.block.LightGrayBushBlock.
            assertEquals("net.lorvadex.colorful_bushes.block." + words(colour, "") + "BushBlock", block.getClass().getName());
            assertSame(SoundType.GRASS, block.properties().soundType, colour);
            assertFalse(block.properties().hasCollision, colour);
            Item item = BuiltInRegistries.ITEM.getValue(Identifier.fromNamespaceAndPath("colorful_bushes", colour + "_bush"));
            assertSame(item, block.asItem(), colour);
            assertSame(block, ((BlockItem) item).getBlock(), colour);
            // An item with no compost entry gives null and fails this check.
            assertEquals(0.3f, ComposterBlock.COMPOSTABLES.get(item), colour);
        }
    }

    @Test
    void tabShowsSixteenBushesInOrderAndTheOperatorTabTheRainbowBush() {
        // The mod's own tab, looked up by its id.
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(Identifier.parse("colorful_bushes:colorful_bushes"));
        assertEquals("item_group.colorful_bushes.colorful_bushes", tab.getDisplayName().translationKey());
        assertSame(block("purple").asItem(), tab.getIconItem().getItem());
        Map<Item, CreativeModeTab.TabVisibility> expected = new LinkedHashMap<>();
        // Sixteen colours in display order; rainbow is left out because it is expected only in the
        // operator blocks tab.
        for (String colour : List.of("black", "gray", "light_gray", "white", "blue", "cyan", "light_blue", "purple", "magenta", "pink", "red", "orange",
                "yellow", "brown", "green", "lime")) {
            expected.put(block(colour).asItem(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        // Both sides become lists of entries, so order counts; plain map equality would ignore it.
        assertEquals(List.copyOf(expected.entrySet()), List.copyOf(tab.buildContents().entrySet()));
        // Map equality demands that the operator tab hold the rainbow bush and nothing else, and
        // PARENT_TAB_ONLY keeps it out of search.
        assertEquals(Map.of(block("rainbow").asItem(), CreativeModeTab.TabVisibility.PARENT_TAB_ONLY),
                BuiltInRegistries.CREATIVE_MODE_TAB.getValue(CreativeModeTabs.OP_BLOCKS.identifier()).buildContents());
    }

    private static Block ground(String tag) {
        // A bare block whose only tag is the given one, so each case tests exactly one tag.
        Block ground = new Block(BlockBehaviour.Properties.of());
        ground.tags.add(TagKey.create(Registries.BLOCK, Identifier.parse(tag)));
        return ground;
    }

    @Test
    void bushStandsOnlyOnGroundInOneOfTheFourTags() {
        Block bush = block("cyan");
        // sand is the control: the one tag expected to fail.
        for (String tag : List.of("grass_blocks", "moss_blocks", "mud", "dirt", "sand")) {
            ServerLevel level = new ServerLevel();
            // The ground goes directly below POS.
            level.setBlock(new BlockPos(4, 63, -2), ground(tag).defaultBlockState(), 3);
            // Expected true for every tag but sand.
            assertEquals(!tag.equals("sand"), bush.defaultBlockState().canSurvive(level, POS), tag);
        }
    }

    @Test
    void boneMealCopiesTheBushIntoOneAirSideAndNowhereWhenEnclosed() {
        Block bush = block("lime");
        // Used only as a solid neighbour; its sand tag plays no part here.
        Block wall = ground("sand");
        // false runs with four open sides, true with every side walled.
        for (boolean enclosed : new boolean[] {false, true}) {
            ServerLevel level = new ServerLevel();
            level.setBlock(POS, bush.defaultBlockState(), 3);
            if (enclosed) {
                SIDES.forEach(side -> level.setBlock(side, wall.defaultBlockState(), 3));
            }
            ((BonemealableBlock) bush).performBonemeal(level, RandomSource.create(), POS, bush.defaultBlockState());
            // Open: exactly one neighbour becomes the bush. Enclosed: none does.
            assertEquals(enclosed ? 0 : 1, SIDES.stream().filter(side -> level.getBlockState(side).getBlock() == bush).count());
            // The walls must still stand, so the bush may not overwrite a filled side.
            assertEquals(enclosed ? 4 : 0, SIDES.stream().filter(side -> level.getBlockState(side).getBlock() == wall).count());
        }
    }
}
