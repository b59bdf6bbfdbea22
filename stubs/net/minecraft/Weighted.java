// Stand-in for Minecraft's Weighted: an entry of a pool and its weight.
package net.minecraft;

public record Weighted<T>(T comp_2542, int weight) {
}
