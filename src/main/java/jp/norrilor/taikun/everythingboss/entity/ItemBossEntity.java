/*
 * Monster type registered as item_boss. createAttributes starts from Monster's builder and sets
 * f_22276_ to 100, and ModEntities hands that set to Forge; traits returns the shared
 * ItemTraits.NONE.
 */
package jp.norrilor.taikun.everythingboss.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * The boss, not yet built from an item, so without traits.
 */
public class ItemBossEntity extends Monster {
    public ItemBossEntity(EntityType<? extends ItemBossEntity> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_().m_22268_(Attributes.f_22276_, 100.0D);
    }

    /**
     * Returns the shared constant, so identity checks against ItemTraits.NONE hold.
     */
    public ItemTraits traits() {
        return ItemTraits.NONE;
    }

    public void afterHit(LivingEntity victim) {
    }
}
