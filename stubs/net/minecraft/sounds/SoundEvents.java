// Stand-in.
package net.minecraft.sounds;

public enum SoundEvents { f_12013_, f_12016_, f_11913_ }
