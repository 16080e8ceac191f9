package jp.norrilor.taikun.everythingboss.entity;

import java.util.List;

import jp.norrilor.taikun.everythingboss.ModEntities;

import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

/**
 * A projectile carrying a single copy of an item stack, thrown by the boss.
 * Falling shards are pulled down by gravity; the others fly straight.
 * <p>
 * Shards pass through the boss and other shards. When the owning boss has the
 * {@link BossTrait#EXPLOSIVE} trait, an impact also damages and shoves nearby entities.
 */
public class ItemShardEntity extends ThrowableItemProjectile {
    /** Visual size multiplier. Synced to the client. */
    private static final EntityDataAccessor<Float> DATA_SCALE =
            SynchedEntityData.m_135353_(ItemShardEntity.class, EntityDataSerializers.f_135029_);
    /**
     * Sent from m_6532_ and matched in m_7822_. Any other id falls through to the superclass.
     */
    private static final byte EVENT_SHATTER = 3;
    /**
     * Checked against f_19797_ on the server only. The shard is removed once that count exceeds
     * 200.
     */
    private static final int MAX_LIFE = 200;

    /** Radius of the swept hit ball, per unit of visual scale. */
    private static final double HIT_RADIUS_PER_SCALE = 0.8D;
    /** Blast reach in blocks at scale 1 or below. */
    private static final double BLAST_RADIUS = 2.5D;

    private float damage = 4.0F;
    private boolean falling;

    public ItemShardEntity(EntityType<? extends ItemShardEntity> type, Level level) {
        super(type, level);
    }

    public ItemShardEntity(Level level, LivingEntity owner, ItemStack stack, float damage, boolean falling, float scale) {
        super(ModEntities.ITEM_SHARD.get(), owner, level);
        // Only one item is kept, whatever the size of the stack it was given.
        this.m_37446_(stack.m_255036_(1));
        this.damage = damage;
        this.falling = falling;
        // DATA_SCALE gets its default of 1 in m_8097_ while the superclass is being constructed,
        // so it can only be set after the super call.
        this.f_19804_.m_135381_(DATA_SCALE, scale);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_SCALE, 1.0F);
    }

    public float getScale() {
        return this.f_19804_.m_135370_(DATA_SCALE);
    }

    @Override
    protected Item m_7881_() {
        return Items.f_42398_; // fallback if the synced stack is empty
    }

    @Override
    protected float m_7139_() {
        // A falling shard gains 0.05 of downward speed per tick; any other shard has no gravity.
        return this.falling ? 0.05F : 0.0F;
    }

    @Override
    public void m_8119_() {
        // Entity hits are resolved by a ball sweep sized to the shard before the normal tick.
        if (!this.m_9236_().f_46443_ && sweepHit()) {
            return;
        }
        super.m_8119_();
        if (!this.m_9236_().f_46443_ && this.f_19797_ > MAX_LIFE) {
            this.m_146870_();
        }
    }

    /**
     * Sweeps this tick's motion with a ball of the shard's apparent size and hits the
     * nearest visible entity it crosses. Returns {@code true} when the shard was removed
     * by the hit and the tick has nothing left to do.
     */
    private boolean sweepHit() {
        // The hit ball grows with the visual size: scale 2 gives a radius of 1.6 blocks.
        double radius = HIT_RADIUS_PER_SCALE * getScale();
        // The sweep starts at the shard's vertical middle.
        Vec3 from = this.m_20182_().m_82520_(0.0D, this.m_20206_() / 2f, 0.0D);
        Vec3 to = from.m_82549_(this.m_20184_());

        HitResult wall = this.m_9236_().m_45547_(new ClipContext(from, to,
                ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
        // The sweep is cut short at the first block, so it cannot reach entities past a wall.
        if (wall.m_6662_() != HitResult.Type.MISS) {
            to = wall.m_82450_();
        }

        Entity target = null;
        double nearest = Double.MAX_VALUE;
        // The search box gets an extra block of margin beyond the radius. Candidates go through
        // m_5603_, which leaves out the boss and other shards.
        for (Entity candidate : this.m_9236_().m_6249_(this, new AABB(from, to).m_82400_(radius + 1.0D), this::m_5603_)) {
            AABB box = candidate.m_20191_().m_82400_(radius);
            // The distance is 0 if the sweep starts inside the grown box. If the sweep never
            // crosses the box, the distance is MAX_VALUE, which can never win. The value is only
            // used to pick the nearest candidate.
            double dist = box.m_82390_(from) ? 0.0D
                    : box.m_82371_(from, to).map(from::m_82557_).orElse(Double.MAX_VALUE);
            if (dist < nearest && canSee(from, candidate)) {
                nearest = dist;
                target = candidate;
            }
        }
        if (target == null) {
            return false;
        }

        this.m_6532_(new EntityHitResult(target));
        // On the server m_6532_ always removes the shard, so a hit normally ends the tick.
        return this.m_213877_();
    }

    /**
     * Whether the target's center or eyes can be seen from the given point, so the sweep
     * does not hit entities behind blocks.
     */
    private boolean canSee(Vec3 from, Entity target) {
        return isClear(from, target.m_20191_().m_82399_())
                || isClear(from, target.m_146892_());
    }

    private boolean isClear(Vec3 from, Vec3 to) {
        return this.m_9236_().m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER,
                ClipContext.Fluid.NONE, this)).m_6662_() == HitResult.Type.MISS;
    }

    @Override
    protected boolean m_5603_(Entity entity) {
        return super.m_5603_(entity)
                && !(entity instanceof ItemBossEntity)
                && !(entity instanceof ItemShardEntity);
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        super.m_5790_(result);
        Entity shooter = m_19749_();
        Entity target = result.m_82443_();
        // The source names the shooter only when it is a living entity. afterHit runs only if the
        // damage was actually applied, the shooter is the boss and the target is living.
        if (target.m_6469_(m_269291_().m_269299_(this, shooter instanceof LivingEntity living ? living : null), this.damage)
                && shooter instanceof ItemBossEntity boss && target instanceof LivingEntity victim) {
            boss.afterHit(victim);
        }
    }

    @Override
    protected void m_6532_(HitResult result) {
        super.m_6532_(result);
        if (!this.m_9236_().f_46443_) {
            if (m_19749_() instanceof ItemBossEntity boss && boss.traits().has(BossTrait.EXPLOSIVE)) {
                // The entity struck directly is passed in so the blast skips it. It has already
                // taken the hit damage in m_5790_.
                blast(boss, result instanceof EntityHitResult hit ? hit.m_82443_() : null);
            }
            this.m_9236_().m_7605_(this, EVENT_SHATTER);
            this.m_146870_();
        }
    }

    /**
     * Impact blast: damages and knocks back living entities in range that are not behind
     * blocks, fading to half strength at the edge. The entity struck directly is skipped.
     */
    private void blast(ItemBossEntity boss, @Nullable Entity direct) {
        Vec3 center = this.m_20182_().m_82520_(0.0D, this.m_20206_() / 2f, 0.0D);
        // The blast never shrinks below the base reach: scale 0.5 gives 2.5 blocks and scale 3
        // gives 7.5.
        double radius = BLAST_RADIUS * Math.max(1.0F, getScale());
        DamageSource source = m_269291_().m_269036_(this, boss);
        for (LivingEntity candidate : this.m_9236_().m_6443_(LivingEntity.class,
                new AABB(center, center).m_82400_(radius),
                e -> e != direct && m_5603_(e))) {
            double dist = Math.sqrt(candidate.m_20191_().m_272282_(center));
            // The query box is a cube, so entities in its corners farther than the radius are
            // dropped here, as are those behind blocks.
            if (dist > radius || !isClear(center, candidate.m_20191_().m_82399_())) {
                continue;
            }
            // For example, damage 4 deals 3.2 at the center (strength 1) and 1.6 at the edge
            // (strength 0.5).
            float strength = (float) (1.0D - 0.5D * dist / radius); // full -> half at the edge
            if (candidate.m_6469_(source, this.damage * 0.8F * strength)) {
                boss.afterHit(candidate);
                // The shove also scales with strength: 0.6 at the center, 0.3 at the edge.
                candidate.m_147240_(0.6D * strength, center.f_82479_ - candidate.m_20185_(), center.f_82481_ - candidate.m_20189_());
            }
        }
        m_5496_(SoundEvents.f_11913_, 1.2F, 1.3F + this.f_19796_.m_188501_() * 0.3F);
        if (this.m_9236_() instanceof ServerLevel server) {
            server.m_8767_(ParticleTypes.f_123813_, center.f_82479_, center.f_82480_, center.f_82481_, 1, 0.0D, 0.0D, 0.0D, 0.0D);
        }
    }

    @Override
    public void m_7822_(byte id) {
        if (id == EVENT_SHATTER) {
            ItemStack stack = m_7846_();
            // An empty stack shows no particles.
            if (stack.m_41619_()) {
                return;
            }
            ItemParticleOption particle = new ItemParticleOption(ParticleTypes.f_123752_, stack);
            // Spawns 10 particles that spread up to 0.15 sideways and up to 0.3 upward.
            for (int i = 0; i < 10; i++) {
                this.m_9236_().m_7106_(particle, m_20185_(), m_20186_(), m_20189_(),
                        (this.f_19796_.m_188500_() - 0.5D) * 0.3D,
                        this.f_19796_.m_188500_() * 0.3D,
                        (this.f_19796_.m_188500_() - 0.5D) * 0.3D);
            }
        } else {
            super.m_7822_(id);
        }
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128350_("ShardDamage", this.damage);
        tag.m_128379_("Falling", this.falling);
        tag.m_128350_("Scale", getScale());
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.damage = tag.m_128457_("ShardDamage");
        this.falling = tag.m_128471_("Falling");
        // Scale is only set when saved, so a tag without it leaves the default of 1.
        if (tag.m_128441_("Scale")) {
            this.f_19804_.m_135381_(DATA_SCALE, tag.m_128457_("Scale"));
        }
    }
}
