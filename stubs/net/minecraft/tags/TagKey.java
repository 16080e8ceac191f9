// Stand-in: a tag holds the ids that its data file lists.
package net.minecraft.tags;

import java.io.InputStreamReader;
import java.util.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(Registries registry, ResourceLocation location) {
    private static final Map<TagKey<?>, Set<String>> VALUES = new HashMap<>();
    public static <T> TagKey<T> m_203882_(Registries registry, ResourceLocation location) { return new TagKey<>(registry, location); }
    public boolean contains(ResourceLocation id) {
        return VALUES.computeIfAbsent(this, key -> {
            Set<String> values = new HashSet<>();
            var file = TagKey.class.getResourceAsStream("/data/" + location.m_135827_() + "/tags/" + registry.tagFolder + "/" + location.m_135815_() + ".json");
            if (file != null) {
                com.google.gson.JsonParser.parseReader(new InputStreamReader(file)).getAsJsonObject().getAsJsonArray("values").forEach(v -> values.add(v.getAsString()));
            }
            return values;
        }).contains(String.valueOf(id));
    }
}
