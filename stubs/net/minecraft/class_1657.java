// Stand-in for Minecraft's PlayerEntity (class_1657): a living entity that uses items; creative mode spares its items.
package net.minecraft;

public class class_1657 extends class_1309 {
    public boolean creative;

    public class_1657(class_1937 world, double x, double y, double z) {
        super(world, x, y, z);
    }

    public class_1657(class_1937 world) {
        this(world, 0, 0, 0);
    }

    public boolean isCreative() { return creative; }
}
