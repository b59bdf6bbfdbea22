// Stand-in for Minecraft's Direction (class_2350): the six block faces, in the game's order, with their axis and offsets.
package net.minecraft;

import java.util.List;

public enum class_2350 implements StringIdentifiable {
    field_11033(0, -1, 0), // DOWN
    field_11036(0, 1, 0), // UP
    NORTH(0, 0, -1),
    SOUTH(0, 0, 1),
    WEST(-1, 0, 0),
    EAST(1, 0, 0);

    public static final List<class_2350> HORIZONTAL = List.of(NORTH, EAST, SOUTH, WEST);

    private final int dx, dy, dz;

    class_2350(int dx, int dy, int dz) {
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
    }

    public int getOffsetX() { return dx; }
    public int getOffsetY() { return dy; }
    public int getOffsetZ() { return dz; }
    public boolean isPositive() { return dx + dy + dz > 0; }
    public boolean isHorizontal() { return dy == 0; }

    public class_2350 method_10153() {
        return switch (this) {
            case field_11033 -> field_11036;
            case field_11036 -> field_11033;
            case NORTH -> SOUTH;
            case SOUTH -> NORTH;
            case WEST -> EAST;
            case EAST -> WEST;
        };
    }

    /** Clockwise seen from above: north, east, south, west. */
    public class_2350 method_10170() {
        return switch (this) {
            case NORTH -> EAST;
            case EAST -> SOUTH;
            case SOUTH -> WEST;
            case WEST -> NORTH;
            default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        };
    }

    public class_2350 method_10160() {
        return switch (this) {
            case NORTH -> WEST;
            case WEST -> SOUTH;
            case SOUTH -> EAST;
            case EAST -> NORTH;
            default -> throw new IllegalStateException("Unable to get CCW facing of " + this);
        };
    }

    public class_2351 method_10166() {
        return dx != 0 ? class_2351.X : dy != 0 ? class_2351.Y : class_2351.Z;
    }

    /** Number of clockwise quarter turns from north (north 0, east 1, south 2, west 3). */
    public int quarterTurnsFromNorth() {
        return HORIZONTAL.indexOf(this);
    }

    public static class_2350 from(class_2351 axis, boolean positive) {
        return switch (axis) {
            case X -> positive ? EAST : WEST;
            case Y -> positive ? field_11036 : field_11033;
            case Z -> positive ? SOUTH : NORTH;
        };
    }

    /** Horizontal facing for a yaw in degrees (0 south, 90 west, 180 north, 270 east). */
    public static class_2350 fromYaw(double yaw) {
        int i = Math.floorMod((int) Math.floor(yaw / 90.0 + 0.5), 4);
        return switch (i) {
            case 0 -> SOUTH;
            case 1 -> WEST;
            case 2 -> NORTH;
            default -> EAST;
        };
    }

    @Override
    public String asString() {
        return switch (this) {
            case field_11033 -> "down";
            case field_11036 -> "up";
            default -> name().toLowerCase(java.util.Locale.ROOT);
        };
    }

    public enum class_2351 implements StringIdentifiable {
        X, Y, Z;

        public boolean isHorizontal() { return this != Y; }

        public double choose(double x, double y, double z) {
            return switch (this) {
                case X -> x;
                case Y -> y;
                case Z -> z;
            };
        }

        @Override public String asString() { return name().toLowerCase(java.util.Locale.ROOT); }
    }
}
