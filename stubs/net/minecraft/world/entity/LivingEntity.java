// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.*;

public abstract class LivingEntity extends Entity {
    private float health;
    protected LivingEntity(EntityType<? extends LivingEntity> type, net.minecraft.world.level.Level level) {
        super(type, level);
        // Without registered attributes, Minecraft's default of 20.
        AttributeSupplier attributes = net.minecraftforge.event.entity.EntityAttributeCreationEvent.ATTRIBUTES.get(type);
        health = attributes == null ? 20 : (float) attributes.m_22245_(Attributes.f_22276_);
    }
    public float m_21223_() { return health; }
    public void m_147240_(double strength, double x, double z) { throw new UnsupportedOperationException(); }
    /**
     * Throws here, as the knockback method above does; Minecraft applies the damage and reports
     * whether it was taken.
     */
    public boolean m_6469_(net.minecraft.world.damagesource.DamageSource source, float amount) { throw new UnsupportedOperationException(); }
}
