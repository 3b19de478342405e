/*
 * Placement check for the bushes. It returns true when the block directly below the given position
 * belongs to any of four block tags, and false otherwise.
 */
package net.lorvadex.colorful_bushes.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelAccessor;

public class ColorfulBushBlockValidPlacementConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// BlockPos.containing floors the coordinates, so y = 64.5 tests the block at y 63. The tag
		// keys are built again on every call.
		if (world.getBlockState(BlockPos.containing(x, y - 1, z)).is(TagKey.create(Registries.BLOCK, Identifier.parse("minecraft:grass_blocks")))
				|| world.getBlockState(BlockPos.containing(x, y - 1, z)).is(TagKey.create(Registries.BLOCK, Identifier.parse("minecraft:moss_blocks")))
				|| world.getBlockState(BlockPos.containing(x, y - 1, z)).is(TagKey.create(Registries.BLOCK, Identifier.parse("minecraft:mud")))
				|| world.getBlockState(BlockPos.containing(x, y - 1, z)).is(TagKey.create(Registries.BLOCK, Identifier.parse("minecraft:dirt")))) {
			return true;
		}
		return false;
	}
}
