// Stand-in for Minecraft's Text (class_2561): a translatable text, kept as its translation key.
package net.minecraft;

import java.util.Objects;

public class class_2561 {
    private final String key;

    protected class_2561(String key) {
        this.key = key;
    }

    /** translatable(key) */
    public static class_2561 method_43471(String key) {
        return new class_2561(key);
    }

    public String getTranslationKey() {
        return key;
    }

    /** The text as shown; the stand-in loads no language files, so the key itself. */
    public String getString() {
        return key;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2561 t && t.key.equals(key);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key);
    }

    @Override
    public String toString() {
        return "translation{key='" + key + "'}";
    }
}
