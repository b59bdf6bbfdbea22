// Stand-in for Minecraft's MapColor (class_3620): the colour a block shows on maps, kept in block settings.
package net.minecraft;

/**
 * Keeps only twelve map colours, unlike Minecraft's MapColor, which has many more, a lookup by id
 * and brightness-shaded render colours.
 */
public final class class_3620 {
    public final int id;
    public final int color;
    private final String name;

    private class_3620(int id, int color, String name) {
        this.id = id;
        this.color = color;
        this.name = name;
    }

    public static final class_3620 CLEAR = new class_3620(0, 0, "clear");
    public static final class_3620 PALE_GREEN = new class_3620(1, 0x7FB238, "pale_green");
    public static final class_3620 PALE_YELLOW = new class_3620(2, 0xF7E9A3, "pale_yellow");
    public static final class_3620 field_15979 = new class_3620(3, 0xC7C7C7, "white_gray");
    public static final class_3620 BRIGHT_RED = new class_3620(4, 0xFF0000, "bright_red");
    public static final class_3620 IRON_GRAY = new class_3620(6, 0xA7A7A7, "iron_gray");
    public static final class_3620 DARK_GREEN = new class_3620(7, 0x007C00, "dark_green");
    public static final class_3620 WHITE = new class_3620(8, 0xFFFFFF, "white");
    public static final class_3620 field_16000 = new class_3620(10, 0x976D4D, "dirt_brown");
    public static final class_3620 field_16023 = new class_3620(11, 0x707070, "stone_gray");
    public static final class_3620 WATER_BLUE = new class_3620(12, 0x4040FF, "water_blue");
    public static final class_3620 OAK_TAN = new class_3620(13, 0x8F7748, "oak_tan");

    @Override
    public String toString() {
        return "MapColor[" + name + "]";
    }
}
