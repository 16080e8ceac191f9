// Stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private final Map<ResourceLocation, T> byId = new HashMap<>();
    public void register(String id, T value) { byId.put(new ResourceLocation(id), value); }
    /**
     * Every registry here falls back to the "air" entry for an unknown id; in Minecraft only
     * defaulted registries have such a fallback, and others give null.
     */
    public T m_7745_(ResourceLocation id) { return byId.getOrDefault(id, byId.get(new ResourceLocation("air"))); }
    public ResourceLocation m_7981_(T value) { return byId.keySet().stream().filter(id -> byId.get(id) == value).findFirst().orElse(null); }
    public Holder<T> m_263177_(T value) { return new Holder<>(m_7981_(value)); }
}
