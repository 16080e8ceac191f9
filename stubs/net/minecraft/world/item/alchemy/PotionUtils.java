// Stand-in.
package net.minecraft.world.item.alchemy;

import java.util.List;
import net.minecraft.nbt.*;
import net.minecraft.world.effect.*;

public interface PotionUtils {
    static List<MobEffectInstance> m_43547_(net.minecraft.world.item.ItemStack stack) {
        return (stack.m_41783_() == null ? new ListTag() : stack.m_41783_().m_128437_("CustomPotionEffects", 10)).stream().map(CompoundTag.class::cast)
                .filter(effect -> MobEffect.m_19453_(effect.m_128451_("Id")) != null)
                .map(effect -> new MobEffectInstance(MobEffect.m_19453_(effect.m_128451_("Id")), effect.m_128451_("Duration"), effect.m_128451_("Amplifier"))).toList();
    }
}
