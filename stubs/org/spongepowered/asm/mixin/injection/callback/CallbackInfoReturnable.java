// Stand-in for Mixin's CallbackInfoReturnable: a CallbackInfo carrying the target's return value.
package org.spongepowered.asm.mixin.injection.callback;

public class CallbackInfoReturnable<R> extends CallbackInfo {
    private R returnValue;

    public CallbackInfoReturnable(String name, boolean cancellable) {
        super(name, cancellable);
    }

    public CallbackInfoReturnable(String name, boolean cancellable, R returnValue) {
        super(name, cancellable);
        this.returnValue = returnValue;
    }

    public R getReturnValue() {
        return this.returnValue;
    }

    /** Sets the value the target returns and cancels the rest of it. */
    public void setReturnValue(R returnValue) {
        this.cancel();
        this.returnValue = returnValue;
    }
}
