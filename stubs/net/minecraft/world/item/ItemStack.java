// Stand-in.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_, 0);
    private final Item item;
    private int count;
    private CompoundTag tag;
    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public boolean m_41619_() { return item == Items.f_41852_ || count <= 0; }
    public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
    public void m_41774_(int amount) { count -= amount; }
    public ItemStack m_41777_() { return m_255036_(count); }
    public CompoundTag m_41783_() { return tag; }
    public boolean m_204117_(net.minecraft.tags.TagKey<Item> key) { return key.contains(id()); }
    public Component m_41786_() { return Component.m_237115_(("item." + id()).replace(':', '.')); }
    private ResourceLocation id() { return BuiltInRegistries.f_257033_.m_7981_(m_41720_()); }
    public CompoundTag m_41784_() { return tag = tag == null ? new CompoundTag() : tag; }
    /**
     * The copy shares this tag object here; Minecraft gives the copy its own copy of the tag.
     */
    public ItemStack m_255036_(int count) { ItemStack copy = new ItemStack(item, count); copy.tag = tag; return copy; }
}
