// Stand-in.
package net.minecraft.world.item.alchemy;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.world.effect.*;

public interface PotionUtils {
    static List<MobEffectInstance> m_43547_(net.minecraft.world.item.ItemStack stack) {
        // Reads only Id, Duration and Amplifier; Minecraft also reads Ambient and ShowParticles.
        return (stack.m_41783_() == null ? new ListTag() : stack.m_41783_().m_128437_("CustomPotionEffects", 10)).stream().map(CompoundTag.class::cast)
                .flatMap(effect -> Optional.ofNullable(MobEffect.m_19453_(effect.m_128451_("Id")))
                        .map(type -> new MobEffectInstance(type, effect.m_128451_("Duration"), effect.m_128451_("Amplifier"))).stream()).toList();
    }
}
