// Stand-in for Minecraft's block behaviour and its properties.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public Properties properties() {
        return properties;
    }

    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        return true;
    }

    public static class Properties {
        public SoundType soundType;
        public float destroyTime;
        public boolean hasCollision = true;

        public static Properties of() {
            return new Properties();
        }

        public Properties sound(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        public Properties instabreak() {
            // Leaves explosion resistance unchanged, where Minecraft sets it to zero too.
            this.destroyTime = 0;
            return this;
        }

        public Properties noCollision() {
            // Minecraft also makes the block non-occluding.
            this.hasCollision = false;
            return this;
        }
    }
}
