// Stand-in for Minecraft's Random (class_5819): a seedable random source.
package net.minecraft;

import java.util.Random;

/**
 * A class here, where the game's type is an interface built through create.
 */
public class class_5819 {
    private final Random random;

    public class_5819(long seed) {
        this.random = new Random(seed);
    }

    public static class_5819 create(long seed) {
        return new class_5819(seed);
    }

    public int method_43048(int bound) { return random.nextInt(bound); }
    public float nextFloat() { return random.nextFloat(); }
    public double nextDouble() { return random.nextDouble(); }
    public boolean nextBoolean() { return random.nextBoolean(); }
    public void setSeed(long seed) { random.setSeed(seed); }
}
