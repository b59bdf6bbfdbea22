// Stand-in for Minecraft's ServerWorld (class_3218): the world tests make (new class_3218()), y from -64 to 319.
package net.minecraft;

public class class_3218 extends class_1937 {
    public class_3218() {
        this(0L);
    }

    public class_3218(long seed) {
        super(-64, 384, seed);
    }
}
