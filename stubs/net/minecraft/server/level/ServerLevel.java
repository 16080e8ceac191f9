// Stand-in.
package net.minecraft.server.level;

public class ServerLevel extends net.minecraft.world.level.Level {
    public ServerLevel() { super(false); }
    /**
     * Empty here, so no particles appear; Minecraft sends them to nearby players.
     */
    public void m_8767_(net.minecraft.core.particles.ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {}
}
