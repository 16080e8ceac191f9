package jp.norrilor.taikun.everythingboss.altar;

import java.util.Locale;

import net.minecraft.network.chat.Component;

public enum AltarTier {
    STONE(2),
    IRON(4),
    DIAMOND(8);

    /** Copies of the offering that the boss drops when beaten. */
    public final int drops;

    AltarTier(int drops) {
        this.drops = drops;
    }

    public Component displayName() {
        return Component.m_237115_("altar_tier.everythingboss." + name().toLowerCase(Locale.ROOT));
    }
}
