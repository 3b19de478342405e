/*
 * Registers world-generation features for thirteen bush colors and attaches each one to biomes
 * through the Fabric biome API. load() sends every entry through the four-argument register. That
 * overload first puts the Feature object into the feature registry, then asks BiomeModifications
 * to add a placed feature with the same id to the biomes its predicate accepts. Blue, magenta,
 * orange and rainbow bushes have no entry, so this class places none of them.
 */
package net.lorvadex.colorful_bushes.init;

import java.util.function.Predicate;

import net.lorvadex.colorful_bushes.world.features.BlackBushFeatureFeature;
import net.lorvadex.colorful_bushes.world.features.BrownBushFeatureFeature;
import net.lorvadex.colorful_bushes.world.features.CyanBushFeatureFeature;
import net.lorvadex.colorful_bushes.world.features.GrayBushFeatureFeature;
import net.lorvadex.colorful_bushes.world.features.GreenBushFeatureFeature;
import net.lorvadex.colorful_bushes.world.features.LightBlueBushFeatureFeature;
import net.lorvadex.colorful_bushes.world.features.LightGrayBushFeatureFeature;
import net.lorvadex.colorful_bushes.world.features.LimeBushFeatureFeature;
import net.lorvadex.colorful_bushes.world.features.PinkBushFeatureFeature;
import net.lorvadex.colorful_bushes.world.features.PurpleBushFeatureFeature;
import net.lorvadex.colorful_bushes.world.features.RedBushFeatureFeature;
import net.lorvadex.colorful_bushes.world.features.WhiteBushFeatureFeature;
import net.lorvadex.colorful_bushes.world.features.YellowBushFeatureFeature;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;

public class ColorfulBushesModFeatures {
    /**
     * Every call uses the SURFACE_STRUCTURES step, so all bushes are decorated in the same
     * generation stage. Each feature class supplies its own GENERATE_BIOMES predicate that decides
     * which biomes receive it.
     */
    public static void load() {
        register("cyan_bush_feature", new CyanBushFeatureFeature(), CyanBushFeatureFeature.GENERATE_BIOMES, GenerationStep.Decoration.SURFACE_STRUCTURES);
        register("purple_bush_feature", new PurpleBushFeatureFeature(), PurpleBushFeatureFeature.GENERATE_BIOMES, GenerationStep.Decoration.SURFACE_STRUCTURES);
        register("pink_bush_feature", new PinkBushFeatureFeature(), PinkBushFeatureFeature.GENERATE_BIOMES, GenerationStep.Decoration.SURFACE_STRUCTURES);
        register("lime_bush_feature", new LimeBushFeatureFeature(), LimeBushFeatureFeature.GENERATE_BIOMES, GenerationStep.Decoration.SURFACE_STRUCTURES);
        register("brown_bush_feature", new BrownBushFeatureFeature(), BrownBushFeatureFeature.GENERATE_BIOMES, GenerationStep.Decoration.SURFACE_STRUCTURES);
        register("green_bush_feature", new GreenBushFeatureFeature(), GreenBushFeatureFeature.GENERATE_BIOMES, GenerationStep.Decoration.SURFACE_STRUCTURES);
        register("yellow_bush_feature", new YellowBushFeatureFeature(), YellowBushFeatureFeature.GENERATE_BIOMES, GenerationStep.Decoration.SURFACE_STRUCTURES);
        register("light_blue_bush_feature", new LightBlueBushFeatureFeature(), LightBlueBushFeatureFeature.GENERATE_BIOMES,
                GenerationStep.Decoration.SURFACE_STRUCTURES);
        register("red_bush_feature", new RedBushFeatureFeature(), RedBushFeatureFeature.GENERATE_BIOMES, GenerationStep.Decoration.SURFACE_STRUCTURES);
        register("white_bush_feature", new WhiteBushFeatureFeature(), WhiteBushFeatureFeature.GENERATE_BIOMES, GenerationStep.Decoration.SURFACE_STRUCTURES);
        register("light_gray_bush_feature", new LightGrayBushFeatureFeature(), LightGrayBushFeatureFeature.GENERATE_BIOMES,
                GenerationStep.Decoration.SURFACE_STRUCTURES);
        register("gray_bush_feature", new GrayBushFeatureFeature(), GrayBushFeatureFeature.GENERATE_BIOMES, GenerationStep.Decoration.SURFACE_STRUCTURES);
        register("black_bush_feature", new BlackBushFeatureFeature(), BlackBushFeatureFeature.GENERATE_BIOMES, GenerationStep.Decoration.SURFACE_STRUCTURES);
    }

    /**
     * The id string does double duty. For example, "cyan_bush_feature" names both the raw Feature
     * colorful_bushes:cyan_bush_feature and the placed-feature key added to biomes, so the placed
     * feature has to be defined under that exact same id.
     */
    private static void register(String registryname, Feature feature, Predicate<BiomeSelectionContext> biomes,
            GenerationStep.Decoration stage) {
        register(registryname, feature);
        // addFeature records only a biome selector, a step and a key. The key is a reference by
        // id, not the Feature object passed in above.
        BiomeModifications.addFeature(biomes, stage,
                ResourceKey.create(Registries.PLACED_FEATURE, Identifier.fromNamespaceAndPath("colorful_bushes", registryname)));
    }

    /**
     * Registers the Feature alone under colorful_bushes:<name>, without adding it to any biome.
     */
    private static void register(String registryname, Feature feature) {
        Registry.register(BuiltInRegistries.FEATURE, Identifier.fromNamespaceAndPath("colorful_bushes", registryname), feature);
    }
}
