// Stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public interface Items {
    Item f_41852_ = net.minecraft.core.registries.BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation("air"));
    Item f_42398_ = net.minecraft.core.registries.BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation("stick"));
}
