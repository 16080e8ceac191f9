// Stand-in.
package net.minecraftforge.eventbus.api;

public class Event {
    /**
     * No DENY here, unlike Forge.
     */
    public enum Result { DEFAULT, ALLOW }
}
