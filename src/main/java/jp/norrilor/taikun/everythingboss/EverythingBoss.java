/*
 * Mod entry point: constructing it attaches the block, item, block-entity and entity registers to
 * the mod bus, adds the boss-attribute listener, registers Config.SPEC as common config and sends
 * block right-clicks on the Forge bus to AltarBlock. id prefixes a path with MODID.
 */
package jp.norrilor.taikun.everythingboss;

import jp.norrilor.taikun.everythingboss.altar.AltarBlock;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(EverythingBoss.MODID)
public class EverythingBoss {
    public static final String MODID = "everythingboss";

    public EverythingBoss() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.BLOCKS.register(modBus);
        ModBlocks.ITEMS.register(modBus);
        ModBlocks.BLOCK_ENTITIES.register(modBus);
        ModEntities.ENTITIES.register(modBus);
        // Without this listener, the boss type would get no attributes from
        // ItemBossEntity.createAttributes.
        modBus.addListener(EventPriority.NORMAL, false, EntityAttributeCreationEvent.class, ModEntities::registerAttributes);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
        // Player interaction events go to Forge's main bus, not the mod bus.
        MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, PlayerInteractEvent.RightClickBlock.class, AltarBlock::onRightClickBlock);
    }

    /**
     * For example, id("altar") gives everythingboss:altar.
     */
    public static ResourceLocation id(String path) {
        return new ResourceLocation(MODID, path);
    }
}
