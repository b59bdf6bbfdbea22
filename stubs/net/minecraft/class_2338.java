// Stand-in for Minecraft's BlockPos (class_2338): an integer block position with neighbours, a mutable cursor and the breadth-first walk.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;

public class class_2338 implements Comparable<class_2338> {
    public static final class_2338 field_10980 = new class_2338(0, 0, 0);

    protected int x, y, z;

    public class_2338(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static class_2338 ofFloored(double x, double y, double z) {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public int getX() { return x; }
    public int method_10264() { return y; }
    public int getY() { return y; }
    public int getZ() { return z; }

    public class_2338 method_10069(int dx, int dy, int dz) {
        return dx == 0 && dy == 0 && dz == 0 ? this : new class_2338(x + dx, y + dy, z + dz);
    }

    public class_2338 method_10093(class_2350 direction) {
        return offset(direction, 1);
    }

    public class_2338 offset(class_2350 direction, int distance) {
        return new class_2338(x + direction.getOffsetX() * distance, y + direction.getOffsetY() * distance, z + direction.getOffsetZ() * distance);
    }

    public class_2338 method_10074() { return method_10093(class_2350.field_11033); }
    public class_2338 method_10084() { return method_10093(class_2350.field_11036); }
    public class_2338 north() { return method_10093(class_2350.NORTH); }
    public class_2338 south() { return method_10093(class_2350.SOUTH); }
    public class_2338 west() { return method_10093(class_2350.WEST); }
    public class_2338 east() { return method_10093(class_2350.EAST); }

    public class_2339 method_25503() {
        return new class_2339(x, y, z);
    }

    public class_2338 toImmutable() {
        return this;
    }

    /** Centre of the block as a vector. */
    public class_243 toCenter() {
        return new class_243(x + 0.5, y + 0.5, z + 0.5);
    }

    /**
     * Breadth-first walk from {@code start}: each position is visited once; a visit the callback
     * accepts (field_55165) counts and, below {@code maxDepth}, spreads to the positions the
     * neighbour provider names; a skipped one (field_55166) neither counts nor spreads. Stops once
     * {@code maxIterations} positions have counted. Returns the count.
     */
    public static int method_49925(class_2338 start, int maxDepth, int maxIterations,
                                   BiConsumer<class_2338, Consumer<class_2338>> neighbours,
                                   Function<class_2338, class_10384> callback) {
        record Step(class_2338 pos, int depth) {}
        ArrayDeque<Step> queue = new ArrayDeque<>();
        Set<class_2338> visited = new HashSet<>();
        queue.add(new Step(start.toImmutable(), 0));
        int count = 0;
        while (!queue.isEmpty()) {
            Step step = queue.poll();
            if (!visited.add(step.pos())) continue;
            if (callback.apply(step.pos()) != class_10384.field_55165) continue;
            if (++count >= maxIterations) return count;
            if (step.depth() < maxDepth) {
                neighbours.accept(step.pos(), next -> queue.add(new Step(next.toImmutable(), step.depth() + 1)));
            }
        }
        return count;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2338 p && p.x == x && p.y == y && p.z == z;
    }

    @Override
    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }

    @Override
    public int compareTo(class_2338 o) {
        if (y != o.y) return Integer.compare(y, o.y);
        if (z != o.z) return Integer.compare(z, o.z);
        return Integer.compare(x, o.x);
    }

    @Override
    public String toString() {
        return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}";
    }

    /** A position that can be moved in place; copy it with toImmutable before keeping it. */
    public static class class_2339 extends class_2338 {
        public class_2339() {
            super(0, 0, 0);
        }

        public class_2339(int x, int y, int z) {
            super(x, y, z);
        }

        public class_2339 set(int x, int y, int z) {
            this.x = x;
            this.y = y;
            this.z = z;
            return this;
        }

        public class_2339 set(class_2338 pos) {
            return set(pos.x, pos.y, pos.z);
        }

        /** Sets this cursor to the neighbour of {@code pos} on {@code direction}'s side. */
        public class_2339 method_25505(class_2338 pos, class_2350 direction) {
            return set(pos.x + direction.getOffsetX(), pos.y + direction.getOffsetY(), pos.z + direction.getOffsetZ());
        }

        public class_2339 move(class_2350 direction) {
            return method_25505(this, direction);
        }

        @Override
        public class_2338 toImmutable() {
            return new class_2338(x, y, z);
        }
    }

    /** What the breadth-first walk does with a visited position. */
    public enum class_10384 {
        /** Counts the position and spreads from it. */
        field_55165,
        /** Neither counts nor spreads. */
        field_55166
    }
}
