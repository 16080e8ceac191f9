// Stand-in.
package net.minecraft.world.item.enchantment;

import java.util.*;
import net.minecraft.nbt.*;

public interface EnchantmentHelper {
    static Map<Enchantment, Integer> m_44831_(net.minecraft.world.item.ItemStack stack) {
        // A HashMap loses tag order, which Minecraft's linked map keeps.
        Map<Enchantment, Integer> enchantments = new HashMap<>();
        for (Object entry : stack.m_41783_() == null ? new ListTag() : stack.m_41783_().m_128437_("Enchantments", 10)) {
            var id = new net.minecraft.resources.ResourceLocation(((CompoundTag) entry).m_128461_("id"));
            enchantments.put(net.minecraft.core.registries.BuiltInRegistries.f_256876_.m_7745_(id), ((CompoundTag) entry).m_128451_("lvl"));
        }
        enchantments.remove(null);
        return enchantments;
    }
}
