/*
 * Holds one common flag, itemTraits, default true; SPEC is built last so that it includes every
 * value defined above it.
 */
package jp.norrilor.taikun.everythingboss;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec.BooleanValue ITEM_TRAITS = BUILDER.define("itemTraits", true);

    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
