// Small working replacement of Fabric API's compostable registry.
package net.fabricmc.fabric.api.registry;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.ComposterBlock;

public final class CompostableRegistry {
    public static final CompostableRegistry INSTANCE = new CompostableRegistry();

    public void add(Item item, float chance) {
        ComposterBlock.COMPOSTABLES.put(item, chance);
    }
}
