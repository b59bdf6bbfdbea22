// Stand-in for Minecraft's DamageSource (class_1282): what hurt an entity, by name.
package net.minecraft;

public record class_1282(String name) {
}
