// Stand-in for Minecraft's composter: the compost chance of each item.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.Item;

public class ComposterBlock {
    public static final Map<Item, Float> COMPOSTABLES = new HashMap<>();
}
