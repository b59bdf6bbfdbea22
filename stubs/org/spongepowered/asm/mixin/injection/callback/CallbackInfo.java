// Stand-in for Mixin's CallbackInfo: lets a handler cancel the rest of the target method.
package org.spongepowered.asm.mixin.injection.callback;

public class CallbackInfo {
    private final String name;
    private final boolean cancellable;
    private boolean cancelled;

    public CallbackInfo(String name, boolean cancellable) {
        this.name = name;
        this.cancellable = cancellable;
    }

    public String getId() {
        return this.name;
    }

    public boolean isCancelled() {
        return this.cancelled;
    }

    public void cancel() {
        if (!this.cancellable) {
            // Mixin throws its CancellationException here, not IllegalStateException.
            throw new IllegalStateException("Cannot cancel " + this.name + ": it is not cancellable");
        }
        this.cancelled = true;
    }
}
