// Stand-in.
package net.minecraft.core.registries;

import com.mojang.datafixers.util.Pair;
import java.util.List;
import net.minecraft.core.Registry;
import net.minecraft.world.effect.*;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;

@SuppressWarnings("unchecked")
public class BuiltInRegistries {
    public static final Registry<Item> f_257033_ = (Registry<Item>) Registries.f_256913_.registry;
    public static final Registry<Enchantment> f_256876_ = (Registry<Enchantment>) Registries.f_256762_.registry;
    static {
        // Only these items exist here, plus two foods; Minecraft registers every vanilla item.
        List.of("air", "stick", "diamond", "blaze_powder", "potion", "bedrock", "tnt", "wither_rose", "ender_pearl", "slime_ball",
                "snowball", "cactus").forEach(id -> f_257033_.register(id, new Item(new Item.Properties())));
        food("golden_apple", new Pair<>(new MobEffectInstance(MobEffects.f_19605_, 100, 1), 1F), new Pair<>(new MobEffectInstance(MobEffects.f_19617_, 2400, 0), 1F));
        food("chicken", new Pair<>(new MobEffectInstance(MobEffects.f_19612_, 600, 0), 0.3F));
        List.of("knockback", "sharpness", "fire_aspect", "frost_walker", "thorns").forEach(id -> f_256876_.register(id, new Enchantment()));
    }
    @SafeVarargs
    private static void food(String id, Pair<MobEffectInstance, Float>... effects) {
        f_257033_.register(id, new Item(new Item.Properties().m_41489_(new FoodProperties(List.of(effects)))));
    }
}
