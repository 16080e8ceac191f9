// Stand-in.
package net.minecraft.core.registries;

public enum Registries {
    f_256747_("blocks"), f_256913_("items"), f_256922_("block_entity_type"), f_256939_("entity_types"), f_256762_("enchantment");
    public final String tagFolder;
    /**
     * Each constant owns a fresh, empty registry here; Minecraft's constants are only registry
     * keys.
     */
    public final net.minecraft.core.Registry<?> registry = new net.minecraft.core.Registry<>();
    Registries(String tagFolder) { this.tagFolder = tagFolder; }
}
