// Stand-in: a tag holds the ids that its data file lists.
package net.minecraft.tags;

import com.google.gson.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation location, JsonArray values) {
    public static <T> TagKey<T> m_203882_(Registries registry, ResourceLocation location) {
        var file = TagKey.class.getResourceAsStream("/data/" + location.m_135827_() + "/tags/" + registry.tagFolder + "/" + location.m_135815_() + ".json");
        return new TagKey<>(location, file == null ? new JsonArray() : JsonParser.parseReader(new java.io.InputStreamReader(file)).getAsJsonObject().getAsJsonArray("values"));
    }
    /**
     * Entries naming other tags are not expanded here, unlike Minecraft.
     */
    public boolean contains(ResourceLocation id) { return values.contains(new JsonPrimitive(String.valueOf(id))); }
}
