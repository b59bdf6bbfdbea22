// Stand-in for Fabric Loader's StringUtil: string helpers (capitalize).
package net.fabricmc.loader.impl.util;

public final class StringUtil {
    private StringUtil() {}

    /** The string with its first character in upper case. */
    public static String capitalize(String s) {
        return s.isEmpty() ? s : Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }
}
