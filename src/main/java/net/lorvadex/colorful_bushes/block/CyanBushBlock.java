/*
 * Cyan bush: a distinct subclass that only passes its properties to ColorfulBushBlock.
 */
package net.lorvadex.colorful_bushes.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class CyanBushBlock extends ColorfulBushBlock {
	public CyanBushBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
