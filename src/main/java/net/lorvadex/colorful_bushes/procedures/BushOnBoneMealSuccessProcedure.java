/*
 * Runs when bone meal succeeds on a bush and copies that bush's block state into one randomly
 * chosen free horizontal neighbour. The outer check skips all work unless at least one of the four
 * sides is air. The loop then draws directions and places at most one copy, and once the placed
 * flag is set the later rounds do nothing.
 */
package net.lorvadex.colorful_bushes.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BushOnBoneMealSuccessProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		int random_dir = 0;
		boolean placed = false;
		// Only the exact Blocks.AIR block counts as free, so any other block in a side position
		// stops growth on that side.
		if (world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == Blocks.AIR
				|| world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == Blocks.AIR) {
			// Try up to 20 random horizontal directions until a copy of this bush is placed in an air block
			for (int attempt = 0; attempt < 20; attempt++) {
				if (!placed) {
					// Mth.nextInt includes both bounds, so this gives 1 to 4. With one free side,
					// each draw hits it with chance 1/4, so all 20 draws miss about 0.3% of the
					// time and nothing grows.
					random_dir = Mth.nextInt(RandomSource.create(), 1, 4);
					if (random_dir == 1 && world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == Blocks.AIR) {
						// UPDATE_ALL updates neighbours and sends the change to clients.
						world.setBlock(BlockPos.containing(x + 1, y, z), world.getBlockState(BlockPos.containing(x, y, z)), Block.UPDATE_ALL);
						placed = true;
					} else if (random_dir == 2 && world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == Blocks.AIR) {
						world.setBlock(BlockPos.containing(x - 1, y, z), world.getBlockState(BlockPos.containing(x, y, z)), Block.UPDATE_ALL);
						placed = true;
					} else if (random_dir == 3 && world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == Blocks.AIR) {
						world.setBlock(BlockPos.containing(x, y, z + 1), world.getBlockState(BlockPos.containing(x, y, z)), Block.UPDATE_ALL);
						placed = true;
					} else if (random_dir == 4 && world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == Blocks.AIR) {
						world.setBlock(BlockPos.containing(x, y, z - 1), world.getBlockState(BlockPos.containing(x, y, z)), Block.UPDATE_ALL);
						placed = true;
					}
				}
			}
		}
	}
}
