// Stand-in for Minecraft's VoxelShape (class_265): a shape made of boxes, in block units.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_265 {
    /** An axis-aligned box; coordinates in block units (0..1 for one block). */
    public record Box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        public double min(class_2350.class_2351 axis) { return axis.choose(minX, minY, minZ); }
        public double max(class_2350.class_2351 axis) { return axis.choose(maxX, maxY, maxZ); }

        boolean contains(double x, double y, double z) {
            return x > minX && x < maxX && y > minY && y < maxY && z > minZ && z < maxZ;
        }
    }

    private final List<Box> boxes;

    class_265(List<Box> boxes) {
        List<Box> kept = new ArrayList<>();
        for (Box b : boxes) {
            if (b.maxX - b.minX > class_259.EPS && b.maxY - b.minY > class_259.EPS && b.maxZ - b.minZ > class_259.EPS) kept.add(b);
        }
        this.boxes = List.copyOf(kept);
    }

    public List<Box> getBoxes() { return boxes; }

    public boolean isEmpty() { return boxes.isEmpty(); }

    public boolean contains(double x, double y, double z) {
        for (Box b : boxes) if (b.contains(x, y, z)) return true;
        return false;
    }

    public double getMin(class_2350.class_2351 axis) {
        double m = Double.POSITIVE_INFINITY;
        for (Box b : boxes) m = Math.min(m, b.min(axis));
        return m;
    }

    public double getMax(class_2350.class_2351 axis) {
        double m = Double.NEGATIVE_INFINITY;
        for (Box b : boxes) m = Math.max(m, b.max(axis));
        return m;
    }

    /** Moves the shape by the given amounts. */
    public class_265 method_1096(double dx, double dy, double dz) {
        List<Box> moved = new ArrayList<>();
        for (Box b : boxes) moved.add(new Box(b.minX + dx, b.minY + dy, b.minZ + dz, b.maxX + dx, b.maxY + dy, b.maxZ + dz));
        return new class_265(moved);
    }

    public class_265 transform(class_4990 transformation) {
        List<Box> out = new ArrayList<>();
        for (Box b : boxes) {
            double[] p = transformation.apply(b.minX, b.minY, b.minZ);
            double[] q = transformation.apply(b.maxX, b.maxY, b.maxZ);
            out.add(new Box(Math.min(p[0], q[0]), Math.min(p[1], q[1]), Math.min(p[2], q[2]),
                    Math.max(p[0], q[0]), Math.max(p[1], q[1]), Math.max(p[2], q[2])));
        }
        return new class_265(out);
    }

    /** Same volume as the other shape (boxes may be cut differently). */
    @Override
    public boolean equals(Object o) {
        // Minecraft's VoxelShape keeps Object's identity equality; this stub compares filled
        // volume, so shapes cut into different boxes count as equal.
        return o instanceof class_265 s && (s == this || class_259.method_1072(this, s, class_247.NOT_SAME).isEmpty());
    }

    @Override
    public int hashCode() {
        if (isEmpty()) return 0;
        int h = 1;
        for (class_2350.class_2351 axis : class_2350.class_2351.values()) {
            h = h * 31 + Long.hashCode(Math.round(getMin(axis) * 1e6));
            h = h * 31 + Long.hashCode(Math.round(getMax(axis) * 1e6));
        }
        return h;
    }

    @Override
    public String toString() {
        return "VoxelShape" + boxes;
    }
}
