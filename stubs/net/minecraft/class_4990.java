// Stand-in for Minecraft's DirectionTransformation (class_4990): rotations and mirrors of the unit block about its centre.
package net.minecraft;

/**
 * Five of the 48 rotations and mirrors in Minecraft's enum.
 */
public enum class_4990 {
    IDENTITY,
    /** Mirror top to bottom (INVERT_Y). */
    field_23266,
    /** Quarter turn about the Y axis, clockwise seen from above: north goes to east. */
    field_64511,
    ROT_180_Y,
    ROT_270_Y;

    /** Maps a point of the unit block (coordinates 0..1, may lie outside). */
    public double[] apply(double x, double y, double z) {
        return switch (this) {
            case IDENTITY -> new double[]{x, y, z};
            case field_23266 -> new double[]{x, 1 - y, z};
            case field_64511 -> new double[]{1 - z, y, x};
            case ROT_180_Y -> new double[]{1 - x, y, 1 - z};
            case ROT_270_Y -> new double[]{z, y, 1 - x};
        };
    }

    public class_2350 map(class_2350 direction) {
        return switch (this) {
            case IDENTITY -> direction;
            case field_23266 -> direction.method_10166() == class_2350.class_2351.Y ? direction.method_10153() : direction;
            case field_64511 -> direction.isHorizontal() ? direction.method_10170() : direction;
            case ROT_180_Y -> direction.isHorizontal() ? direction.method_10153() : direction;
            case ROT_270_Y -> direction.isHorizontal() ? direction.method_10160() : direction;
        };
    }

    /** The turn that brings north to {@code facing}. */
    public static class_4990 turnFromNorth(class_2350 facing) {
        return switch (facing) {
            case EAST -> field_64511;
            case SOUTH -> ROT_180_Y;
            case WEST -> ROT_270_Y;
            default -> IDENTITY;
        };
    }
}
