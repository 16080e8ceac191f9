// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class Entity {
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    protected final net.minecraft.util.RandomSource f_19796_ = new net.minecraft.util.RandomSource();
    public int f_19797_;
    private final EntityType<?> type;
    private final Level level;
    /**
     * Always the origin here, since no method sets it; in Minecraft an entity's position follows
     * its movement and placement.
     */
    private final Vec3 position = new Vec3(0, 0, 0);
    private boolean removed;
    protected Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; m_8097_(); }
    protected void m_8097_() {}
    public void m_8119_() { f_19797_++; }
    public void m_7380_(net.minecraft.nbt.CompoundTag tag) {}
    public void m_7378_(net.minecraft.nbt.CompoundTag tag) {}
    public void m_7822_(byte event) {}
    public void m_5496_(net.minecraft.sounds.SoundEvents sound, float volume, float pitch) {}
    public Level m_9236_() { return level; }
    public Vec3 m_20182_() { return position; }
    public double m_20185_() { return position.f_82479_; }
    public double m_20186_() { return position.f_82480_; }
    public double m_20189_() { return position.f_82481_; }
    public Vec3 m_20184_() { return new Vec3(0, 0, 0); }
    public float m_20206_() { return type.height(); }
    public Vec3 m_146892_() { return position.m_82520_(0, type.height() * 0.85, 0); }
    /**
     * Throws here; Minecraft returns the entity's bounding box.
     */
    public AABB m_20191_() { throw new UnsupportedOperationException(); }
    public void m_146870_() { removed = true; }
    public boolean m_213877_() { return removed; }
    public boolean m_6087_() { return false; }
    public boolean m_6469_(DamageSource source, float amount) { return false; }
    public DamageSources m_269291_() { return new DamageSources(); }
}
