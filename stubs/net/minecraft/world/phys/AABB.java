// Stand-in.
package net.minecraft.world.phys;

public class AABB {
    public AABB(Vec3 a, Vec3 b) {}
    public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {}
    public AABB m_82400_(double d) { throw new UnsupportedOperationException(); }
    public Vec3 m_82399_() { throw new UnsupportedOperationException(); }
    public boolean m_82390_(Vec3 p) { throw new UnsupportedOperationException(); }
    public double m_272282_(Vec3 p) { throw new UnsupportedOperationException(); }
    public java.util.Optional<Vec3> m_82371_(Vec3 from, Vec3 to) { throw new UnsupportedOperationException(); }
}
