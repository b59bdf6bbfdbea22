/*
 * Lists the nine shape variants a block set can hold, each with an index, a name suffix and the
 * class its blocks are expected to extend. forType maps a class back to a variant by testing the
 * constants in declaration order.
 */
package net.syrilia.vanillaplusblocks.block.set;

import java.util.Arrays;

import net.minecraft.class_2248;
import net.minecraft.class_2269;
import net.minecraft.class_2323;
import net.minecraft.class_2349;
import net.minecraft.class_2354;
import net.minecraft.class_2440;
import net.minecraft.class_2482;
import net.minecraft.class_2510;
import net.minecraft.class_2533;
import net.minecraft.class_2544;

import org.jspecify.annotations.Nullable;

public enum Variant {
    STAIRS(1, "stairs", class_2510.class),
    SLAB(2, "slab", class_2482.class),
    WALL(3, "wall", class_2544.class),
    FENCE(4, "fence", class_2354.class),
    FENCE_GATE(5, "fence_gate", class_2349.class),
    DOOR(6, "door", class_2323.class),
    TRAPDOOR(7, "trapdoor", class_2533.class),
    PRESSURE_PLATE(8, "pressure_plate", class_2440.class),
    BUTTON(9, "button", class_2269.class);

    /**
     * Runs from 1 for STAIRS to 9 for BUTTON, following declaration order.
     */
    final int index;
    final String suffix;
    final Class<? extends class_2248> clazz;

    Variant(int index, String suffix, Class<? extends class_2248> clazz) {
        this.index = index;
        this.suffix = suffix;
        this.clazz = clazz;
    }

    public String getSuffix() {
        return this.suffix;
    }

    public Class<? extends class_2248> getType() {
        return this.clazz;
    }

    public int getIndex() {
        return this.index;
    }

    /**
     * Returns the first constant whose class equals type or is a supertype of it, or null when
     * none matches. A null type throws NullPointerException from isAssignableFrom.
     */
    public static @Nullable Variant forType(Class<? extends class_2248> type) throws NullPointerException {
        return Arrays.stream(Variant.values()).filter(variant -> variant.clazz.isAssignableFrom(type)).findFirst().orElse(null);
    }

    @Override
    public String toString() {
        return "Variant(%1$s, %2$s, %3$s)".formatted(this.index, this.suffix, this.clazz.getName());
    }
}
