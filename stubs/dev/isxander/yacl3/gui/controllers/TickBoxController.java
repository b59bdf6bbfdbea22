// Stand-in for YACL's TickBoxController: clicking the box flips the option's pending value.
package dev.isxander.yacl3.gui.controllers;

import dev.isxander.yacl3.api.Controller;
import dev.isxander.yacl3.api.Option;

public final class TickBoxController implements Controller<Boolean> {
    private final Option<Boolean> option;

    public TickBoxController(Option<Boolean> option) {
        this.option = option;
    }

    @Override
    public Option<Boolean> option() {
        return option;
    }

    /** A click on the tick box. */
    public void toggle() {
        option.requestSet(!option.pendingValue());
    }
}
