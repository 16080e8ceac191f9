// Stand-in.
package net.minecraft.network.chat;

public record Component(String key, java.util.List<Object> args) {
    public static Component m_237115_(String key) { return m_237110_(key); }
    public static Component m_237110_(String key, Object... args) { return new Component(key, java.util.List.of(args)); }
    /**
     * The formatting is ignored and the same component comes back; Minecraft applies it to the
     * component's style.
     */
    public Component m_130940_(net.minecraft.ChatFormatting format) { return this; }
}
