// Stand-in for Minecraft's text component: a translation key.
package net.minecraft.network.chat;

public record Component(String translationKey) {
    public static Component translatable(String key) {
        return new Component(key);
    }
}
