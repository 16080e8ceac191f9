/*
 * Builds the altar registrations: a block and its block item for each AltarTier, and one
 * block-entity type "altar" that is valid on every altar block. The static block fills ALTARS.
 * Every supplier runs later, when Forge processes the registers, so each get() call sits inside a
 * lambda.
 */
package jp.norrilor.taikun.everythingboss;

import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

import jp.norrilor.taikun.everythingboss.altar.AltarBlock;
import jp.norrilor.taikun.everythingboss.altar.AltarBlockEntity;
import jp.norrilor.taikun.everythingboss.altar.AltarTier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.f_256747_, EverythingBoss.MODID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.f_256913_, EverythingBoss.MODID);
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(Registries.f_256922_, EverythingBoss.MODID);

    /** One altar and its item per tier, as {@code <tier>_altar}. */
    public static final Map<AltarTier, RegistryObject<AltarBlock>> ALTARS = new EnumMap<>(AltarTier.class);

    static {
        for (AltarTier tier : AltarTier.values()) {
            // Locale.ROOT makes the lowercasing independent of the default locale; DIAMOND gives
            // diamond_altar.
            String name = tier.name().toLowerCase(Locale.ROOT) + "_altar";
            RegistryObject<AltarBlock> altar = BLOCKS.register(name,
                    () -> new AltarBlock(tier, BlockBehaviour.Properties.m_284310_().m_60913_(3.0F).m_60955_()));
            // altar.get() stays inside the supplier because the block exists only after the block
            // register has run.
            ITEMS.register(name, () -> new BlockItem(altar.get(), new Item.Properties()));
            // EnumMap keeps ordinal order, so values() yields STONE, IRON, DIAMOND.
            ALTARS.put(tier, altar);
        }
    }

    /**
     * The valid-block array is read from ALTARS when the type is built, so it covers all three
     * tiers; the test checks each tier's default state against it.
     */
    public static final RegistryObject<BlockEntityType<AltarBlockEntity>> ALTAR_BLOCK_ENTITY = BLOCK_ENTITIES.register("altar",
            () -> BlockEntityType.Builder.m_155273_(AltarBlockEntity::new,
                    ALTARS.values().stream().map(RegistryObject::get).toArray(Block[]::new)).m_58966_(null));
}
