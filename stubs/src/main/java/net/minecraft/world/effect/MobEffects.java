// Stand-in for Minecraft's status effects, named by id.
package net.minecraft.world.effect;

import net.minecraft.resources.Identifier;

public class MobEffects {
    public static final Identifier SPEED = Identifier.parse("speed");
}
