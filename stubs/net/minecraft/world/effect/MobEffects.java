// Stand-in.
package net.minecraft.world.effect;

import static net.minecraft.world.effect.MobEffectCategory.*;

public interface MobEffects {
    /**
     * Only five effects exist here; Minecraft registers many more.
     */
    java.util.Map<Integer, MobEffect> BY_ID = new java.util.HashMap<>();
    MobEffect f_19601_ = register(6, "instant_health", BENEFICIAL, true);
    MobEffect f_19605_ = register(10, "regeneration", BENEFICIAL, false);
    MobEffect f_19612_ = register(17, "hunger", HARMFUL, false);
    MobEffect f_19614_ = register(19, "poison", HARMFUL, false);
    MobEffect f_19617_ = register(22, "absorption", BENEFICIAL, false);
    private static MobEffect register(int id, String name, MobEffectCategory category, boolean instant) {
        return BY_ID.computeIfAbsent(id, key -> new MobEffect(name, category, instant));
    }
}
