// Stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSources {
    /**
     * Both methods ignore their entities and give a bare DamageSource; Minecraft's sources record
     * the direct and causing entity.
     */
    public DamageSource m_269299_(Entity projectile, Entity owner) { return new DamageSource(); }
    public DamageSource m_269036_(Entity source, Entity cause) { return new DamageSource(); }
}
