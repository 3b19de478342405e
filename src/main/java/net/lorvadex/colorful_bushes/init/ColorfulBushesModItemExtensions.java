/*
 * Makes every bush item compostable with the same chance. Each line gets the item through the
 * block's asItem(), so load() depends on ColorfulBushesModBlocks.load() having set the fields and
 * on the matching block items already being registered. Run earlier, a field is null or the block
 * has no item yet.
 */
package net.lorvadex.colorful_bushes.init;

import net.fabricmc.fabric.api.registry.CompostableRegistry;

public class ColorfulBushesModItemExtensions {
    /**
     * 0.3f is the chance that inserting one item raises the composter by a level. All seventeen
     * bushes, rainbow included, share this value, so changing it means editing each line.
     */
    public static void load() {
        CompostableRegistry.INSTANCE.add(ColorfulBushesModBlocks.BLACK_BUSH.asItem(), 0.3f);
        CompostableRegistry.INSTANCE.add(ColorfulBushesModBlocks.BLUE_BUSH.asItem(), 0.3f);
        CompostableRegistry.INSTANCE.add(ColorfulBushesModBlocks.BROWN_BUSH.asItem(), 0.3f);
        CompostableRegistry.INSTANCE.add(ColorfulBushesModBlocks.CYAN_BUSH.asItem(), 0.3f);
        CompostableRegistry.INSTANCE.add(ColorfulBushesModBlocks.GRAY_BUSH.asItem(), 0.3f);
        CompostableRegistry.INSTANCE.add(ColorfulBushesModBlocks.GREEN_BUSH.asItem(), 0.3f);
        CompostableRegistry.INSTANCE.add(ColorfulBushesModBlocks.LIGHT_BLUE_BUSH.asItem(), 0.3f);
        CompostableRegistry.INSTANCE.add(ColorfulBushesModBlocks.LIGHT_GRAY_BUSH.asItem(), 0.3f);
        CompostableRegistry.INSTANCE.add(ColorfulBushesModBlocks.LIME_BUSH.asItem(), 0.3f);
        CompostableRegistry.INSTANCE.add(ColorfulBushesModBlocks.MAGENTA_BUSH.asItem(), 0.3f);
        CompostableRegistry.INSTANCE.add(ColorfulBushesModBlocks.ORANGE_BUSH.asItem(), 0.3f);
        CompostableRegistry.INSTANCE.add(ColorfulBushesModBlocks.PINK_BUSH.asItem(), 0.3f);
        CompostableRegistry.INSTANCE.add(ColorfulBushesModBlocks.PURPLE_BUSH.asItem(), 0.3f);
        CompostableRegistry.INSTANCE.add(ColorfulBushesModBlocks.RAINBOW_BUSH.asItem(), 0.3f);
        CompostableRegistry.INSTANCE.add(ColorfulBushesModBlocks.RED_BUSH.asItem(), 0.3f);
        CompostableRegistry.INSTANCE.add(ColorfulBushesModBlocks.WHITE_BUSH.asItem(), 0.3f);
        CompostableRegistry.INSTANCE.add(ColorfulBushesModBlocks.YELLOW_BUSH.asItem(), 0.3f);
    }
}
