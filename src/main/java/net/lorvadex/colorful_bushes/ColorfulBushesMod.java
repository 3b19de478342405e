package net.lorvadex.colorful_bushes;

import net.fabricmc.api.ModInitializer;
import net.lorvadex.colorful_bushes.init.ColorfulBushesModBlocks;
import net.lorvadex.colorful_bushes.init.ColorfulBushesModFeatures;
import net.lorvadex.colorful_bushes.init.ColorfulBushesModItemExtensions;
import net.lorvadex.colorful_bushes.init.ColorfulBushesModItems;
import net.lorvadex.colorful_bushes.init.ColorfulBushesModTabs;

/**
 * Common entry point; items load after blocks and item extensions after items, as their classes
 * require.
 */
public class ColorfulBushesMod implements ModInitializer {
	@Override
	public void onInitialize() {
		// Runs once per start: a second call would register the same ids again, which registries
		// refuse.
		ColorfulBushesModTabs.load();
		ColorfulBushesModFeatures.load();
		ColorfulBushesModBlocks.load();
		ColorfulBushesModItems.load();
		ColorfulBushesModItemExtensions.load();
	}
}
