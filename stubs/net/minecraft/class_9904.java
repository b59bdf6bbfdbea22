// Stand-in for Minecraft's WireOrientation (class_9904): the orientation passed with a neighbour update; the stand-in world passes none.
package net.minecraft;

public final class class_9904 {
    /**
     * Unlike Minecraft's, it holds no directions and cannot be created.
     */
    private class_9904() {}
}
