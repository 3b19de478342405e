// Stand-in for Minecraft's flower block; its stew effect is not used here.
package net.minecraft.world.level.block;

public class FlowerBlock extends Block {
    public FlowerBlock(Object suspiciousStewEffect, float effectSeconds, Properties properties) {
        super(properties);
    }
}
