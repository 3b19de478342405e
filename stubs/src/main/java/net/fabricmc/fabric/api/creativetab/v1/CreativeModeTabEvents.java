// Small working replacement of Fabric API's creative tab events: one event per tab key, whose
// listeners the game runs when it builds that tab.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;

public final class CreativeModeTabEvents {
    private static final Map<ResourceKey<CreativeModeTab>, ModifyOutputEvent> EVENTS = new HashMap<>();

    public static ModifyOutputEvent modifyOutputEvent(ResourceKey<CreativeModeTab> tab) {
        return EVENTS.computeIfAbsent(tab, key -> new ModifyOutputEvent());
    }

    public static final class ModifyOutputEvent {
        private final List<Consumer<CreativeModeTab.Output>> listeners = new ArrayList<>();

        public void register(Consumer<CreativeModeTab.Output> listener) {
            listeners.add(listener);
        }

        public void invoke(CreativeModeTab.Output output) {
            listeners.forEach(listener -> listener.accept(output));
        }
    }
}
