// Stand-in.
package net.minecraft.network.syncher;

public interface EntityDataSerializers {
    Class<Float> f_135029_ = Float.class;
}
