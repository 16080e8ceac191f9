// Stand-in.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public record AttributeSupplier(Map<Attributes, Double> values) {
    /**
     * A missing attribute fails with a NullPointerException here when the null is unboxed;
     * Minecraft throws IllegalArgumentException.
     */
    public double m_22245_(Attributes attribute) { return values.get(attribute); }
    public static class Builder {
        private final Map<Attributes, Double> values = new EnumMap<>(Attributes.class);
        public AttributeSupplier m_22265_() { return new AttributeSupplier(values); }
        public Builder m_22268_(Attributes attribute, double value) { values.put(attribute, value); return this; }
    }
}
