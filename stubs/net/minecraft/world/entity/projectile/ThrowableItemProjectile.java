// Stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class ThrowableItemProjectile extends Entity {
    private Entity owner;
    private ItemStack item = ItemStack.f_41583_;
    protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) { super(type, level); }
    protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity owner, Level level) { this(type, level); this.owner = owner; }
    protected abstract Item m_7881_();
    public void m_37446_(ItemStack stack) { item = stack; }
    public ItemStack m_7846_() { return item.m_41619_() ? new ItemStack(m_7881_()) : item; }
    public Entity m_19749_() { return owner; }
    protected float m_7139_() { return 0.03F; }
    protected boolean m_5603_(Entity entity) { return entity.m_6087_(); }
    protected void m_5790_(EntityHitResult result) {}
    /**
     * Only entity hits reach a handler here; Minecraft also passes block hits to its block-hit
     * method.
     */
    protected void m_6532_(HitResult result) { if (result instanceof EntityHitResult hit) m_5790_(hit); }
}
