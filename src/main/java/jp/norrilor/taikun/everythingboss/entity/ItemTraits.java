package jp.norrilor.taikun.everythingboss.entity;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import jp.norrilor.taikun.everythingboss.Config;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

/**
 * The combat traits a boss gains from an item.
 * <p>
 * Trait identity comes from item tags and enchantment tags (see {@link BossTrait});
 * effects come from the item's potion effects, stew effects and food effects.
 *
 * @param traits the trait set
 * @param onHit  harmful effects for whatever the boss hits
 * @param self   non-instant beneficial effects for the boss itself
 */
public record ItemTraits(Set<BossTrait> traits, List<MobEffectInstance> onHit, List<MobEffectInstance> self) {
    /** What an empty or traitless item gives the boss, and everything when {@link Config#ITEM_TRAITS} is off. */
    public static final ItemTraits NONE = new ItemTraits(EnumSet.noneOf(BossTrait.class), List.of(), List.of());

    /** Food effects with a lower chance than this are ignored. */
    private static final float MIN_FOOD_EFFECT_CHANCE = 0.5F;

    /** Duration used for a stew effect entry that has none. */
    private static final int DEFAULT_STEW_DURATION = 160;

    public boolean has(BossTrait trait) {
        return this.traits.contains(trait);
    }

    public static ItemTraits of(ItemStack stack) {
        // With the config off, every item gives NONE.
        if (stack.m_41619_() || !Config.ITEM_TRAITS.get()) {
            return NONE;
        }

        EnumSet<BossTrait> traits = EnumSet.noneOf(BossTrait.class);
        // Only which enchantments are present counts; their levels are ignored.
        Set<Enchantment> enchantments = EnchantmentHelper.m_44831_(stack).keySet();
        for (BossTrait trait : BossTrait.values()) {
            if (stack.m_204117_(trait.itemTag)
                    || enchantments.stream().anyMatch(e -> BuiltInRegistries.f_256876_.m_263177_(e).m_203656_(trait.enchantmentTag))) {
                traits.add(trait);
            }
        }

        // Potion, stew and food effects are pooled before being sorted by category.
        List<MobEffectInstance> effects = new ArrayList<>(PotionUtils.m_43547_(stack));
        readStewEffects(stack, effects);
        FoodProperties food = stack.m_41720_().m_41473_();
        if (food != null) {
            for (Pair<MobEffectInstance, Float> effect : food.m_38749_()) {
                // A food effect with chance 0.3 is dropped; one with 0.5 or more is kept.
                if (effect.getSecond() >= MIN_FOOD_EFFECT_CHANCE) {
                    // A new instance is made, so the food definition's own instance never ends up
                    // in the lists.
                    effects.add(new MobEffectInstance(effect.getFirst()));
                }
            }
        }

        List<MobEffectInstance> onHit = new ArrayList<>();
        List<MobEffectInstance> self = new ArrayList<>();
        for (MobEffectInstance effect : effects) {
            switch (effect.m_19544_().m_19483_()) {
                case HARMFUL -> onHit.add(effect);
                // Instant effects (instant health) are one-time splashes, not sustained buffs.
                case BENEFICIAL -> {
                    if (!effect.m_19544_().m_8093_()) {
                        self.add(effect);
                    }
                }
                // Effects of any other category are ignored.
                default -> {
                }
            }
        }

        // An item that gives nothing returns the shared NONE instance.
        if (traits.isEmpty() && onHit.isEmpty() && self.isEmpty()) {
            return NONE;
        }
        return new ItemTraits(traits, List.copyOf(onHit), List.copyOf(self));
    }

    /**
     * Reads effects stored in the item's {@code Effects} list, as suspicious stew keeps them.
     */
    private static void readStewEffects(ItemStack stack, List<MobEffectInstance> out) {
        CompoundTag tag = stack.m_41783_();
        // 9 = list tag, 10 = compound tag, 99 = any numeric tag
        if (tag == null || !tag.m_128425_("Effects", 9)) {
            return;
        }
        ListTag list = tag.m_128437_("Effects", 10);
        for (int i = 0; i < list.size(); i++) {
            CompoundTag entry = list.m_128728_(i);
            MobEffect effect = MobEffect.m_19453_(entry.m_128451_("EffectId"));
            // An effect id that is not registered is skipped.
            if (effect == null) {
                continue;
            }
            // The duration may be any numeric tag; if none is stored, 160 is used.
            int duration = entry.m_128425_("EffectDuration", 99)
                    ? entry.m_128451_("EffectDuration")
                    : DEFAULT_STEW_DURATION;
            out.add(new MobEffectInstance(effect, duration));
        }
    }
}
