// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;

public class Player extends LivingEntity {
    private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
    private final Abilities abilities = new Abilities();
    public Player(net.minecraft.world.level.Level level) { super(EntityType.f_20532_, level); }
    public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
    public void m_21008_(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
    public ItemStack m_21205_() { return hands[0]; }
    public Abilities m_150110_() { return abilities; }
    public boolean m_6144_() { return false; }
    /**
     * Prints to standard output here; Minecraft shows the message to the player, in chat or above
     * the hotbar.
     */
    public void m_5661_(net.minecraft.network.chat.Component message, boolean actionBar) { System.out.println(message); }
}
