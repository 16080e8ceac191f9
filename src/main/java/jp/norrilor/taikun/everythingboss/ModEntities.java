/*
 * Registers the item_shard (MISC) and item_boss (MONSTER) entity types, and gives Forge the boss's
 * attribute set when EntityAttributeCreationEvent fires; EverythingBoss attaches the register and
 * this listener.
 */
package jp.norrilor.taikun.everythingboss;

import jp.norrilor.taikun.everythingboss.entity.ItemBossEntity;
import jp.norrilor.taikun.everythingboss.entity.ItemShardEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(Registries.f_256939_, EverythingBoss.MODID);

    public static final RegistryObject<EntityType<ItemShardEntity>> ITEM_SHARD = ENTITIES.register("item_shard",
            () -> EntityType.Builder.<ItemShardEntity>m_20704_(ItemShardEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20712_("item_shard"));
    public static final RegistryObject<EntityType<ItemBossEntity>> ITEM_BOSS = ENTITIES.register("item_boss",
            () -> EntityType.Builder.<ItemBossEntity>m_20704_(ItemBossEntity::new, MobCategory.MONSTER).m_20699_(1.0F, 2.0F).m_20712_("item_boss"));

    /**
     * Only ITEM_BOSS gets attributes here. The built set carries the 100 from
     * ItemBossEntity.createAttributes, which the test expects from a newly created boss.
     */
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(ITEM_BOSS.get(), ItemBossEntity.createAttributes().m_22265_());
    }
}
