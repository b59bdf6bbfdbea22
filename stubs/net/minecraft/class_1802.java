// Stand-in for Minecraft's Items (class_1802): the vanilla items the mod and the stand-ins name (air, the dyes, hanging roots, stick, water bucket), under their game ids.
package net.minecraft;

import java.util.function.Function;

public final class class_1802 {
    private class_1802() {}

    /** AIR: the item of blocks that have none, and of empty stacks. */
    public static final class_1792 AIR = register("air", class_1792::new);
    public static final class_1792 field_8446 = dye("white");
    public static final class_1792 field_8492 = dye("orange");
    public static final class_1792 field_8669 = dye("magenta");
    public static final class_1792 field_8273 = dye("light_blue");
    public static final class_1792 field_8192 = dye("yellow");
    public static final class_1792 field_8131 = dye("lime");
    public static final class_1792 field_8330 = dye("pink");
    public static final class_1792 field_8298 = dye("gray");
    public static final class_1792 field_8851 = dye("light_gray");
    public static final class_1792 field_8632 = dye("cyan");
    public static final class_1792 field_8296 = dye("purple");
    public static final class_1792 field_8345 = dye("blue");
    public static final class_1792 field_8099 = dye("brown");
    public static final class_1792 field_8408 = dye("green");
    public static final class_1792 field_8264 = dye("red");
    public static final class_1792 field_8226 = dye("black");
    /** HANGING_ROOTS (the stand-ins have no hanging roots block, so a plain item under the block's id). */
    public static final class_1792 field_28656 = register("hanging_roots", s -> new class_1792(s.method_63685()));

    /** STICK: the sticks of fence and fence gate recipes. */
    public static final class_1792 STICK = register("stick", class_1792::new);

    /** WATER_BUCKET: what draining a water block or a waterlogged block gives. */
    public static final class_1792 WATER_BUCKET = register("water_bucket", class_1792::new);

    private static class_1792 dye(String color) {
        return register(color + "_dye", s -> new class_1769(color, s));
    }

    private static class_1792 register(String id, Function<class_1792.class_1793, class_1792> factory) {
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60654(id));
        return class_2378.method_39197(class_7923.field_41178, key, factory.apply(new class_1792.class_1793().method_63686(key)));
    }
}
