/*
 * White bush: a distinct subclass that only passes its properties to ColorfulBushBlock.
 */
package net.lorvadex.colorful_bushes.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class WhiteBushBlock extends ColorfulBushBlock {
	public WhiteBushBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
