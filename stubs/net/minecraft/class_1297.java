// Stand-in for Minecraft's Entity (class_1297): position, velocity, fall distance and sneaking, with simple gravity and landing on blocks.
package net.minecraft;

public class class_1297 {
    protected final class_1937 world;
    public double x, y, z;
    public float yaw, pitch;
    private class_243 velocity = class_243.ZERO;
    public double fallDistance;
    public boolean onGround;
    private boolean sneaking;
    private boolean removed;

    public class_1297(class_1937 world, double x, double y, double z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_1937 getWorld() { return world; }
    public class_243 getPos() { return new class_243(x, y, z); }
    public class_2338 getBlockPos() { return class_2338.ofFloored(x, y, z); }
    public void setPosition(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    public class_243 method_18798() { return velocity; }
    public void setVelocity(class_243 velocity) { this.velocity = velocity; }
    public void method_18800(double x, double y, double z) { this.velocity = new class_243(x, y, z); }

    public boolean isSneaking() { return sneaking; }
    public void setSneaking(boolean sneaking) { this.sneaking = sneaking; }

    /** Whether landing effects (bouncing, slowing) are skipped: true while sneaking. */
    public boolean method_21750() { return isSneaking(); }

    public class_2350 getHorizontalFacing() { return class_2350.fromYaw(yaw); }

    /** Applies fall damage for a fall of the given distance; plain entities take none. */
    public boolean method_5747(double fallDistance, float damageMultiplier, class_1282 damageSource) {
        return false;
    }

    public boolean isRemoved() { return removed; }
    public void discard() { removed = true; }

    /**
     * The game's base Entity returns 0.0 here; living entities get 0.08 from their gravity
     * attribute.
     */
    protected double getGravity() { return 0.08; }

    /** One tick of free movement: gravity, drag, and landing on the first blocking block below. */
    public void tick() {
        if (onGround && !blocksMovement(world.method_8320(class_2338.ofFloored(x, y - 1, z)))) onGround = false;
        class_243 v = method_18798();
        if (!onGround) v = v.add(0, -getGravity(), 0);
        double newY = y + v.field_1351;
        x += v.field_1352;
        z += v.field_1350;
        class_2338 landed = null;
        if (v.field_1351 < 0) {
            // Unlike the game, only blocks under the entity's centre are checked; its bounding box
            // plays no part.
            for (int cell = (int) Math.floor(y) - 1; cell >= (int) Math.floor(newY); cell--) {
                class_2338 p = class_2338.ofFloored(x, cell, z);
                if (blocksMovement(world.method_8320(p))) {
                    landed = p;
                    break;
                }
            }
        }
        if (landed != null) {
            fallDistance += y - (landed.method_10264() + 1);
            y = landed.method_10264() + 1;
            setVelocity(v);
            landOn(landed);
        } else {
            if (v.field_1351 < 0) fallDistance += y - newY;
            y = newY;
            onGround = false;
            setVelocity(v.multiply(0.98, 0.98, 0.98));
            if (y < world.method_31607() - 64) discard();
        }
    }

    /** Whether a block stops a falling entity: anything but air, liquids and replaceable blocks. */
    protected static boolean blocksMovement(class_2680 state) {
        return !(state.method_26215() || state.method_51176() || state.method_45474());
    }

    /**
     * Landing on the block at {@code pos}, as the game does: the block's onLandedUpon hook
     * (method_9554) gets the fall distance, the fall distance resets, then the block's
     * onEntityLand hook (method_9502) adjusts the velocity.
     */
    public void landOn(class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        onGround = true;
        if (fallDistance > 0) {
            state.method_26204().method_9554(world, state, pos, this, fallDistance);
        }
        fallDistance = 0;
        state.method_26204().method_9502(world, this);
    }
}
