// Stand-in for Minecraft's Degradable (class_5547): a block that reports how far it has aged.
package net.minecraft;

public interface class_5547 {
    /** The block's age (for copper, its oxidation level). */
    Enum<?> method_33622();
}
