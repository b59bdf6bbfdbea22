// Stand-in for Minecraft's ItemPlacementContext (class_1750): placing a block: the target is the clicked block when it can be replaced, else the space in front of the clicked face.
package net.minecraft;

public class class_1750 extends class_1838 {
    private final class_2338 placementPos;
    private final boolean replacingClicked;

    public class_1750(class_1838 context) {
        this(context.method_8045(), context.method_8036(), context.getStack(), context.getClickedPos(), context.method_8038(), context.getHitPos());
    }

    public class_1750(class_1937 world, class_1657 player, class_1799 stack, class_2338 pos, class_2350 side) {
        this(new class_1838(world, player, stack, pos, side));
    }

    public class_1750(class_1937 world, class_1657 player, class_1799 stack, class_2338 pos, class_2350 side, class_243 hitPos) {
        super(world, player, stack, pos, side, hitPos);
        class_2680 clicked = world.method_8320(pos);
        // Unlike the game, which asks canReplace with this context, the held item plays no part
        // here.
        this.replacingClicked = clicked.method_45474();
        this.placementPos = replacingClicked ? pos.toImmutable() : pos.method_10093(side);
    }

    /** Where the block goes. */
    @Override
    public class_2338 method_8037() { return placementPos; }

    public boolean canReplaceExisting() { return replacingClicked; }

    public boolean canPlace() {
        return method_8045().method_8320(placementPos).method_45474();
    }

    /** Nearest look direction of the player: vertical when the pitch is steep, else the horizontal facing. */
    public class_2350 getPlayerLookDirection() {
        class_1657 player = method_8036();
        if (player != null && Math.abs(player.pitch) > 45) return player.pitch > 0 ? class_2350.field_11033 : class_2350.field_11036;
        return getHorizontalPlayerFacing();
    }
}
