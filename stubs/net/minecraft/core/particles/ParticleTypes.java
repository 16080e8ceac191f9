// Stand-in.
package net.minecraft.core.particles;

public enum ParticleTypes implements ParticleOptions { f_123752_, f_123813_ }
