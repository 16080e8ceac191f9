/*
 * JUnit checks for the mod. One test builds everything, then checks the registrations, the boss's
 * starting value and the altar right-click hook. The other checks what ItemTraits.of derives from
 * item stacks, and that the itemTraits config flag turns this off. Both tests share static
 * registries and Config, so the second sets the flag back to true at its end.
 */
package jp.norrilor.taikun.everythingboss;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;

import jp.norrilor.taikun.everythingboss.altar.AltarTier;
import jp.norrilor.taikun.everythingboss.entity.BossTrait;
import jp.norrilor.taikun.everythingboss.entity.ItemTraits;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.junit.jupiter.api.Test;

class EverythingBossTest {
    /**
     * An id without a namespace, such as "diamond", resolves to minecraft:diamond.
     */
    private static ItemStack stack(String id) {
        return new ItemStack(BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation(id)));
    }

    /**
     * Builds a list of one-entry compounds: stack("potion", "CustomPotionEffects", "Id", 19, 6,
     * 10) stores {Id:19}, {Id:6} and {Id:10} under CustomPotionEffects.
     */
    private static ItemStack stack(String id, String list, String key, Object... values) {
        ListTag entries = new ListTag();
        for (Object value : values) {
            CompoundTag entry = new CompoundTag();
            entry.m_128365_(key, value);
            entries.add(entry);
        }
        ItemStack stack = stack(id);
        stack.m_41784_().m_128365_(list, entries);
        return stack;
    }

    @Test
    void loadingRegistersEverything() {
        new EverythingBoss();
        // Posted by hand so that registerAttributes has run before the boss below is created and
        // checked against 100.
        FMLJavaModLoadingContext.get().getModEventBus().post(new EntityAttributeCreationEvent());
        ServerLevel level = new ServerLevel();
        for (AltarTier tier : AltarTier.values()) {
            // Each tier's default block state is checked against the one shared block-entity type,
            // and its <tier>_altar item is looked up by id.
            assertTrue(ModBlocks.ALTAR_BLOCK_ENTITY.get().m_155262_(ModBlocks.ALTARS.get(tier).get().m_49966_()));
            assertFalse(stack("everythingboss:" + tier.name().toLowerCase() + "_altar").m_41619_());
        }
        assertNotNull(ModEntities.ITEM_SHARD.get().m_20615_(level));
        assertEquals(100, ModEntities.ITEM_BOSS.get().m_20615_(level).m_21223_());

        BlockPos pos = new BlockPos(0, 0, 0);
        level.m_46597_(pos, ModBlocks.ALTARS.get(AltarTier.IRON).get().m_49966_());
        // A new player right-clicks an IRON altar at the origin; the listener is expected to set
        // useBlock to ALLOW.
        PlayerInteractEvent.RightClickBlock click = new PlayerInteractEvent.RightClickBlock(new Player(level), InteractionHand.MAIN_HAND, pos);
        MinecraftForge.EVENT_BUS.post(click);
        assertEquals(Event.Result.ALLOW, click.getUseBlock());
    }

    @Test
    void traitsAndEffectsComeFromTheItem() {
        assertEquals(Set.of(BossTrait.FIRE), ItemTraits.of(stack("blaze_powder")).traits());
        ItemStack sword = stack("diamond", "Enchantments", "id", "minecraft:knockback", "minecraft:sharpness");
        // Two enchantments but one trait: sharpness adds nothing.
        assertEquals(Set.of(BossTrait.KNOCKBACK), ItemTraits.of(sword).traits());
        // The three effect ids are expected to give one onHit entry and one self entry, both with
        // duration 0, and nothing for id 6.
        ItemTraits potion = ItemTraits.of(stack("potion", "CustomPotionEffects", "Id", 19, 6, 10));
        assertEquals(List.of(new MobEffectInstance(MobEffects.f_19614_, 0)), potion.onHit());
        assertEquals(List.of(new MobEffectInstance(MobEffects.f_19605_, 0)), potion.self());

        // assertSame: items without traits must yield the shared NONE instance, not an equal copy.
        assertSame(ItemTraits.NONE, ItemTraits.of(stack("diamond")));
        assertSame(ItemTraits.NONE, ItemTraits.of(stack("chicken")));
        Config.ITEM_TRAITS.set(false);
        assertSame(ItemTraits.NONE, ItemTraits.of(stack("blaze_powder")));
        Config.ITEM_TRAITS.set(true);
    }
}
