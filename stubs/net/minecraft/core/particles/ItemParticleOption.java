// Stand-in.
package net.minecraft.core.particles;

public record ItemParticleOption(ParticleTypes type, net.minecraft.world.item.ItemStack stack) implements ParticleOptions {
}
