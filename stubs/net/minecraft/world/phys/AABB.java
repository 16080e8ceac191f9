// Stand-in.
package net.minecraft.world.phys;

public class AABB {
    /**
     * Corners are dropped and each method throws, unlike Minecraft.
     */
    public AABB(Vec3 a, Vec3 b) {}
    public AABB m_82400_(double d) { throw new UnsupportedOperationException(); }
    public Vec3 m_82399_() { throw new UnsupportedOperationException(); }
    public boolean m_82390_(Vec3 p) { throw new UnsupportedOperationException(); }
    public double m_272282_(Vec3 p) { throw new UnsupportedOperationException(); }
    public java.util.Optional<Vec3> m_82371_(Vec3 from, Vec3 to) { throw new UnsupportedOperationException(); }
}
