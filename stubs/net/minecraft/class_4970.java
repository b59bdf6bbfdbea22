// Stand-in for Minecraft's AbstractBlock (class_4970): block settings and the overridable block behaviour hooks that block states delegate to.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.ToIntFunction;

public abstract class class_4970 {
    /** The block's own copy of the settings it was made with. */
    protected final class_2251 settings;
    protected final class_5321<class_2248> registryKey;

    protected class_4970(class_2251 settings) {
        this.settings = settings.copy();
        this.registryKey = settings.registryKey;
    }

    public class_2251 getSettings() {
        return settings;
    }

    public class_5321<class_2248> getRegistryKey() {
        return registryKey;
    }

    public abstract class_1792 method_8389();

    /** getLootTableKey: blocks/<path> in the block's namespace; none for blocks that drop nothing. */
    public final java.util.Optional<class_5321<class_52>> method_26162() {
        // A block without a registry key gets no loot table in this stub, unlike Minecraft, which
        // refuses to make a block whose settings have no key.
        if (settings.dropsNothing || registryKey == null) return java.util.Optional.empty();
        class_2960 id = registryKey.getValue();
        return java.util.Optional.of(class_5321.method_29179(class_7924.LOOT_TABLE, class_2960.method_60655(id.method_12836(), "blocks/" + id.method_12832())));
    }

    // --- hooks the states delegate to; subclasses override them ---

    /** The state after the neighbour on {@code direction}'s side changed to {@code neighborState}; unchanged by default. */
    protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction,
                                     class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        return state;
    }

    /** A scheduled tick of this block at pos. */
    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    /** A random tick (only for blocks whose settings tick randomly). */
    protected void randomTick(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    /** The state was just set at pos, replacing oldState. */
    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
    }

    /** A neighbour of pos changed (sourceBlock is the block that caused it). */
    protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock,
                               class_9904 wireOrientation, boolean notify) {
    }

    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return true;
    }

    /** A full cube, or nothing for air. */
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return settings.air ? class_259.method_1073() : class_259.method_1077();
    }

    /** The outline shape, or nothing for blocks without collision. */
    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return settings.collidable ? method_9530(state, world, pos, context) : class_259.method_1073();
    }

    /** Shade of the block: full-cube blocks darken ambient light (0.2), the rest do not (1.0). */
    protected float method_9575(class_2680 state, class_1922 world, class_2338 pos) {
        return isFullCube(method_9549(state, world, pos, class_3726.absent())) ? 0.2F : 1.0F;
    }

    /** Whether skylight passes through: not a full cube and holding no fluid. */
    protected boolean method_9579(class_2680 state) {
        return !isFullCube(method_9530(state, class_2682.field_12294, class_2338.field_10980, class_3726.absent()))
                && state.method_26227().isEmpty();
    }

    /** Whether this block's face toward {@code direction} is hidden by the neighbour state (never, by default). */
    protected boolean method_9522(class_2680 state, class_2680 neighborState, class_2350 direction) {
        return false;
    }

    protected boolean method_9506(class_2680 state) {
        return false;
    }

    protected int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        return 0;
    }

    /** The fluid this state holds; none by default (water blocks and waterlogged states override). */
    protected class_3610 getFluidState(class_2680 state) {
        return class_3610.EMPTY;
    }

    /**
     * Always false unless a subclass overrides it, unlike Minecraft, which answers by whether the
     * block implements BlockEntityProvider.
     */
    protected boolean hasBlockEntity(class_2680 state) {
        return false;
    }

    /**
     * A function giving each state its shape, computed once per state; states that differ only in
     * the ignored properties share one computation.
     */
    protected Function<class_2680, class_265> method_66403(Function<class_2680, class_265> shapeFunction, class_2769<?>... ignored) {
        List<class_2769<?>> skip = List.of(ignored);
        Map<Map<class_2769<?>, Comparable<?>>, class_265> byKey = new HashMap<>();
        Map<class_2680, class_265> byState = new HashMap<>();
        for (class_2680 state : ((class_2248) this).getStateManager().getStates()) {
            Map<class_2769<?>, Comparable<?>> key = new LinkedHashMap<>(state.getEntries());
            key.keySet().removeAll(skip);
            byState.put(state, byKey.computeIfAbsent(key, k -> shapeFunction.apply(state)));
        }
        return state -> {
            class_265 shape = byState.get(state);
            if (shape == null) throw new IllegalArgumentException(state + " is not a state of " + this);
            return shape;
        };
    }

    static boolean isFullCube(class_265 shape) {
        return shape.equals(class_259.method_1077());
    }

    /** Block settings: a mutable builder each block copies when it is made. */
    public static class class_2251 {
        public class_3620 mapColor = class_3620.CLEAR;
        public float hardness;
        public float resistance;
        public class_2498 soundGroup = class_2498.field_11544;
        public ToIntFunction<class_2680> luminance = state -> 0;
        public boolean randomTicks;
        public boolean burnable;
        public boolean requiresTool;
        public boolean dropsNothing;
        public boolean opaque = true;
        public boolean collidable = true;
        public boolean air;
        public boolean liquid;
        public boolean replaceable;
        /** Forces isSolid on or off; null means "judge by the collision shape". */
        public Boolean solid;
        public class_2766 instrument = class_2766.HARP;
        public class_5321<class_2248> registryKey;

        protected class_2251() {
        }

        public static class_2251 method_9637() {
            return new class_2251();
        }

        /** A copy of a block's settings (without its registry key). */
        public static class_2251 method_9630(class_4970 block) {
            class_2251 copy = block.settings.copy();
            copy.registryKey = null;
            return copy;
        }

        class_2251 copy() {
            class_2251 s = new class_2251();
            s.mapColor = mapColor;
            s.hardness = hardness;
            s.resistance = resistance;
            s.soundGroup = soundGroup;
            s.luminance = luminance;
            s.randomTicks = randomTicks;
            s.burnable = burnable;
            s.requiresTool = requiresTool;
            s.dropsNothing = dropsNothing;
            s.opaque = opaque;
            s.collidable = collidable;
            s.air = air;
            s.liquid = liquid;
            s.replaceable = replaceable;
            s.solid = solid;
            s.instrument = instrument;
            s.registryKey = registryKey;
            return s;
        }

        /** Sets the key of the next block made with these settings. */
        public class_2251 method_63500(class_5321<class_2248> key) {
            this.registryKey = key;
            return this;
        }

        public class_2251 method_31710(class_3620 color) {
            this.mapColor = color;
            return this;
        }

        public class_2251 method_9626(class_2498 soundGroup) {
            this.soundGroup = soundGroup;
            return this;
        }

        public class_2251 method_9629(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = Math.max(0.0F, resistance);
            return this;
        }

        public class_2251 method_9632(float strength) {
            return method_9629(strength, strength);
        }

        public class_2251 breakInstantly() {
            return method_9632(0.0F);
        }

        public class_2251 method_9631(ToIntFunction<class_2680> luminance) {
            this.luminance = luminance;
            return this;
        }

        public class_2251 method_9640() {
            this.randomTicks = true;
            return this;
        }

        public class_2251 method_50013() {
            this.burnable = true;
            return this;
        }

        public class_2251 method_51368(class_2766 instrument) {
            this.instrument = instrument;
            return this;
        }

        public class_2251 requiresTool() {
            this.requiresTool = true;
            return this;
        }

        public class_2251 dropsNothing() {
            this.dropsNothing = true;
            return this;
        }

        public class_2251 nonOpaque() {
            this.opaque = false;
            return this;
        }

        public class_2251 noCollision() {
            this.collidable = false;
            this.opaque = false;
            return this;
        }

        public class_2251 air() {
            this.air = true;
            return this;
        }

        public class_2251 liquid() {
            this.liquid = true;
            return this;
        }

        public class_2251 replaceable() {
            this.replaceable = true;
            return this;
        }

        public class_2251 solid() {
            this.solid = true;
            return this;
        }

        public class_2251 notSolid() {
            this.solid = false;
            return this;
        }
    }

    /** A block state: the block plus its property values; its queries go to the block's hooks. */
    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) {
            super(block, entries);
        }

        protected abstract class_2680 asBlockState();

        public class_2248 method_26204() {
            return owner;
        }

        public boolean method_27852(class_2248 block) {
            return owner == block;
        }

        /** Whether the block is in the tag (tag data of the registries). */
        public boolean method_26164(class_6862<class_2248> tag) {
            return tag.contains(owner);
        }

        public boolean method_26215() {
            return owner.settings.air;
        }

        public boolean method_51176() {
            return owner.settings.liquid;
        }

        public boolean method_45474() {
            return owner.settings.replaceable;
        }

        public boolean isOpaque() {
            return owner.settings.opaque;
        }

        public int getLuminance() {
            // This stub runs the luminance function on every call, unlike Minecraft, which runs it
            // once per state and keeps the result.
            return owner.settings.luminance.applyAsInt(asBlockState());
        }

        public float getHardness() {
            return owner.settings.hardness;
        }

        public class_2498 getSoundGroup() {
            return owner.settings.soundGroup;
        }

        public class_3620 getMapColor() {
            return owner.settings.mapColor;
        }

        public class_2766 getInstrument() {
            return owner.settings.instrument;
        }

        public boolean hasRandomTicks() {
            return owner.settings.randomTicks;
        }

        public boolean isBurnable() {
            return owner.settings.burnable;
        }

        public boolean isToolRequired() {
            return owner.settings.requiresTool;
        }

        /**
         * Solid unless the settings say otherwise: a collision shape whose bounds average at least
         * 0.7291666 on a side or that is at least a block tall.
         */
        public boolean method_51367() {
            if (owner.settings.solid != null) return owner.settings.solid;
            class_265 shape = getCollisionShape(class_2682.field_12294, class_2338.field_10980);
            if (shape.isEmpty()) return false;
            double sum = 0.0;
            for (class_2350.class_2351 axis : class_2350.class_2351.values()) {
                sum += shape.getMax(axis) - shape.getMin(axis);
            }
            return sum / 3.0 >= 0.7291666666666666 || shape.getMax(class_2350.class_2351.Y) - shape.getMin(class_2350.class_2351.Y) >= 1.0;
        }

        public class_3610 method_26227() {
            return owner.getFluidState(asBlockState());
        }

        public boolean method_31709() {
            return owner.hasBlockEntity(asBlockState());
        }

        public class_265 method_26218(class_1922 world, class_2338 pos) {
            return owner.method_9530(asBlockState(), world, pos, class_3726.absent());
        }

        public class_265 getOutlineShape(class_1922 world, class_2338 pos, class_3726 context) {
            return owner.method_9530(asBlockState(), world, pos, context);
        }

        public class_265 getCollisionShape(class_1922 world, class_2338 pos) {
            return owner.method_9549(asBlockState(), world, pos, class_3726.absent());
        }

        public class_265 getCollisionShape(class_1922 world, class_2338 pos, class_3726 context) {
            return owner.method_9549(asBlockState(), world, pos, context);
        }

        /** Whether the collision shape covers the whole face toward direction. */
        public boolean method_26206(class_1922 world, class_2338 pos, class_2350 direction) {
            return class_259.method_1083(class_259.method_1077(), getCollisionShape(world, pos), direction.method_10153());
        }

        public boolean isFullCube(class_1922 world, class_2338 pos) {
            return class_4970.isFullCube(getCollisionShape(world, pos));
        }

        public boolean method_26184(class_4538 world, class_2338 pos) {
            return owner.method_9558(asBlockState(), world, pos);
        }

        public class_2680 getStateForNeighborUpdate(class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction,
                                                    class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
            return owner.method_9559(asBlockState(), world, tickView, pos, direction, neighborPos, neighborState, random);
        }

        public void scheduledTick(class_3218 world, class_2338 pos, class_5819 random) {
            owner.method_9588(asBlockState(), world, pos, random);
        }

        public void randomTick(class_3218 world, class_2338 pos, class_5819 random) {
            owner.randomTick(asBlockState(), world, pos, random);
        }

        public void onBlockAdded(class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
            owner.method_9615(asBlockState(), world, pos, oldState, notify);
        }

        public void neighborUpdate(class_1937 world, class_2338 pos, class_2248 sourceBlock, class_9904 wireOrientation, boolean notify) {
            owner.method_9612(asBlockState(), world, pos, sourceBlock, wireOrientation, notify);
        }

        public boolean emitsRedstonePower() {
            return owner.method_9506(asBlockState());
        }

        public int getWeakRedstonePower(class_1922 world, class_2338 pos, class_2350 direction) {
            return owner.method_9524(asBlockState(), world, pos, direction);
        }

        public boolean isTransparent() {
            return owner.method_9579(asBlockState());
        }

        public float getAmbientOcclusionLightLevel(class_1922 world, class_2338 pos) {
            return owner.method_9575(asBlockState(), world, pos);
        }

        public boolean isSideInvisible(class_2680 neighborState, class_2350 direction) {
            return owner.method_9522(asBlockState(), neighborState, direction);
        }
    }
}
