/*
 * Holds the shared state and lookups of a block set and the shared half of its builder. A built
 * set keeps the parent block and a Variant-keyed map of blocks, answers lookups by variant or by
 * class, and carries a one-way flag that turns off model generation. The builder collects one
 * factory per Variant, each a BiFunction given block properties and the builder itself; subclasses
 * implement registerEntries to run those factories and registerSet to wrap the result. Factories
 * read the builder's woodType and blockSetType only when applied, so those setters may be called
 * before or after the factories are added.
 */
package net.syrilia.vanillaplusblocks.block.set;

import com.mojang.datafixers.util.Pair;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.function.BiFunction;

import net.syrilia.vanillaplusblocks.block.ModWoodType;
import net.minecraft.class_2248;
import net.minecraft.class_2269;
import net.minecraft.class_2323;
import net.minecraft.class_2349;
import net.minecraft.class_2354;
import net.minecraft.class_2440;
import net.minecraft.class_2482;
import net.minecraft.class_2510;
import net.minecraft.class_2533;
import net.minecraft.class_2544;
import net.minecraft.class_4719;
import net.minecraft.class_4970;
import net.minecraft.class_5793;
import net.minecraft.class_5794;
import net.minecraft.class_8177;

import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.Nullable;

public abstract class AbstractBlockSet implements BlockSet {

    /**
     * Родитель для всех блоков в сете, как правило — базовый блок.
     */
    protected final class_2248 parent;

    /**
     * Коллекция значений, хранящая блоки в сете согласно их {@link Variant}.
     */
    protected final TreeMap<Variant, ? extends class_2248> values;

    /**
     * Флаг, указывающий, генерируются ли для этого сета модели.
     */
    protected boolean hasModelsGenerated = true;

    /**
     * Stores the given map as is, so the lookups and sortedValues all work on that same instance.
     */
    public AbstractBlockSet(class_2248 parent, TreeMap<Variant, ? extends class_2248> values) {
        this.parent = parent;
        this.values = values;
    }

    @Override
    public class_2248 parent() {
        return parent;
    }

    @Override
    public TreeMap<Variant, ? extends class_2248> sortedValues() {
        return values;
    }

    @Override
    public @Nullable class_2248 getForVariant(Variant variant) {
        // Returns null for any variant the set was built without.
        return this.values.get(variant);
    }

    @Override
    public @Nullable class_2248 getForType(Class<? extends class_2248> type) {
        // Matches with isAssignableFrom, so subclasses count: asking for class_2544 also finds a
        // Y15WallBlock. With several matches, findAny does not fix which one comes back; with
        // none, the result is null.
        return this.values.values().stream()
                .filter(block -> type.isAssignableFrom(block.getClass()))
                .findAny()
                .orElse(null);
    }

    @Override
    public BlockSet dontGenerateModels() {
        // One-way: nothing here sets the flag back to true, and returning this lets the call sit
        // in a chain after the set is built.
        this.hasModelsGenerated = false;
        return this;
    }

    @Override
    public boolean hasModelsGenerated() {
        return hasModelsGenerated;
    }

    /**
     * S is the concrete builder type that every factory receives as its second argument, so a
     * factory can read settings that only a subclass has; T is the set type that build returns.
     */
    public abstract static class Builder<S extends BlockSet.Builder<S, T>, T extends BlockSet> implements BlockSet.Builder<S, T> {

        /**
         * Родитель для всех блоков в сете, как правило — базовый блок.
         */
        protected final class_2248 parent;

        /**
         * Коллекция записей блоков (block entries).
         *
         * <p>Она хранит функции, генерирующие блоки согласно их {@link Variant}.
         */
        protected final TreeMap<Variant, BiFunction<class_4970.class_2251, S, ? extends class_2248>> entries = new TreeMap<>();

        /**
         * {@link class_8177}, используемый для сета блоков.
         */
        protected class_8177 blockSetType = class_8177.field_42821;

        /**
         * {@link class_4719} для сета блоков.
         */
        protected class_4719 woodType = ModWoodType.STONE;

        protected Builder(class_2248 parent) {
            this.parent = parent;
        }

        @Override
        @SuppressWarnings("unchecked")
        public BlockSet.Builder<S, T> add(Variant variant, BiFunction<class_4970.class_2251, S, ? extends class_2248> function) {
            // Each variant may get a function through this method only once: stairs(a) followed by
            // stairs(b) throws on the second call.
            var old = this.entries.put(variant, function);

            if (old != null) {
                throw new IllegalStateException("Duplicate block function for variant '%s'".formatted(variant));
            }

            return this;
        }

        /**
         * Добавляет стандартную функцию создания блока для заданного {@link Variant}.
         */
        @SuppressWarnings("unchecked")
        public BlockSet.Builder<S, T> add(Variant variant) {
            // Unlike the two-argument add, this overwrites without checking. The double cast is
            // needed because defaultFactoryForType types its builder argument as a wildcard
            // subtype of this Builder rather than as S; the default factories call only parent,
            // getWoodType and getBlockSetType, which every Builder has.
            this.entries.put(variant,
                    (BiFunction<class_4970.class_2251, S, ? extends class_2248>) (BiFunction<?, ?, ?>) defaultFactoryForType(variant.getType()));
            return this;
        }

        @Override
        public BlockSet.Builder<S, T> addAllMissingFromFamily(
                @Nullable Collection<Variant> excluded,
                Map.Entry<@NonNull Variant, @NonNull BiFunction<class_4970.class_2251, S, ? extends class_2248>>... entries
        ) {
            // The family is found by identity with the parent; when none matches, no class is
            // skipped as already present.
            class_5794 blockFamily = class_5793.method_33467()
                    .filter(family -> family.method_33469() == parent)
                    .findFirst()
                    .orElse(null);

            // DEFAULT_BLOCK_CLASSES comes from Set.of, whose iteration order is unspecified; the
            // end result does not depend on it because entries is sorted by Variant.
            DefaultBlockSet.DEFAULT_BLOCK_CLASSES.forEach(type -> {
                // Варианты, уже присутствующие в семействе родительского блока, пропускаются
                if (blockFamily != null && blockFamily.method_33474().values().stream()
                        .anyMatch(block -> type.isAssignableFrom(block.getClass()))) {
                    return;
                }

                // Every class in DEFAULT_BLOCK_CLASSES must map to a Variant, or requireNonNull
                // throws and ends the whole loop.
                Variant variant = Objects.requireNonNull(Variant.forType(type));
                if (excluded != null && excluded.contains(variant)) {
                    return;
                }

                // An override counts only for a variant that passed both checks above, so an
                // override for a variant the family already has, or one listed in excluded, is
                // ignored. When several overrides name the same variant the first is used, and it
                // goes through the two-argument add, so it throws if the builder already has a
                // function for that variant.
                if (Arrays.stream(entries).anyMatch(entry -> entry.getKey() == variant)) {
                    this.add(variant, Arrays.stream(entries)
                            .filter(entry -> entry.getKey() == variant)
                            .findFirst()
                            .get()
                            .getValue());
                } else if (!this.entries.containsKey(variant)) {
                    // The default factory goes only where the builder holds none yet, so a factory
                    // added before this call is kept.
                    this.add(variant);
                }
            });

            return this;
        }

        public BlockSet.Builder<S, T> addAllMissingFromFamily(
                Map.Entry<@NonNull Variant, @NonNull BiFunction<class_4970.class_2251, S, ? extends class_2248>>... entries
        ) {
            // A null excluded collection means no variant is excluded.
            return this.addAllMissingFromFamily(null, entries);
        }

        /**
         * The typed helpers only narrow the factory's result type; each forwards to the
         * duplicate-checking add.
         */
        public BlockSet.Builder<S, T> stairs(BiFunction<class_4970.class_2251, S, class_2510> function) {
            return this.add(Variant.STAIRS, function);
        }

        public BlockSet.Builder<S, T> slab(BiFunction<class_4970.class_2251, S, class_2482> function) {
            return this.add(Variant.SLAB, function);
        }

        public BlockSet.Builder<S, T> wall(BiFunction<class_4970.class_2251, S, class_2544> function) {
            return this.add(Variant.WALL, function);
        }

        public BlockSet.Builder<S, T> fence(BiFunction<class_4970.class_2251, S, class_2354> function) {
            return this.add(Variant.FENCE, function);
        }

        public BlockSet.Builder<S, T> fenceGate(BiFunction<class_4970.class_2251, S, class_2349> function) {
            return this.add(Variant.FENCE_GATE, function);
        }

        public BlockSet.Builder<S, T> door(BiFunction<class_4970.class_2251, S, class_2323> function) {
            return this.add(Variant.DOOR, function);
        }

        public BlockSet.Builder<S, T> trapdoor(BiFunction<class_4970.class_2251, S, class_2533> function) {
            return this.add(Variant.TRAPDOOR, function);
        }

        public BlockSet.Builder<S, T> pressurePlate(BiFunction<class_4970.class_2251, S, class_2440> function) {
            return this.add(Variant.PRESSURE_PLATE, function);
        }

        public BlockSet.Builder<S, T> button(BiFunction<class_4970.class_2251, S, class_2269> function) {
            return this.add(Variant.BUTTON, function);
        }

        /**
         * Read by the DOOR, TRAPDOOR, PRESSURE_PLATE and BUTTON default factories when
         * registerEntries runs, not when add is called; unset, it stays field_42821.
         */
        public BlockSet.Builder<S, T> blockSetType(class_8177 blockSetType) {
            this.blockSetType = blockSetType;
            return this;
        }

        /**
         * Only the FENCE_GATE default factory reads it; unset, it stays ModWoodType.STONE.
         */
        public BlockSet.Builder<S, T> woodType(class_4719 woodType) {
            this.woodType = woodType;
            return this;
        }

        /**
         * Геттер для свойств {@link class_8177} для сета блоков.
         */
        public class_8177 getBlockSetType() {
            return blockSetType;
        }

        /**
         * Геттер для свойств {@link class_4719} для сета блоков.
         */
        public class_4719 getWoodType() {
            return woodType;
        }

        @Override
        public class_2248 parent() {
            return this.parent;
        }

        @Override
        public abstract Pair<String, TreeMap<Variant, ? extends class_2248>> registerEntries();

        /**
         * Возвращает стандартную функцию создания блока для заданного класса блока.
         */
        private BiFunction<class_4970.class_2251, ? extends AbstractBlockSet.Builder<S, T>, ? extends class_2248> defaultFactoryForType(Class<? extends class_2248> type) {
            // Compares exact classes with ==, so a subclass such as Y15WallBlock has no default
            // factory and falls through to the exception.
            if (type == class_2510.class) {
                // The stairs factory is the only one that uses the parent, taking its method_9564
                // state.
                return (properties, builder) -> new class_2510(builder.parent().method_9564(), properties);
            }
            if (type == class_2482.class) {
                return (properties, builder) -> new class_2482(properties);
            }
            if (type == class_2544.class) {
                return (properties, builder) -> new class_2544(properties);
            }
            if (type == class_2354.class) {
                return (properties, builder) -> new class_2354(properties);
            }
            if (type == class_2349.class) {
                return (properties, builder) -> new class_2349(builder.getWoodType(), properties);
            }
            if (type == class_2323.class) {
                return (properties, builder) -> new class_2323(builder.getBlockSetType(), properties);
            }
            if (type == class_2533.class) {
                return (properties, builder) -> new class_2533(builder.getBlockSetType(), properties);
            }
            if (type == class_2440.class) {
                return (properties, builder) -> new class_2440(builder.getBlockSetType(), properties);
            }
            if (type == class_2269.class) {
                // The button factory also passes the fixed value 30.
                return (properties, builder) -> new class_2269(builder.getBlockSetType(), 30, properties);
            }
            // Reached for any class outside these nine, so add(Variant) with such a variant fails
            // at once rather than at registration.
            throw new IllegalStateException("Couldn't return default factory for class '%s'".formatted(type.getName()));
        }
    }
}
