// Stand-in launcher doing Fabric Loader's part: reads fabric.mod.json from the class path, runs the
// main then the client entrypoints, prints what the mod registered and shows a bush in a small world.
package net.fabricmc.loader;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public final class Launcher {
    private static String modId;

    public static void main(String[] args) throws Exception {
        start();
        print("block", BuiltInRegistries.BLOCK);
        print("item", BuiltInRegistries.ITEM);
        print("worldgen/feature", BuiltInRegistries.FEATURE);
        print("creative_mode_tab", BuiltInRegistries.CREATIVE_MODE_TAB);

        Block bush = BuiltInRegistries.BLOCK.getValue(Identifier.fromNamespaceAndPath(modId, "purple_bush"));
        Block dirt = new Block(BlockBehaviour.Properties.of());
        dirt.tags.add(TagKey.create(Registries.BLOCK, Identifier.parse("dirt")));
        ServerLevel level = new ServerLevel();
        BlockPos pos = new BlockPos(0, 1, 0);
        level.setBlock(pos, bush.defaultBlockState(), 3);
        System.out.println("purple_bush over air can survive: " + bush.defaultBlockState().canSurvive(level, pos));
        level.setBlock(new BlockPos(0, 0, 0), dirt.defaultBlockState(), 3);
        System.out.println("purple_bush over dirt can survive: " + bush.defaultBlockState().canSurvive(level, pos));
        ((BonemealableBlock) bush).performBonemeal(level, RandomSource.create(), pos, bush.defaultBlockState());
        System.out.println("after bone meal, purple_bush at x+1, x-1, z+1, z-1: " + Stream.of(new BlockPos(1, 1, 0), new BlockPos(-1, 1, 0),
                new BlockPos(0, 1, 1), new BlockPos(0, 1, -1)).map(side -> level.getBlockState(side).getBlock() == bush).toList());
    }

    /** Starts the mod once, as the loader does. */
    public static synchronized void start() throws IOException, ReflectiveOperationException {
        if (modId != null) {
            return;
        }
        JsonObject mod;
        // Reads a single fabric.mod.json from the class path, where Fabric Loader gathers metadata
        // from every mod.
        try (Reader reader = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            mod = JsonParser.parseReader(reader).getAsJsonObject();
        }
        modId = mod.get("id").getAsString();
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        // Entries are taken only as plain class names built by a no-argument constructor; Fabric
        // Loader also accepts adapter objects and the Class::member form.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        // Client entrypoints run on every start here, while Fabric Loader runs them only on the
        // client.
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
        }
    }

    private static Object create(JsonElement className) throws ReflectiveOperationException {
        return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
    }

    private static void print(String registry, Registry<?> entries) {
        List<Identifier> ids = entries.keySet().stream().filter(id -> id.namespace().equals(modId)).toList();
        System.out.println(ids.size() + " " + registry + ": " + ids);
    }
}
