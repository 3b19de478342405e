/*
 * Checks the JSON resources on the class path against what the mod registers at start. The first
 * test ties each of thirteen colours to one biome and follows the chain from biome to placed
 * feature to configured feature to feature type to block name; the second checks each colour's
 * blockstate, block model, item model, texture, loot table and English name. json() loads a
 * resource by its path without leading slash or extension.
 */
package net.lorvadex.colorful_bushes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.loader.Launcher;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.GenerationStep;

/** The data the registered content points at: world generation in each feature's biome, and what the game shows. */
class ModDataTest {
    /**
     * Colours with a generated feature, each in one biome; blue, magenta, orange and rainbow are
     * absent, matching the count of thirteen below.
     */
    private static final Map<String, String> BIOMES = Map.ofEntries(Map.entry("black", "lush_caves"), Map.entry("brown", "forest"),
            Map.entry("cyan", "river"), Map.entry("gray", "mangrove_swamp"), Map.entry("green", "dark_forest"), Map.entry("light_blue", "birch_forest"),
            Map.entry("light_gray", "pale_garden"), Map.entry("lime", "jungle"), Map.entry("pink", "cherry_grove"), Map.entry("purple", "flower_forest"),
            Map.entry("red", "savanna"), Map.entry("white", "snowy_plains"), Map.entry("yellow", "wooded_badlands"));

    @BeforeAll
    static void start() throws Exception {
        Launcher.start();
    }

    private static JsonObject json(String path) throws Exception {
        var stream = ModDataTest.class.getResourceAsStream("/" + path + ".json");
        // Failing here names the missing file instead of failing inside the reader.
        assertNotNull(stream, path);
        try (Reader reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    @Test
    void everyFeatureIsAddedToItsOneBiomeThroughDataThatPlacesItsBush() throws Exception {
        // Counting features in the mod namespace catches a missing or extra registration.
        assertEquals(13, BuiltInRegistries.FEATURE.keySet().stream().filter(id -> id.namespace().equals("colorful_bushes")).count());
        for (Map.Entry<String, String> colour : BIOMES.entrySet()) {
            String name = colour.getKey() + "_bush_feature";
            ResourceKey<?> biome = ResourceKey.create(Registries.BIOME, Identifier.parse(colour.getValue()));
            // The lambda serves as the BiomeSelectionContext; the biome must get exactly its own
            // placed feature at SURFACE_STRUCTURES, for example savanna gets
            // colorful_bushes:red_bush_feature.
            assertEquals(List.of(ResourceKey.create(Registries.PLACED_FEATURE, Identifier.fromNamespaceAndPath("colorful_bushes", name))),
                    BiomeModifications.placedFeatures(() -> biome, GenerationStep.Decoration.SURFACE_STRUCTURES), colour.getValue());
            // The placed feature must point at the configured feature of the same name.
            assertEquals("colorful_bushes:" + name, json("data/colorful_bushes/worldgen/placed_feature/" + name).get("feature").getAsString());
            JsonObject configured = json("data/colorful_bushes/worldgen/configured_feature/" + name);
            // The configured feature's type must be a registered feature, and the next line
            // requires it to share the name.
            assertNotNull(BuiltInRegistries.FEATURE.getValue(Identifier.parse(configured.get("type").getAsString())));
            assertEquals("colorful_bushes:" + name, configured.get("type").getAsString());
            // A substring check on the serialized config: some block state must name the matching
            // bush, for example colorful_bushes:lime_bush.
            assertTrue(configured.get("config").toString().contains("{\"Name\":\"colorful_bushes:" + colour.getKey() + "_bush\"}"), name);
        }
    }

    @Test
    void everyBushHasItsBlockstateModelsTextureLootAndName() throws Exception {
        JsonObject lang = json("assets/colorful_bushes/lang/en_us");
        // The same translation key the tab test reads from the registered tab.
        assertEquals("Colorful Bushes", lang.get("item_group.colorful_bushes.colorful_bushes").getAsString());
        for (String colour : ColorfulBushesModTest.COLOURS) {
            String name = colour + "_bush";
            String model = "colorful_bushes:block/" + name;
            String assets = "assets/colorful_bushes/";
            // The "" variant means one model for the block's single state.
            assertEquals(model, json(assets + "blockstates/" + name).getAsJsonObject("variants").getAsJsonObject("").get("model").getAsString());
            JsonObject blockModel = json(assets + "models/block/" + name);
            // The cross parent draws the texture as two crossed planes, as for vanilla flowers.
            assertEquals("minecraft:block/cross", blockModel.get("parent").getAsString());
            assertEquals(model, blockModel.getAsJsonObject("textures").get("cross").getAsString());
            assertEquals(model, json(assets + "items/" + name).getAsJsonObject("model").get("model").getAsString());
            assertNotNull(ModDataTest.class.getResource("/" + assets + "textures/block/" + name + ".png"), name);
            // The first entry of the first pool must drop the bush itself.
            assertEquals("colorful_bushes:" + name, json("data/colorful_bushes/loot_table/blocks/" + name).getAsJsonArray("pools").get(0)
                    .getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());
            // For example light_blue_bush must read Light Blue Bush.
            assertEquals(ColorfulBushesModTest.words(name, " "), lang.get("item.colorful_bushes." + name).getAsString());
        }
    }
}
