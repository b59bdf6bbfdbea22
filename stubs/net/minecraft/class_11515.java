// Stand-in for Minecraft's chunk section render layer (class_11515): which pass draws a block.
package net.minecraft;

public enum class_11515 {
    SOLID, CUTOUT_MIPPED, CUTOUT, TRANSLUCENT, TRIPWIRE
}
