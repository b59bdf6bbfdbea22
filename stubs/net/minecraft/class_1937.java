// Stand-in for Minecraft's World (class_1937): a map from positions to block states with block updates, scheduled ticks, entities, and lists of the sounds, particles, game events and drops it produced.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;

public abstract class class_1937 implements class_1936 {
    public record ScheduledTick(class_2338 pos, class_2248 block, long time, long order) {}
    public record PlayedSound(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {}
    public record Particle(class_2388 effect, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {}
    public record EmittedGameEvent(class_6880<class_5712> event, class_2338 pos, class_5712.class_7397 emitter) {}
    public record DroppedStack(class_2338 pos, double x, double y, double z, class_1799 stack) {}

    private static final int MAX_UPDATE_DEPTH = 512;

    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private final PriorityQueue<ScheduledTick> scheduledTicks = new PriorityQueue<>(
            (a, b) -> a.time() != b.time() ? Long.compare(a.time(), b.time()) : Long.compare(a.order(), b.order()));
    private final Set<List<Object>> queuedTickKeys = new HashSet<>();
    private long tickOrder;
    private long time;
    private final int bottomY;
    private final int height;
    private final class_5819 random;
    private final class_8109 damageSources = new class_8109();

    public final List<class_1297> entities = new ArrayList<>();
    public final List<PlayedSound> sounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    public final List<EmittedGameEvent> gameEvents = new ArrayList<>();
    public final List<DroppedStack> drops = new ArrayList<>();

    protected class_1937(int bottomY, int height, long seed) {
        this.bottomY = bottomY;
        this.height = height;
        this.random = new class_5819(seed);
    }

    // --- reading ---

    @Override
    public class_2680 method_8320(class_2338 pos) {
        class_2680 state = blocks.get(pos);
        // The game gives void air outside the height range; here any unset position is plain air.
        return state != null ? state : class_2246.field_10124.method_9564();
    }

    @Override
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public void setBlockEntity(class_2586 blockEntity) {
        blockEntities.put(blockEntity.getPos(), blockEntity);
    }

    @Override
    public int method_31607() { return bottomY; }

    @Override
    public int getTopYExclusive() { return bottomY + height; }

    @Override
    public class_5819 getRandom() { return random; }

    public long getTime() { return time; }

    public class_8109 method_48963() { return damageSources; }

    // --- changing blocks ---

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, NOTIFY_ALL);
    }

    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        return setBlockState(pos, state, flags, MAX_UPDATE_DEPTH);
    }

    /**
     * Stores the state and runs the block hooks: the new state's added hook (on every change),
     * neighbour updates to the six neighbours with flag 1, and shape updates of the six neighbours
     * (each neighbour's getStateForNeighborUpdate, whose answer is set when it differs) unless
     * flag 16 is given.
     */
    public boolean setBlockState(class_2338 pos, class_2680 state, int flags, int depth) {
        if (isOutOfHeightLimit(pos)) return false;
        pos = pos.toImmutable();
        class_2680 old = method_8320(pos);
        if (old == state) return false;
        if (state.method_26215()) blocks.remove(pos);
        else blocks.put(pos, state);
        if (!state.method_27852(old.method_26204())) blockEntities.remove(pos);
        boolean moved = (flags & MOVED) != 0;
        state.method_26204().method_9615(state, this, pos, old, moved);
        if (method_8320(pos) != state) return true; // the added hook replaced it already
        // Flag 2 does nothing here, and the game also updates comparators.
        if ((flags & NOTIFY_NEIGHBORS) != 0) updateNeighbors(pos, state.method_26204());
        if ((flags & FORCE_STATE) == 0 && depth > 0) updateNeighborShapes(pos, state, flags & ~NOTIFY_NEIGHBORS, depth - 1);
        return true;
    }

    private final ArrayDeque<SixWayUpdate> updateStack = new ArrayDeque<>();
    private final List<SixWayUpdate> pendingUpdates = new ArrayList<>();
    private boolean updatingNeighbors;

    /**
     * Neighbour update of the six neighbours (west, east, down, up, north, south). As the game's
     * chain-restricted updater does, updates caused while one runs wait: they run, depth first,
     * right after the single neighbour update that caused them.
     */
    public void updateNeighbors(class_2338 pos, class_2248 sourceBlock) {
        // Unlike the game, there is no cap on chained updates.
        pendingUpdates.add(new SixWayUpdate(pos.toImmutable(), sourceBlock));
        if (updatingNeighbors) return;
        updatingNeighbors = true;
        try {
            while (!updateStack.isEmpty() || !pendingUpdates.isEmpty()) {
                for (int i = pendingUpdates.size() - 1; i >= 0; i--) updateStack.push(pendingUpdates.get(i));
                pendingUpdates.clear();
                SixWayUpdate entry = updateStack.peek();
                while (pendingUpdates.isEmpty()) {
                    if (!entry.step()) {
                        updateStack.pop();
                        break;
                    }
                }
            }
        } finally {
            updatingNeighbors = false;
            updateStack.clear();
            pendingUpdates.clear();
        }
    }

    /** The neighbour update of one position, one neighbour at a time. */
    private final class SixWayUpdate {
        private final class_2338 pos;
        private final class_2248 sourceBlock;
        private int next;

        SixWayUpdate(class_2338 pos, class_2248 sourceBlock) {
            this.pos = pos;
            this.sourceBlock = sourceBlock;
        }

        /** Updates the next neighbour; false once all six are done. */
        boolean step() {
            class_2338 neighborPos = pos.method_10093(UPDATE_ORDER[next++]);
            class_2680 neighborState = method_8320(neighborPos);
            neighborState.method_26204().method_9612(neighborState, class_1937.this, neighborPos, sourceBlock, null, false);
            return next < UPDATE_ORDER.length;
        }
    }

    private static final class_2350[] UPDATE_ORDER = {class_2350.WEST, class_2350.EAST, class_2350.field_11033, class_2350.field_11036, class_2350.NORTH, class_2350.SOUTH};

    /** Shape update: each neighbour sees the state now at {@code pos} and may change its own state. */
    public void updateNeighborShapes(class_2338 pos, class_2680 state, int flags, int depth) {
        for (class_2350 direction : UPDATE_ORDER) {
            class_2338 neighborPos = pos.method_10093(direction);
            class_2680 neighborState = method_8320(neighborPos);
            class_2680 updated = neighborState.method_26204().method_9559(neighborState, this, this, neighborPos,
                    direction.method_10153(), pos, state, random);
            // The game breaks a neighbour that turns to air, with drops unless flag 32 is set;
            // here the air state is just set.
            if (updated != neighborState) {
                setBlockState(neighborPos, updated, flags, depth);
            }
        }
    }

    /** Removes the block (leaving its fluid), dropping its items when asked. */
    public boolean breakBlock(class_2338 pos, boolean drop) {
        class_2680 state = method_8320(pos);
        if (state.method_26215()) return false;
        if (drop) class_2248.method_9610(state, this, pos, method_8321(pos));
        // The game also emits a destroy event and shows break effects here.
        return method_8652(pos, state.method_26227().getBlockState(), NOTIFY_ALL);
    }

    // --- ticks ---

    @Override
    public void method_64310(class_2338 pos, class_2248 block, int delay) {
        pos = pos.toImmutable();
        if (!queuedTickKeys.add(List.of(pos, block))) return; // already queued, as the game does
        // The game orders ticks that are due together by priority first.
        scheduledTicks.add(new ScheduledTick(pos, block, time + delay, tickOrder++));
    }

    public boolean isTickScheduled(class_2338 pos, class_2248 block) {
        return queuedTickKeys.contains(List.of(pos.toImmutable(), block));
    }

    public List<ScheduledTick> getScheduledTicks() {
        return scheduledTicks.stream().sorted(scheduledTicks.comparator()).toList();
    }

    /** Advances one game tick: runs the due scheduled block ticks, then ticks the entities. */
    public void tick() {
        time++;
        // Uncapped, unlike the game's 65536 ticks per game tick.
        while (!scheduledTicks.isEmpty() && scheduledTicks.peek().time() <= time) {
            ScheduledTick tick = scheduledTicks.poll();
            queuedTickKeys.remove(List.of(tick.pos(), tick.block()));
            class_2680 state = method_8320(tick.pos());
            if (state.method_27852(tick.block())) {
                tick.block().method_9588(state, (class_3218) this, tick.pos(), random);
            }
        }
        for (class_1297 entity : List.copyOf(entities)) {
            if (!entity.isRemoved()) entity.tick();
        }
        entities.removeIf(class_1297::isRemoved);
    }

    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) tick();
    }

    /** The client's random display tick of the block at pos (falling dust and the like). */
    public void randomDisplayTick(class_2338 pos) {
        class_2680 state = method_8320(pos);
        state.method_26204().method_9496(state, this, pos, random);
    }

    // --- entities and effects ---

    public boolean spawnEntity(class_1297 entity) {
        entities.add(entity);
        return true;
    }

    @Override
    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new PlayedSound(player, pos.toImmutable(), sound, category, volume, pitch));
    }

    public void addParticle(class_2388 effect, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        particles.add(new Particle(effect, x, y, z, velocityX, velocityY, velocityZ));
    }

    @Override
    public void method_43276(class_6880<class_5712> event, class_2338 pos, class_5712.class_7397 emitter) {
        gameEvents.add(new EmittedGameEvent(event, pos.toImmutable(), emitter));
    }

    /** An item stack dropped into the world at the given point (an item entity in the game). */
    public void dropStack(class_2338 pos, double x, double y, double z, class_1799 stack) {
        if (!stack.method_7960()) drops.add(new DroppedStack(pos.toImmutable(), x, y, z, stack));
    }

    /** Drops a stack at the centre of the block. */
    public void dropStack(class_2338 pos, class_1799 stack) {
        // The game jitters this point by up to a quarter block on each axis.
        dropStack(pos, pos.getX() + 0.5, pos.method_10264() + 0.5, pos.getZ() + 0.5, stack);
    }
}
