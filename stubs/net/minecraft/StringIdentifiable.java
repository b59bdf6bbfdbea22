// Stand-in for Minecraft's StringIdentifiable: a value with a lower-case id (enum property values, sound categories).
package net.minecraft;

public interface StringIdentifiable {
    String asString();
}
