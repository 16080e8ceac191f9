// Stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public class PlayerInteractEvent extends Event {
    public static class RightClickBlock extends PlayerInteractEvent {
        private final Player player;
        private final InteractionHand hand;
        private final BlockPos pos;
        private Event.Result useBlock = Event.Result.DEFAULT;
        /**
         * Unlike Forge's event, there is no face, hit vector, useItem result or cancelling.
         */
        public RightClickBlock(Player player, InteractionHand hand, BlockPos pos) { this.player = player; this.hand = hand; this.pos = pos; }
        public Player getEntity() { return player; }
        public net.minecraft.world.level.Level getLevel() { return player.m_9236_(); }
        public InteractionHand getHand() { return hand; }
        public BlockPos getPos() { return pos; }
        public Event.Result getUseBlock() { return useBlock; }
        public void setUseBlock(Event.Result result) { useBlock = result; }
    }
}
