// Stand-in for Minecraft's BooleanProperty (class_2746): a true/false block state property.
package net.minecraft;

import java.util.List;

/**
 * Unlike Minecraft, this stub adds no extra checks.
 */
public final class class_2746 extends class_2769<Boolean> {
    private static final List<Boolean> VALUES = List.of(true, false);

    private class_2746(String name) {
        super(name, Boolean.class);
    }

    public static class_2746 of(String name) {
        return new class_2746(name);
    }

    @Override
    public List<Boolean> getValues() {
        return VALUES;
    }

    @Override
    public String name(Boolean value) {
        return value.toString();
    }
}
