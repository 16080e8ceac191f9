// Stand-in.
package net.minecraft.world.phys;

public class BlockHitResult extends HitResult {
    public BlockHitResult(Vec3 location, boolean miss) { super(location, miss ? Type.MISS : Type.BLOCK); }
}
