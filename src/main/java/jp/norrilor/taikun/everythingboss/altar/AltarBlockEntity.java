/*
 * Block entity for every altar tier, created through the shared ALTAR_BLOCK_ENTITY type. Its only
 * state is the offering stack, which starts at ItemStack.f_41583_; Example reads it back after a
 * right-click.
 */
package jp.norrilor.taikun.everythingboss.altar;

import jp.norrilor.taikun.everythingboss.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds the altar's offering; no ritual is written yet.
 */
public class AltarBlockEntity extends BlockEntity {
    private ItemStack offering = ItemStack.f_41583_;

    public AltarBlockEntity(BlockPos pos, BlockState state) {
        // The type is fetched at construction, so an altar entity can only be made after the
        // block-entity register has run.
        super(ModBlocks.ALTAR_BLOCK_ENTITY.get(), pos, state);
    }

    public ItemStack getOffering() {
        return offering;
    }

    /**
     * Stores the given stack itself, not a copy, so later changes to that stack show in
     * getOffering.
     */
    public void setOffering(ItemStack offering) {
        this.offering = offering;
    }

    public boolean isRitualRunning() {
        return false;
    }

    public void startRitual(Player player) {
    }

    public static void serverTick(Level level, BlockPos pos, BlockState state, AltarBlockEntity altar) {
    }

    public static void clientTick(Level level, BlockPos pos, BlockState state, AltarBlockEntity altar) {
    }
}
