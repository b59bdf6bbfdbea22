// Stand-in for YACL's Option: a named value with a binding; the screen edits a pending value and applies it through the binding.
package dev.isxander.yacl3.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import dev.isxander.yacl3.api.controller.ControllerBuilder;
import net.minecraft.class_2561;

public final class Option<T> {
    private final class_2561 name;
    private final OptionDescription description;
    private final Binding<T> binding;
    private final Set<OptionFlag> flags;
    private final Controller<T> controller;
    private T pendingValue;

    private Option(class_2561 name, OptionDescription description, Binding<T> binding, Set<OptionFlag> flags,
                   Function<Option<T>, ControllerBuilder<T>> controller) {
        this.name = name;
        this.description = description;
        this.binding = binding;
        this.flags = flags;
        this.pendingValue = binding.getValue();
        this.controller = controller.apply(this).build();
    }

    public static <T> Builder<T> createBuilder() {
        return new Builder<>();
    }

    public class_2561 name() { return name; }

    public OptionDescription description() { return description; }

    public Binding<T> binding() { return binding; }

    public Controller<T> controller() { return controller; }

    public Set<OptionFlag> flags() { return flags; }

    public T pendingValue() { return pendingValue; }

    /** Sets the value shown on the screen; the binding is untouched until applyValue. */
    public void requestSet(T value) { pendingValue = value; }

    public void requestSetDefault() { pendingValue = binding.defaultValue(); }

    public boolean changed() { return !Objects.equals(pendingValue, binding.getValue()); }

    /** Writes the pending value through the binding's setter; true when it differed. */
    public boolean applyValue() {
        if (!changed()) return false;
        binding.setValue(pendingValue);
        return true;
    }

    /** Drops the pending value, back to the binding's current value. */
    public void forgetPendingValue() { pendingValue = binding.getValue(); }

    public static final class Builder<T> {
        private class_2561 name;
        private OptionDescription description = OptionDescription.of();
        private Binding<T> binding;
        private Function<Option<T>, ControllerBuilder<T>> controller;
        private final List<OptionFlag> flags = new ArrayList<>();

        public Builder<T> name(class_2561 name) { this.name = name; return this; }

        public Builder<T> description(OptionDescription description) { this.description = description; return this; }

        public Builder<T> controller(Function<Option<T>, ControllerBuilder<T>> controller) { this.controller = controller; return this; }

        public Builder<T> binding(T defaultValue, Supplier<T> getter, Consumer<T> setter) {
            this.binding = Binding.generic(defaultValue, getter, setter);
            return this;
        }

        public Builder<T> binding(Binding<T> binding) { this.binding = binding; return this; }

        public Builder<T> flag(OptionFlag... flags) { this.flags.addAll(List.of(flags)); return this; }

        public Option<T> build() {
            Objects.requireNonNull(name, "name");
            Objects.requireNonNull(binding, "binding");
            Objects.requireNonNull(controller, "controller");
            return new Option<>(name, description, binding, Set.copyOf(flags), controller);
        }
    }
}
