// Stand-in.
package net.minecraft.nbt;

public class CompoundTag extends java.util.HashMap<String, Object> {
    public void m_128365_(String key, Object value) { put(key, value); }
    public void m_128350_(String key, float value) { put(key, value); }
    public void m_128379_(String key, boolean value) { put(key, value ? 1 : 0); }
    public int m_128451_(String key) { return get(key) instanceof Number n ? n.intValue() : 0; }
    public float m_128457_(String key) { return get(key) instanceof Number n ? n.floatValue() : 0; }
    public boolean m_128471_(String key) { return m_128451_(key) != 0; }
    public String m_128461_(String key) { return get(key) instanceof String s ? s : ""; }
    /**
     * The type argument is ignored here; Minecraft gives an empty list when the stored elements
     * are of another type.
     */
    public ListTag m_128437_(String key, int type) { return get(key) instanceof ListTag list ? list : new ListTag(); }
    public boolean m_128441_(String key) { return containsKey(key); }
    public boolean m_128425_(String key, int type) { return (type == 9 ? ListTag.class : type == 10 ? CompoundTag.class : Number.class).isInstance(get(key)); }
}
