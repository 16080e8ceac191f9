package jp.norrilor.taikun.everythingboss.entity;

import java.util.Locale;

import jp.norrilor.taikun.everythingboss.EverythingBoss;

import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;

/**
 * Traits a boss gains from the items it is built from. Each trait is matched either through
 * an item tag or through an enchantment tag, both at {@code traits/<name>}.
 */
public enum BossTrait {
    FIRE,
    FROST,
    WITHER,
    EXPLOSIVE,
    ENDER,
    KNOCKBACK,
    THORNS;

    public final TagKey<Item> itemTag;
    public final TagKey<Enchantment> enchantmentTag;

    BossTrait() {
        // Locale.ROOT keeps the lower-casing the same in every locale, so FIRE always maps to
        // traits/fire in both the item tag and the enchantment tag.
        String path = "traits/" + name().toLowerCase(Locale.ROOT);
        this.itemTag = TagKey.m_203882_(Registries.f_256913_, EverythingBoss.id(path));
        this.enchantmentTag = TagKey.m_203882_(Registries.f_256762_, EverythingBoss.id(path));
    }
}
