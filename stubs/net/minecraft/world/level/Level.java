// Stand-in: nothing ticks, moves or meets a block; no client sees sounds or particles.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public class Level implements BlockGetter {
    private static final BlockState AIR = new Block(BlockBehaviour.Properties.m_284310_()).m_49966_();
    public final boolean f_46443_;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    public Level(boolean clientSide) { f_46443_ = clientSide; }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, AIR); }
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    public void m_5594_(net.minecraft.world.entity.player.Player player, BlockPos pos, net.minecraft.sounds.SoundEvents sound, net.minecraft.sounds.SoundSource source, float volume, float pitch) {}
    public void m_7106_(net.minecraft.core.particles.ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {}
    public void m_7605_(Entity entity, byte event) {}
    public BlockHitResult m_45547_(ClipContext context) { return new BlockHitResult(context.to(), true); }
    // A new block makes its block entity.
    public boolean m_46597_(BlockPos pos, BlockState state) {
        // Unlike Minecraft, this never calls the old block's m_6810_ and returns true even when
        // the state is unchanged.
        blocks.put(pos, state);
        blockEntities.put(pos, state.m_60734_() instanceof EntityBlock block ? block.m_142194_(pos, state) : null);
        return true;
    }
    /**
     * Throws here, where Minecraft returns the matching entities in the box.
     */
    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) { throw new UnsupportedOperationException(); }
    public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> filter) { throw new UnsupportedOperationException(); }
}
