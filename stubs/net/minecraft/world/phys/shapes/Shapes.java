// Stand-in.
package net.minecraft.world.phys.shapes;

public interface Shapes {
    /**
     * Inputs are ignored; Minecraft joins them into one shape.
     */
    static VoxelShape m_83124_(VoxelShape first, VoxelShape... others) { return new VoxelShape(); }
}
