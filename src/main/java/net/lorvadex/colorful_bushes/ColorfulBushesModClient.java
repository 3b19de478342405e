/*
 * Client-side entry point whose initializer runs only on the client and performs no setup at all.
 */
package net.lorvadex.colorful_bushes;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ColorfulBushesModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
