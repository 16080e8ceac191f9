// Stand-in: a tag holds the ids that its data file lists.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(Registries registry, ResourceLocation location) {
    public static <T> TagKey<T> m_203882_(Registries registry, ResourceLocation location) { return new TagKey<>(registry, location); }
    public boolean contains(ResourceLocation id) {
        var file = TagKey.class.getResourceAsStream("/data/" + location.m_135827_() + "/tags/" + registry.tagFolder + "/" + location.m_135815_() + ".json");
        return file != null && com.google.gson.JsonParser.parseReader(new java.io.InputStreamReader(file)).getAsJsonObject().getAsJsonArray("values")
                .contains(new com.google.gson.JsonPrimitive(String.valueOf(id)));
    }
}
