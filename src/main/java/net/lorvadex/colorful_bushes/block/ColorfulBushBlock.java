/*
 * A flower block that hands its survival check to a placement procedure and its bone meal growth
 * to a spread procedure, passing each the block's raw coordinates. The game asks
 * isValidBonemealTarget and isBonemealSuccess before performBonemeal, and both answer true here.
 */
package net.lorvadex.colorful_bushes.block;

import net.lorvadex.colorful_bushes.procedures.BushOnBoneMealSuccessProcedure;
import net.lorvadex.colorful_bushes.procedures.ColorfulBushBlockValidPlacementConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Parent of every bush: grass sound, instant break and no collision, standing only where the
 * placement procedure allows and spreading by bone meal.
 */
public class ColorfulBushBlock extends FlowerBlock implements BonemealableBlock {
	public ColorfulBushBlock(BlockBehaviour.Properties properties) {
		// SPEED and 5 are the effect and duration FlowerBlock attaches to the flower, as for
		// suspicious stew.
		super(MobEffects.SPEED, 5, properties.sound(SoundType.GRASS).instabreak().noCollision());
	}

	@Override
	protected boolean canSurvive(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// The procedure takes a LevelAccessor and raw coordinates; any other reader falls back to
		// FlowerBlock's own ground check.
		if (worldIn instanceof LevelAccessor world) {
			return ColorfulBushBlockValidPlacementConditionProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		}
		return super.canSurvive(blockstate, worldIn, pos);
	}

	@Override
	public boolean isValidBonemealTarget(LevelReader worldIn, BlockPos pos, BlockState blockstate) {
		// Together with the next override, bone meal is accepted on any bush and never fails its
		// chance roll.
		return true;
	}

	@Override
	public boolean isBonemealSuccess(Level world, RandomSource random, BlockPos pos, BlockState blockstate) {
		return true;
	}

	@Override
	public void performBonemeal(ServerLevel world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// The tests expect this to copy the bush into one free neighbouring side, and into none
		// when all four are filled.
		BushOnBoneMealSuccessProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
