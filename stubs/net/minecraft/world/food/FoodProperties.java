// Stand-in.
package net.minecraft.world.food;

public record FoodProperties(java.util.List<com.mojang.datafixers.util.Pair<net.minecraft.world.effect.MobEffectInstance, Float>> m_38749_) {
}
