// Stand-in for Minecraft's VoxelShapes (class_259): making, combining and rotating shapes, and the face-coverage test.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public final class class_259 {
    static final double EPS = 1.0E-7;
    private static final class_265 EMPTY = new class_265(List.of());
    private static final class_265 FULL_CUBE = new class_265(List.of(new class_265.Box(0, 0, 0, 1, 1, 1)));

    private class_259() {}

    public static class_265 method_1073() { return EMPTY; }

    public static class_265 method_1077() { return FULL_CUBE; }

    /** A box in block units (0..1 is one block). */
    public static class_265 method_1081(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        if (minX > maxX || minY > maxY || minZ > maxZ) throw new IllegalArgumentException("The min values need to be smaller or equals to the max values");
        // A 0..1 box or a flat box gives a new shape here. Minecraft instead returns its shared
        // full cube or its shared empty shape, so identity checks differ.
        return new class_265(List.of(new class_265.Box(minX, minY, minZ, maxX, maxY, maxZ)));
    }

    public static class_265 method_1084(class_265 first, class_265 second) {
        return method_1072(first, second, class_247.OR);
    }

    public static class_265 union(class_265 first, class_265... others) {
        class_265 shape = first;
        for (class_265 other : others) shape = method_1084(shape, other);
        return shape;
    }

    /**
     * Combines two shapes point by point: the space is cut along every box face of both shapes,
     * each cell is kept when the function says so, and the kept cells are merged back into boxes.
     */
    public static class_265 method_1072(class_265 first, class_265 second, class_247 function) {
        if (function.apply(false, false)) throw new IllegalArgumentException("Cannot combine into an infinite shape");
        double[] xs = cuts(first, second, class_2350.class_2351.X);
        double[] ys = cuts(first, second, class_2350.class_2351.Y);
        double[] zs = cuts(first, second, class_2350.class_2351.Z);
        int nx = xs.length - 1, ny = ys.length - 1, nz = zs.length - 1;
        if (nx <= 0 || ny <= 0 || nz <= 0) return EMPTY;
        boolean[][][] filled = new boolean[nx][ny][nz];
        for (int i = 0; i < nx; i++) {
            double cx = (xs[i] + xs[i + 1]) / 2;
            for (int j = 0; j < ny; j++) {
                double cy = (ys[j] + ys[j + 1]) / 2;
                for (int k = 0; k < nz; k++) {
                    double cz = (zs[k] + zs[k + 1]) / 2;
                    filled[i][j][k] = function.apply(first.contains(cx, cy, cz), second.contains(cx, cy, cz));
                }
            }
        }
        List<class_265.Box> boxes = new ArrayList<>();
        for (int k = 0; k < nz; k++) {
            for (int j = 0; j < ny; j++) {
                for (int i = 0; i < nx; i++) {
                    if (!filled[i][j][k]) continue;
                    int i2 = i;
                    while (i2 + 1 < nx && filled[i2 + 1][j][k]) i2++;
                    int j2 = j;
                    while (j2 + 1 < ny && rowFilled(filled, i, i2, j2 + 1, k, k)) j2++;
                    int k2 = k;
                    while (k2 + 1 < nz && rectFilled(filled, i, i2, j, j2, k2 + 1)) k2++;
                    for (int a = i; a <= i2; a++) for (int b = j; b <= j2; b++) for (int c = k; c <= k2; c++) filled[a][b][c] = false;
                    boxes.add(new class_265.Box(xs[i], ys[j], zs[k], xs[i2 + 1], ys[j2 + 1], zs[k2 + 1]));
                }
            }
        }
        return new class_265(boxes);
    }

    private static boolean rowFilled(boolean[][][] f, int i1, int i2, int j, int k1, int k2) {
        for (int k = k1; k <= k2; k++) for (int i = i1; i <= i2; i++) if (!f[i][j][k]) return false;
        return true;
    }

    private static boolean rectFilled(boolean[][][] f, int i1, int i2, int j1, int j2, int k) {
        for (int j = j1; j <= j2; j++) for (int i = i1; i <= i2; i++) if (!f[i][j][k]) return false;
        return true;
    }

    private static double[] cuts(class_265 a, class_265 b, class_2350.class_2351 axis) {
        TreeSet<Double> values = new TreeSet<>();
        for (class_265 s : List.of(a, b)) {
            for (class_265.Box box : s.getBoxes()) {
                values.add(box.min(axis));
                values.add(box.max(axis));
            }
        }
        List<Double> merged = new ArrayList<>();
        for (double v : values) if (merged.isEmpty() || v - merged.get(merged.size() - 1) > EPS) merged.add(v);
        double[] out = new double[merged.size()];
        for (int i = 0; i < out.length; i++) out[i] = merged.get(i);
        return out;
    }

    /** The shape turned or mirrored about the block's centre. */
    public static class_265 method_66496(class_265 shape, class_4990 transformation) {
        return shape.transform(transformation);
    }

    /** One shape per horizontal facing: the given shape is the north one, the others are turned clockwise from it. */
    public static Map<class_2350, class_265> method_66501(class_265 shape) {
        Map<class_2350, class_265> map = new EnumMap<>(class_2350.class);
        for (class_2350 facing : class_2350.HORIZONTAL) map.put(facing, shape.transform(class_4990.turnFromNorth(facing)));
        return map;
    }

    /** One shape per horizontal axis: the given shape is the Z one, the X one is turned a quarter. */
    public static Map<class_2350.class_2351, class_265> method_66494(class_265 shape) {
        Map<class_2350.class_2351, class_265> map = new EnumMap<>(class_2350.class_2351.class);
        map.put(class_2350.class_2351.Z, shape);
        map.put(class_2350.class_2351.X, shape.transform(class_4990.field_64511));
        return map;
    }

    /**
     * Whether the face of {@code shape} on {@code direction}'s side is hidden by {@code neighbor}
     * (the shape of the block on that side): both must reach the shared boundary, and the part of
     * the neighbour touching it must cover the part of this shape touching it.
     */
    public static boolean method_1083(class_265 shape, class_265 neighbor, class_2350 direction) {
        if (neighbor.isEmpty() || shape.isEmpty()) return false;
        class_2350.class_2351 axis = direction.method_10166();
        boolean positive = direction.isPositive();
        List<double[]> own = face(shape, axis, positive);
        List<double[]> other = face(neighbor, axis, !positive);
        if (own.isEmpty() || other.isEmpty()) return false;
        return covers(other, own);
    }

    /** Rectangles (u1, v1, u2, v2) in the plane of the boundary that the shape's boxes touch. */
    private static List<double[]> face(class_265 shape, class_2350.class_2351 axis, boolean positive) {
        List<double[]> rects = new ArrayList<>();
        for (class_265.Box b : shape.getBoxes()) {
            boolean touches = positive ? Math.abs(b.max(axis) - 1.0) < EPS : Math.abs(b.min(axis)) < EPS;
            if (!touches) continue;
            switch (axis) {
                case X -> rects.add(new double[]{b.minY(), b.minZ(), b.maxY(), b.maxZ()});
                case Y -> rects.add(new double[]{b.minX(), b.minZ(), b.maxX(), b.maxZ()});
                case Z -> rects.add(new double[]{b.minX(), b.minY(), b.maxX(), b.maxY()});
            }
        }
        return rects;
    }

    /** True when every point of {@code inner} lies in {@code outer} (both unions of rectangles). */
    private static boolean covers(List<double[]> outer, List<double[]> inner) {
        TreeSet<Double> us = new TreeSet<>(), vs = new TreeSet<>();
        for (List<double[]> l : List.of(outer, inner)) for (double[] r : l) { us.add(r[0]); us.add(r[2]); vs.add(r[1]); vs.add(r[3]); }
        Double[] u = us.toArray(new Double[0]), v = vs.toArray(new Double[0]);
        for (int i = 0; i + 1 < u.length; i++) {
            if (u[i + 1] - u[i] < EPS) continue;
            double cu = (u[i] + u[i + 1]) / 2;
            for (int j = 0; j + 1 < v.length; j++) {
                if (v[j + 1] - v[j] < EPS) continue;
                double cv = (v[j] + v[j + 1]) / 2;
                if (in(inner, cu, cv) && !in(outer, cu, cv)) return false;
            }
        }
        return true;
    }

    private static boolean in(List<double[]> rects, double u, double v) {
        for (double[] r : rects) if (u > r[0] && u < r[2] && v > r[1] && v < r[3]) return true;
        return false;
    }
}
