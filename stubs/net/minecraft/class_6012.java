// Stand-in for Minecraft's Pool (class_6012): weighted entries to pick from.
package net.minecraft;

import java.util.List;

public record class_6012<T>(List<Weighted<T>> entries) {
    public static <T> class_6012<T> of(T value) {
        return new class_6012<>(List.of(new Weighted<>(value, 1)));
    }

    /** getEntries */
    public List<Weighted<T>> method_34994() {
        return entries;
    }
}
