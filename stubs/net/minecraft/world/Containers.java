// Stand-in.
package net.minecraft.world;

public interface Containers {
    /**
     * Throws here; Minecraft spawns the stack as item entities at that point.
     */
    static void m_18992_(net.minecraft.world.level.Level level, double x, double y, double z, net.minecraft.world.item.ItemStack stack) { throw new UnsupportedOperationException(); }
}
