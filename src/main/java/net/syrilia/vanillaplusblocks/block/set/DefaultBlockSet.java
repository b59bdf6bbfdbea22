/*
 * Provides the standard block set, which adds a block set type and a wood type to the base set,
 * and the builder that creates and registers its blocks. The builder derives a base name from the
 * parent's registry path and applies each stored factory with the shared properties and itself. It
 * registers each block and a matching block item under mod-namespaced identifiers, and collects
 * the blocks by variant. build then passes that name and map to registerSet, which registers the
 * finished set in VanillaPlusBlocks.BLOCK_SET.
 */
package net.syrilia.vanillaplusblocks.block.set;

import com.mojang.datafixers.util.Pair;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.BiFunction;
import java.util.stream.Collectors;

import net.syrilia.vanillaplusblocks.VanillaPlusBlocks;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2269;
import net.minecraft.class_2323;
import net.minecraft.class_2349;
import net.minecraft.class_2354;
import net.minecraft.class_2378;
import net.minecraft.class_2440;
import net.minecraft.class_2482;
import net.minecraft.class_2510;
import net.minecraft.class_2533;
import net.minecraft.class_2544;
import net.minecraft.class_2960;
import net.minecraft.class_4719;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8177;

import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.Nullable;

public class DefaultBlockSet extends AbstractBlockSet {

    /**
     * These are the nine classes that have default factories and that addAllMissingFromFamily
     * walks; each one needs a Variant and a branch in defaultFactoryForType.
     */
    public static final Set<Class<? extends class_2248>> DEFAULT_BLOCK_CLASSES = Set.of(
            class_2510.class,
            class_2482.class,
            class_2544.class,
            class_2354.class,
            class_2349.class,
            class_2323.class,
            class_2533.class,
            class_2440.class,
            class_2269.class
    );

    /**
     * {@link class_8177} для сета блоков.
     */
    protected final class_8177 blockSetType;

    /**
     * {@link class_4719} для сета блоков.
     */
    protected final class_4719 woodType;

    /**
     * registerSet copies blockSetType and woodType from the builder here, after its blocks have
     * already been made.
     */
    public DefaultBlockSet(
            class_2248 parent,
            TreeMap<Variant, ? extends class_2248> values,
            class_8177 blockSetType,
            class_4719 woodType
    ) {
        super(parent, values);
        this.blockSetType = blockSetType;
        this.woodType = woodType;
    }

    public class_4719 woodType() {
        return this.woodType;
    }

    public class_8177 blockSetType() {
        return this.blockSetType;
    }

    public static class Builder extends AbstractBlockSet.Builder<Builder, DefaultBlockSet> {

        /**
         * Свойства, используемые для создания всех блоков сета.
         */
        protected final class_4970.class_2251 properties;

        /**
         * Each operator rewrites one underscore-separated segment of the parent's path and also
         * receives the full identifier for context; Set.of leaves their order unspecified.
         * Examples: stone_bricks becomes stone_brick, oak_planks becomes oak because the emptied
         * segment is dropped, and oak_leaves becomes oak_leaf.
         */
        public static final Set<BiFunction<class_2960, String, String>> OPERATORS = Set.of(
                (identifier, s) -> s.replace("bricks", "brick"),
                (identifier, s) -> s.replace("planks", ""),
                (identifier, s) -> s.replace("tiles", "tile"),
                (identifier, s) -> s.replace("leaves", "leaf"),
                (identifier, s) -> {
                    // Roots become root only when the whole path contains mangrove_roots.
                    if (identifier.method_12832().contains("mangrove_roots")) {
                        s = s.replace("roots", "root");
                    }
                    return s;
                },
                (identifier, s) -> {
                    // The block segment is removed unless the path contains bamboo_block, so
                    // bamboo_block keeps its full name.
                    if (!identifier.method_12832().contains("bamboo_block")) {
                        s = s.replace("block", "");
                    }
                    return s;
                }
        );

        public Builder(class_2248 parent, class_4970.class_2251 properties) {
            super(parent);
            this.properties = properties;
        }

        /**
         * Создает билдер со свойствами, скопированными с родительского блока.
         */
        public Builder(class_2248 parent) {
            super(parent);
            // Properties are derived from the parent with method_9630, and this one field is the
            // starting point for every entry of the builder.
            this.properties = class_4970.class_2251.method_9630(parent);
        }

        /**
         * super returns this, so each cast holds and the chain keeps this builder's type.
         */
        @Override
        public Builder slab(BiFunction<class_4970.class_2251, Builder, class_2482> function) {
            return (Builder) super.slab(function);
        }

        @Override
        public Builder stairs(BiFunction<class_4970.class_2251, Builder, class_2510> function) {
            return (Builder) super.stairs(function);
        }

        @Override
        public Builder wall(BiFunction<class_4970.class_2251, Builder, class_2544> function) {
            return (Builder) super.wall(function);
        }

        @Override
        public Builder fence(BiFunction<class_4970.class_2251, Builder, class_2354> function) {
            return (Builder) super.fence(function);
        }

        @Override
        public Builder fenceGate(BiFunction<class_4970.class_2251, Builder, class_2349> function) {
            return (Builder) super.fenceGate(function);
        }

        @Override
        public Builder door(BiFunction<class_4970.class_2251, Builder, class_2323> function) {
            return (Builder) super.door(function);
        }

        @Override
        public Builder trapdoor(BiFunction<class_4970.class_2251, Builder, class_2533> function) {
            return (Builder) super.trapdoor(function);
        }

        @Override
        public Builder pressurePlate(BiFunction<class_4970.class_2251, Builder, class_2440> function) {
            return (Builder) super.pressurePlate(function);
        }

        @Override
        public Builder woodType(class_4719 woodType) {
            return (Builder) super.woodType(woodType);
        }

        @Override
        public Builder blockSetType(class_8177 blockSetType) {
            return (Builder) super.blockSetType(blockSetType);
        }

        @Override
        public Builder addAllMissingFromFamily(Map.Entry<@NonNull Variant, @NonNull BiFunction<class_4970.class_2251, Builder, ? extends class_2248>>... entries) {
            return (Builder) super.addAllMissingFromFamily(entries);
        }

        @Override
        public Builder addAllMissingFromFamily(
                @Nullable Collection<Variant> excluded,
                Map.Entry<@NonNull Variant, @NonNull BiFunction<class_4970.class_2251, Builder, ? extends class_2248>>... entries
        ) {
            return (Builder) super.addAllMissingFromFamily(excluded, entries);
        }

        @Override
        public DefaultBlockSet registerSet(String name, TreeMap<Variant, ? extends class_2248> values) {
            return class_2378.method_10230(
                VanillaPlusBlocks.BLOCK_SET, class_2960.method_60655(VanillaPlusBlocks.MOD_ID, name),
                new DefaultBlockSet(parent, values, blockSetType, woodType)
            );
        }

        @Override
        public Pair<String, TreeMap<Variant, ? extends class_2248>> registerEntries() {
            // Keyed by getIndex rather than by the natural order that entries uses; two variants
            // with the same index would share one key, so indices must differ.
            var values = new TreeMap<Variant, class_2248>(Comparator.comparingInt(Variant::getIndex));
            // Example: mangrove_roots splits into mangrove and roots, the operators turn roots
            // into root, and the parts join as mangrove_root; blank segments are filtered out
            // before joining.
            var parentName =
                Arrays.stream(
                        class_7923.field_41175.method_10221(parent).method_12832().split("_")
                    )
                    .map(s -> {
                        for (var operator : OPERATORS) {
                            s = operator.apply(class_7923.field_41175.method_10221(parent), s);
                        }

                        return s;
                    })
                    .filter(s -> !s.isBlank())
                    .collect(Collectors.joining("_"));

            // Runs in the entries' order, and each block is created, registered and given its item
            // before the next entry starts.
            entries.forEach((variant, function) -> {
                // The identifier is the mod namespace plus the base name, an underscore and the
                // variant's suffix.
                var identifier = class_2960.method_60655(VanillaPlusBlocks.MOD_ID, parentName + "_" + variant.getSuffix());
                // The factory receives the properties with method_63500 applied to a key for this
                // same identifier, plus this builder; the item and the map below use the block
                // that method_10230 returns.
                var block =
                    class_2378.method_10230(
                        class_7923.field_41175, identifier,
                        function.apply(
                            properties.method_63500(class_5321.method_29179(class_7924.field_41254, identifier)),
                            this
                        )
                    );

                // The item is registered under the same identifier with a key built for
                // field_41197, and it wraps the block registered just above.
                class_2378.method_10230(
                    class_7923.field_41178, identifier,
                    new class_1747(
                        block,
                        new class_1792.class_1793()
                            .method_63685()
                            .method_63686(class_5321.method_29179(class_7924.field_41197, identifier))
                    )
                );

                values.put(variant, block);
            });

            // The base name returned here becomes the set's registry name once build passes it to
            // registerSet.
            return Pair.of(parentName, values);
        }
    }
}
