// The example: does the game's part. Arguments: item id, altar tier.
import java.util.Locale;

import jp.norrilor.taikun.everythingboss.EverythingBoss;
import jp.norrilor.taikun.everythingboss.ModBlocks;
import jp.norrilor.taikun.everythingboss.altar.AltarBlockEntity;
import jp.norrilor.taikun.everythingboss.altar.AltarTier;
import jp.norrilor.taikun.everythingboss.entity.ItemTraits;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class Example {
    public static void main(String[] args) {
        // Must run first: its constructor does every registration and adds
        // AltarBlock::onRightClickBlock to the Forge bus.
        new EverythingBoss();
        ServerLevel level = new ServerLevel();
        BlockPos pos = new BlockPos(0, 0, 0);
        // The second argument is uppercased with Locale.ROOT, so "iron" gives AltarTier.IRON; any
        // name other than the three tiers makes valueOf throw.
        level.m_46597_(pos, ModBlocks.ALTARS.get(AltarTier.valueOf(args[1].toUpperCase(Locale.ROOT))).get().m_49966_());
        Player player = new Player(level);
        // The first argument, such as "blaze_powder", is read in the minecraft namespace when it
        // has none; three of that item go in the main hand.
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation(args[0])), 3));

        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, pos));
        // Posting the event runs only the bus listeners, so the block at pos is then called
        // directly, with null as its last argument.
        level.m_8055_(pos).m_60734_().m_6227_(level.m_8055_(pos), level, pos, player, InteractionHand.MAIN_HAND, null);
        // The cast fails if pos holds no AltarBlockEntity.
        System.out.println(ItemTraits.of(((AltarBlockEntity) level.m_7702_(pos)).getOffering()));
    }
}
