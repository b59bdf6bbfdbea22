// Stand-in for Minecraft's DyeItem (class_1769): a dye item of one colour.
package net.minecraft;

public class class_1769 extends class_1792 {
    private final String color;

    public class_1769(String color, class_1792.class_1793 settings) {
        super(settings);
        this.color = color;
    }

    /** The colour's game name, e.g. "light_blue". */
    public String getColor() {
        return color;
    }
}
