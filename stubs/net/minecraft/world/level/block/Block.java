// Stand-in.
package net.minecraft.world.level.block;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.shapes.*;

public class Block {
    private final BlockState defaultState = new BlockState(this);
    public Block(BlockBehaviour.Properties properties) {}
    /**
     * Coordinates are ignored; Minecraft builds a box from them in sixteenths of a block.
     */
    public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) { return new VoxelShape(); }
    public final BlockState m_49966_() { return defaultState; }
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return new VoxelShape(); }
    public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moved) {}
    public void m_5871_(ItemStack stack, BlockGetter level, List<net.minecraft.network.chat.Component> tooltip, TooltipFlag flag) {}
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, net.minecraft.world.entity.player.Player player, InteractionHand hand,
            net.minecraft.world.phys.BlockHitResult hit) {
        return InteractionResult.PASS;
    }
}
