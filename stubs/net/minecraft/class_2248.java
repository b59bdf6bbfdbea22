// Stand-in for Minecraft's Block (class_2248): settings, registry key, declared properties and states, default state, placement, landing and update hooks.
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {
    protected final StateManager<class_2248, class_2680> stateManager;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        StateManager.Builder<class_2248, class_2680> builder = new StateManager.Builder<>(this);
        appendProperties(builder);
        this.stateManager = builder.build(class_2680::new);
        this.defaultState = stateManager.getDefaultState();
    }

    /** Declares this block's properties; subclasses add theirs. */
    protected void appendProperties(StateManager.Builder<class_2248, class_2680> builder) {
    }

    public StateManager<class_2248, class_2680> getStateManager() {
        return stateManager;
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    protected final void setDefaultState(class_2680 state) {
        // The game sets any state without this check.
        if (state.method_26204() != this) throw new IllegalArgumentException(state + " is not a state of " + this);
        this.defaultState = state;
    }

    /** This block's default state with every property it shares with the given state copied over. */
    public final class_2680 method_34725(class_2680 from) {
        class_2680 result = method_9564();
        for (class_2769<?> property : from.method_28501()) {
            if (result.contains(property)) result = copyProperty(from, result, property);
        }
        return result;
    }

    private static <T extends Comparable<T>> class_2680 copyProperty(class_2680 from, class_2680 to, class_2769<T> property) {
        return to.method_11657(property, from.method_11654(property));
    }

    /** The state updated against each of its six neighbours, as a shape update would. */
    public static class_2680 method_9510(class_2680 state, class_1936 world, class_2338 pos) {
        class_2680 result = state;
        for (class_2350 direction : class_2350.values()) {
            class_2338 neighborPos = pos.method_10093(direction);
            result = result.getStateForNeighborUpdate(world, world, pos, direction, neighborPos, world.method_8320(neighborPos), world.getRandom());
        }
        return result;
    }

    @Override
    public class_1792 method_8389() {
        return class_1792.forBlock(this);
    }

    public String getTranslationKey() {
        if (registryKey == null) return "block.unregistered";
        class_2960 id = registryKey.getValue();
        return "block." + id.method_12836() + "." + id.method_12832().replace('/', '.');
    }

    // --- placement, display and entity hooks ---

    /** The state to place for this context; the default state unless overridden. */
    public class_2680 method_9605(class_1750 context) {
        return method_9564();
    }

    /** Called after an item placed this block; nothing by default. */
    public void onPlaced(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {
    }

    /** Client-side display tick (particles); nothing by default. */
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
    }

    /** An entity fell onto this block: normal fall damage. */
    public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, double fallDistance) {
        entity.method_5747(fallDistance, 1.0F, world.method_48963().method_48827());
    }

    /** An entity landed on this block: its vertical speed stops. */
    public void method_9502(class_1922 world, class_1297 entity) {
        class_243 velocity = entity.method_18798();
        entity.method_18800(velocity.field_1352, 0.0, velocity.field_1350);
    }

    // --- drops ---

    /** Drops what the block gives when broken: its item, unless its settings drop nothing. */
    public static void method_9610(class_2680 state, class_1936 world, class_2338 pos, class_2586 blockEntity) {
        // The game rolls the block's loot table; here the drop is always one of the block's own
        // item.
        if (!(world instanceof class_1937 level) || state.method_26204().settings.dropsNothing) return;
        class_1792 item = state.method_26204().method_8389();
        if (item != class_1802.AIR) level.dropStack(pos, new class_1799(item));
    }

    /** Drops a stack just outside the given face of the block. */
    public static void method_36992(class_1937 world, class_2338 pos, class_2350 direction, class_1799 stack) {
        // The game jitters the two axes along the face by up to a quarter block; here the point is
        // fixed.
        double x = pos.getX() + 0.5 + direction.getOffsetX() * 0.75;
        double y = pos.method_10264() + 0.5 + direction.getOffsetY() * 0.75;
        double z = pos.getZ() + 0.5 + direction.getOffsetZ() * 0.75;
        world.dropStack(pos, x, y, z, stack);
    }

    // --- shape helpers (sizes in pixels, 16 to a block) ---

    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return class_259.method_1081(minX / 16.0, minY / 16.0, minZ / 16.0, maxX / 16.0, maxY / 16.0, maxZ / 16.0);
    }

    /** A box centred on X and Z, sizeXZ wide, from minY to maxY. */
    public static class_265 method_66404(double sizeXZ, double minY, double maxY) {
        double h = sizeXZ / 2.0;
        return method_9541(8.0 - h, minY, 8.0 - h, 8.0 + h, maxY, 8.0 + h);
    }

    /** A box centred on X, sizeX wide, from minY to maxY and minZ to maxZ. */
    public static class_265 method_66396(double sizeX, double minY, double maxY, double minZ, double maxZ) {
        double h = sizeX / 2.0;
        return method_9541(8.0 - h, minY, minZ, 8.0 + h, maxY, maxZ);
    }

    /** A box centred on X and Y, sizeXY wide and tall, from minZ to maxZ. */
    public static class_265 method_66408(double sizeXY, double minZ, double maxZ) {
        double h = sizeXY / 2.0;
        return method_9541(8.0 - h, 8.0 - h, minZ, 8.0 + h, 8.0 + h, maxZ);
    }

    /** A box of the given sizes centred in the block. */
    public static class_265 method_66394(double sizeX, double sizeY, double sizeZ) {
        double x = sizeX / 2.0, y = sizeY / 2.0, z = sizeZ / 2.0;
        return method_9541(8.0 - x, 8.0 - y, 8.0 - z, 8.0 + x, 8.0 + y, 8.0 + z);
    }

    @Override
    public String toString() {
        return "Block{" + (registryKey == null ? "unregistered" : registryKey.getValue().toString()) + "}";
    }
}
