// Stand-in for Minecraft's ItemUsageContext (class_1838): who used which stack on which block face, and where the face was hit.
package net.minecraft;

/**
 * Unlike the game's context, no hand is kept.
 */
public class class_1838 {
    private final class_1937 world;
    private final class_1657 player;
    private final class_1799 stack;
    private final class_2338 pos;
    private final class_2350 side;
    private final class_243 hitPos;

    /** The hit point defaults to the centre of the clicked face. */
    public class_1838(class_1937 world, class_1657 player, class_1799 stack, class_2338 pos, class_2350 side) {
        this(world, player, stack, pos, side, faceCenter(pos, side));
    }

    public class_1838(class_1937 world, class_1657 player, class_1799 stack, class_2338 pos, class_2350 side, class_243 hitPos) {
        this.world = world;
        this.player = player;
        this.stack = stack;
        this.pos = pos.toImmutable();
        this.side = side;
        this.hitPos = hitPos;
    }

    private static class_243 faceCenter(class_2338 pos, class_2350 side) {
        return new class_243(pos.getX() + 0.5 + side.getOffsetX() * 0.5, pos.method_10264() + 0.5 + side.getOffsetY() * 0.5,
                pos.getZ() + 0.5 + side.getOffsetZ() * 0.5);
    }

    public class_1937 method_8045() { return world; }
    public class_1657 method_8036() { return player; }
    public class_2338 method_8037() { return pos; }
    public class_2350 method_8038() { return side; }
    public class_1799 getStack() { return stack; }
    public class_243 getHitPos() { return hitPos; }
    /** The clicked block position, whatever subclasses return from method_8037. */
    public class_2338 getClickedPos() { return pos; }

    public boolean shouldCancelInteraction() { return player != null && player.isSneaking(); }

    public class_2350 getHorizontalPlayerFacing() {
        return player == null ? class_2350.NORTH : player.getHorizontalFacing();
    }
}
