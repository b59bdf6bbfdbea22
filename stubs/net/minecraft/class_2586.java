// Stand-in for Minecraft's BlockEntity (class_2586): data attached to a block position.
package net.minecraft;

public class class_2586 {
    private final class_2338 pos;
    private class_2680 cachedState;

    public class_2586(class_2338 pos, class_2680 state) {
        this.pos = pos.toImmutable();
        this.cachedState = state;
    }

    public class_2338 getPos() { return pos; }
    public class_2680 getCachedState() { return cachedState; }
    public void setCachedState(class_2680 state) { this.cachedState = state; }
}
