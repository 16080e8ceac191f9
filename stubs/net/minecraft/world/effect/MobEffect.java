// Stand-in.
package net.minecraft.world.effect;

public record MobEffect(String name, MobEffectCategory m_19483_, boolean m_8093_) {
    public static MobEffect m_19453_(int id) { return MobEffects.BY_ID.get(id); }
}
