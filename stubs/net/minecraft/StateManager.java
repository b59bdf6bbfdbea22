// Stand-in for Minecraft's StateManager: the properties an owner (a block) declares and all its states, built once as their cartesian product.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StateManager<O, S extends class_2688<O, S>> {
    /** Makes one state of the owner from its property values. */
    public interface Factory<O, S> {
        /**
         * Vanilla's factory also receives the state's codec; none is built here.
         */
        S create(O owner, Map<class_2769<?>, Comparable<?>> entries);
    }

    private final O owner;
    private final Map<String, class_2769<?>> properties;
    private final List<S> states;

    private StateManager(O owner, Map<String, class_2769<?>> properties, Factory<O, S> factory) {
        this.owner = owner;
        this.properties = Collections.unmodifiableMap(new LinkedHashMap<>(properties));
        List<Map<class_2769<?>, Comparable<?>>> combos = new ArrayList<>();
        combos.add(new LinkedHashMap<>());
        for (class_2769<?> property : properties.values()) {
            List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<class_2769<?>, Comparable<?>> combo : combos) {
                for (Comparable<?> value : property.getValues()) {
                    Map<class_2769<?>, Comparable<?>> m = new LinkedHashMap<>(combo);
                    m.put(property, value);
                    next.add(m);
                }
            }
            combos = next;
        }
        Map<Map<class_2769<?>, Comparable<?>>, S> table = new HashMap<>();
        List<S> list = new ArrayList<>();
        for (Map<class_2769<?>, Comparable<?>> combo : combos) {
            S state = factory.create(owner, combo);
            table.put(combo, state);
            list.add(state);
        }
        Map<Map<class_2769<?>, Comparable<?>>, S> shared = Collections.unmodifiableMap(table);
        for (S state : list) state.setStateTable(shared);
        this.states = List.copyOf(list);
    }

    public O getOwner() {
        return owner;
    }

    /** Every state, the first being the one with each property at its first value. */
    public List<S> getStates() {
        return states;
    }

    public S getDefaultState() {
        return states.get(0);
    }

    public Collection<class_2769<?>> getProperties() {
        return properties.values();
    }

    public class_2769<?> getProperty(String name) {
        return properties.get(name);
    }

    public static final class Builder<O, S extends class_2688<O, S>> {
        private final O owner;
        private final Map<String, class_2769<?>> properties = new LinkedHashMap<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        public Builder<O, S> add(class_2769<?>... added) {
            for (class_2769<?> property : added) {
                // Only duplicate names are rejected here; Minecraft's builder also rejects invalid
                // property names and properties with fewer than two values.
                if (properties.containsKey(property.getName())) {
                    throw new IllegalArgumentException(owner + " has property " + property.getName() + " twice");
                }
                properties.put(property.getName(), property);
            }
            return this;
        }

        /**
         * Vanilla's build also takes a default-state getter used for the codec; this one takes
         * only the factory.
         */
        public StateManager<O, S> build(Factory<O, S> factory) {
            return new StateManager<>(owner, properties, factory);
        }
    }
}
