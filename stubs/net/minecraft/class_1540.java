// Stand-in for Minecraft's FallingBlockEntity (class_1540): a block state falling as an entity, placed again when it lands.
package net.minecraft;

public class class_1540 extends class_1297 {
    private final class_2680 blockState;
    public int timeFalling;

    public class_1540(class_1937 world, double x, double y, double z, class_2680 blockState) {
        super(world, x, y, z);
        this.blockState = blockState;
    }

    public class_2680 getBlockState() { return blockState; }

    /** Turns the block at pos into a falling entity: the block space keeps only its fluid. */
    public static class_1540 method_40005(class_1937 world, class_2338 pos, class_2680 state) {
        // Unlike the game, WATERLOGGED is not cleared in the falling state.
        class_1540 entity = new class_1540(world, pos.getX() + 0.5, pos.method_10264(), pos.getZ() + 0.5, state);
        world.method_8652(pos, state.method_26227().getBlockState(), class_1936.NOTIFY_ALL);
        world.spawnEntity(entity);
        return entity;
    }

    @Override
    protected double getGravity() { return 0.04; }

    @Override
    public void tick() {
        timeFalling++;
        super.tick();
    }

    /**
     * Lands in the space above {@code pos}: when that space can be replaced and the block can
     * stand there, it is placed (flag 3) and a landing block's onLanding hook (method_10127)
     * runs with the state that was there; otherwise the block drops as an item.
     */
    @Override
    public void landOn(class_2338 pos) {
        onGround = true;
        fallDistance = 0;
        method_18800(0, 0, 0);
        class_2338 landingPos = pos.method_10084();
        class_2680 current = world.method_8320(landingPos);
        discard();
        boolean replaceable = current.method_26215() || current.method_51176() || current.method_45474();
        if (replaceable && blockState.method_26184(world, landingPos)) {
            if (world.method_8652(landingPos, blockState, class_1936.NOTIFY_ALL) && blockState.method_26204() instanceof class_5688 landing) {
                landing.method_10127(world, landingPos, blockState, current, this);
            }
        } else {
            // Unlike the game, this drop ignores the doEntityDrops game rule.
            world.dropStack(landingPos, new class_1799(blockState.method_26204()));
        }
    }
}
