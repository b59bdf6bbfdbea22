// Stand-in for Minecraft's JSON helper (class_11341): parses JSON text.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.Reader;

public final class class_11341 {
    private class_11341() {}

    /** The JSON element read from the reader; malformed text throws JsonSyntaxException. */
    public static JsonElement method_71359(Reader reader) {
        return JsonParser.parseReader(reader);
    }
}
