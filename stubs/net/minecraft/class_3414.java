// Stand-in for Minecraft's SoundEvent (class_3414): a sound named by its id.
package net.minecraft;

public record class_3414(class_2960 id) {
    /** A sound in the minecraft namespace, e.g. {@code of("block.sponge.absorb")}. */
    public static class_3414 of(String path) {
        return new class_3414(class_2960.method_60655("minecraft", path));
    }

    @Override
    public String toString() {
        return "SoundEvent[" + id + "]";
    }
}
