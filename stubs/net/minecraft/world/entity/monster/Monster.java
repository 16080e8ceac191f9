// Stand-in.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

public abstract class Monster extends LivingEntity {
    protected Monster(EntityType<? extends Monster> type, net.minecraft.world.level.Level level) { super(type, level); }
    /**
     * Returns an empty builder here; Minecraft's already holds base values such as maximum health
     * and follow range.
     */
    public static AttributeSupplier.Builder m_33035_() { return new AttributeSupplier.Builder(); }
}
