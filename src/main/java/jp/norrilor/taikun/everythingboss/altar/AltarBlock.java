/*
 * Handles the altar block's offering flow: one item is placed on the altar, taken back, or used to
 * start a ritual. The offering and the ritual state live in the AltarBlockEntity at the same
 * position. Interaction runs only for the main hand, and changes and messages happen only where
 * level.f_46443_ is false, the side that gets serverTick. onRightClickBlock lets empty-handed
 * main-hand clicks reach the interaction method. When the block is replaced, any stored offering
 * is dropped.
 */
package jp.norrilor.taikun.everythingboss.altar;

import java.util.List;

import jp.norrilor.taikun.everythingboss.EverythingBoss;
import jp.norrilor.taikun.everythingboss.ModBlocks;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;

import org.jetbrains.annotations.Nullable;

/**
 * 祭壇ブロック。格は {@link AltarTier} で指定する。
 */
public class AltarBlock extends BaseEntityBlock {

    /** 祭壇ブロックの当たり判定（台座）。 */
    private static final VoxelShape SHAPE = Shapes.m_83124_(
            m_49796_(0, 0, 0, 16, 4, 16),
            m_49796_(4, 4, 4, 12, 10, 12),
            m_49796_(1, 10, 1, 15, 12, 15));

    /** この項目は祭壇に捧げられない。 */
    public static final TagKey<Item> CANNOT_OFFER =
            TagKey.m_203882_(Registries.f_256913_, EverythingBoss.id("cannot_offer"));

    /**
     * Read only by getTier and the tooltip within this class.
     */
    private final AltarTier tier;

    public AltarBlock(AltarTier tier, BlockBehaviour.Properties properties) {
        super(properties);
        this.tier = tier;
    }

    public AltarTier getTier() {
        return tier;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        // JSON モデルを描画するため MODEL。
        return RenderShape.MODEL;
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new AltarBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // Returns a ticker only when the requested type matches ALTAR_BLOCK_ENTITY. The client or
        // server tick is picked once, from the level the ticker is made for.
        return BaseEntityBlock.m_152132_(type, ModBlocks.ALTAR_BLOCK_ENTITY.get(),
                level.f_46443_
                        ? (tickLevel, pos, blockState, blockEntity) -> AltarBlockEntity.clientTick(tickLevel, pos, blockState, blockEntity)
                        : (tickLevel, pos, blockState, blockEntity) -> AltarBlockEntity.serverTick(tickLevel, pos, blockState, blockEntity));
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Off-hand clicks and positions with no altar entity pass, so one click is handled once,
        // by the main hand.
        if (hand != InteractionHand.MAIN_HAND || !(level.m_7702_(pos) instanceof AltarBlockEntity altar)) {
            return InteractionResult.PASS;
        }
        // While a ritual runs, clicks are consumed without effect, so the offering cannot be
        // swapped or taken mid-ritual.
        if (altar.isRitualRunning()) {
            return InteractionResult.CONSUME;
        }

        ItemStack held = player.m_21120_(hand);
        ItemStack offering = altar.getOffering();

        if (offering.m_41619_()) {
            // 奉納物が無い → 手持ちの素材を 1 つ置く
            if (!level.f_46443_) {
                if (held.m_41619_()) {
                    player.m_5661_(Component.m_237115_("message.everythingboss.altar.empty"), true);
                } else if (held.m_204117_(CANNOT_OFFER)) {
                    player.m_5661_(Component.m_237110_("message.everythingboss.altar.refused", held.m_41786_()), true);
                } else {
                    // The altar stores a single item, never the whole held stack. For example,
                    // holding 5 leaves 4 in hand when the player's f_35937_ flag is false, and 5
                    // when it is true.
                    altar.setOffering(held.m_255036_(1));
                    if (!player.m_150110_().f_35937_) {
                        held.m_41774_(1);
                    }
                    level.m_5594_(null, pos, SoundEvents.f_12013_, SoundSource.BLOCKS, 1.0F, 0.8F);
                    player.m_5661_(Component.m_237110_("message.everythingboss.altar.offered", altar.getOffering().m_41786_()), true);
                }
            }
            // Both sides follow the same branches, so the client's result matches what the server
            // does.
            return InteractionResult.m_19078_(level.f_46443_);
        }

        // 奉納物が納まっている → 手に何か持っていれば拒否、
        // 空手でしゃがんでいれば回収、そうでなければ儀式開始
        if (!held.m_41619_()) {
            if (!level.f_46443_) {
                player.m_5661_(Component.m_237110_("message.everythingboss.altar.occupied", offering.m_41786_()), true);
            }
            // Consumed rather than passed, so the held item is not used on the altar while it is
            // occupied.
            return InteractionResult.CONSUME;
        }
        if (!level.f_46443_) {
            if (player.m_6144_()) {
                // The hand is known to be empty here, so nothing is overwritten. The slot is
                // cleared right after, so the item exists only once.
                player.m_21008_(hand, offering.m_41777_());
                altar.setOffering(ItemStack.f_41583_);
                level.m_5594_(null, pos, SoundEvents.f_12016_, SoundSource.BLOCKS, 1.0F, 0.8F);
            } else {
                // A non-sneaking empty-handed click with an offering present is the only path that
                // starts a ritual.
                altar.startRitual(player);
            }
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }

    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        // 空の素手でも祭壇ブロックの右クリックがブロック側で処理されるよう許可する
        // （手に何か持っていれば通常の使用を妨げないため除外する）
        if (event.getHand() == InteractionHand.MAIN_HAND && event.getEntity().m_21205_().m_41619_()) {
            // Checks the block at the clicked position, so clicks on any other block keep their
            // default handling.
            if (event.getLevel().m_8055_(event.getPos()).m_60734_() instanceof AltarBlock) {
                event.setUseBlock(Event.Result.ALLOW);
            }
        }
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moved) {
        // Runs only when the block type changes, not for a state change of the same altar. The
        // drop lands centred one block up: at pos (10, 64, -3) it appears at (10.5, 65.0, -2.5).
        if (!state.m_60713_(newState.m_60734_())) {
            if (level.m_7702_(pos) instanceof AltarBlockEntity altar && !altar.getOffering().m_41619_()) {
                Containers.m_18992_(level, pos.m_123341_() + 0.5, pos.m_123342_() + 1.0, pos.m_123343_() + 0.5, altar.getOffering());
            }
        }
        // Called after the drop, so the block entity's offering is read before the parent's
        // removal handling runs.
        super.m_6810_(state, level, pos, newState, moved);
    }

    @Override
    public void m_5871_(ItemStack stack, @Nullable BlockGetter level, List<Component> tooltip, TooltipFlag flag) {
        // The tooltip shows the tier's display name and its drops value, greyed.
        tooltip.add(Component.m_237110_("block.everythingboss.altar.tooltip", tier.displayName(), tier.drops)
                .m_130940_(ChatFormatting.GRAY));
    }
}
