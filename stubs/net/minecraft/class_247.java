// Stand-in for Minecraft's BooleanBiFunction (class_247): how two shapes combine, point by point.
package net.minecraft;

@FunctionalInterface
public interface class_247 {
    class_247 field_16886 = (a, b) -> a && !b; // ONLY_FIRST
    class_247 ONLY_SECOND = (a, b) -> b && !a;
    class_247 OR = (a, b) -> a || b;
    class_247 AND = (a, b) -> a && b;
    class_247 NOT_SAME = (a, b) -> a != b;

    boolean apply(boolean a, boolean b);
}
