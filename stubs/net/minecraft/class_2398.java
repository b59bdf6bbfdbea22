// Stand-in for Minecraft's ParticleTypes (class_2398): the particle types the mod names.
package net.minecraft;

public final class class_2398 {
    /** A particle type, named by its game id. */
    public record ParticleType(String id) {}

    public static final ParticleType field_11206 = new ParticleType("minecraft:falling_dust");

    private class_2398() {}
}
