/*
 * Extends the default block set with an oxidation age that the builder collects and hands to the
 * registered set. The builder mirrors the dyeable one: its chaining setters are re-declared with a
 * narrower return type, and both addAllMissingFromFamily overloads are forwarded. registerSet
 * creates an OxidizableBlockSet and registers it under the mod id and the given name. age(...)
 * must be called before registration, because registerSet passes the age through
 * Objects.requireNonNull.
 */
package net.syrilia.vanillaplusblocks.block.set;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.function.BiFunction;

import net.syrilia.vanillaplusblocks.VanillaPlusBlocks;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4719;
import net.minecraft.class_4970;
import net.minecraft.class_5955;
import net.minecraft.class_8177;

import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.Nullable;

public class OxidizableBlockSet extends DefaultBlockSet {
    /**
     * Fixed at construction; a set created by the builder never holds null here.
     */
    protected final class_5955.class_5811 age;

    public OxidizableBlockSet(class_2248 parent, TreeMap<Variant, ? extends class_2248> values, class_8177 blockSetType, class_4719 woodType, class_5955.class_5811 age) {
        super(parent, values, blockSetType, woodType);
        this.age = age;
    }

    public class_5955.class_5811 getAge() {
        return this.age;
    }

    @SuppressWarnings("unused")
    public static class Builder extends DefaultBlockSet.Builder {

        /**
         * Null until age(...) is called.
         */
        protected class_5955.class_5811 age;

        public Builder(class_2248 parent, class_4970.class_2251 properties) {
            super(parent, properties);
        }

        public Builder(class_2248 parent) {
            super(parent);
        }

        public Builder age(class_5955.class_5811 age) {
            this.age = age;
            return this;
        }

        /**
         * Lets code holding the builder read the pending age before registration; returns null if
         * it is unset.
         */
        public class_5955.class_5811 getAge() {
            return this.age;
        }

        @Override
        public Builder blockSetType(class_8177 blockSetType) {
            return (Builder) super.blockSetType(blockSetType);
        }

        @Override
        public Builder woodType(class_4719 woodType) {
            return (Builder) super.woodType(woodType);
        }

        /// Adds all missing variants from the family of the parent block
        @Override
        @SafeVarargs
        public final Builder addAllMissingFromFamily(Map.Entry<@NonNull Variant, @NonNull BiFunction<class_4970.class_2251, DefaultBlockSet.Builder, ? extends class_2248>>... entries) {
            return (Builder) super.addAllMissingFromFamily(entries);
        }

        /// Adds all missing variants from the family of the parent block, skipping the excluded ones
        @Override
        @SafeVarargs
        public final Builder addAllMissingFromFamily(@Nullable Collection<Variant> excluded, Map.Entry<@NonNull Variant, @NonNull BiFunction<class_4970.class_2251, DefaultBlockSet.Builder, ? extends class_2248>>... entries) {
            // The excluded collection may be null per its annotation; handling it is left to the
            // inherited overload, and this one only narrows the return type.
            return (Builder) super.addAllMissingFromFamily(excluded, entries);
        }

        @Override
        public OxidizableBlockSet registerSet(String name, @NonNull TreeMap<Variant, ? extends class_2248> values) {
            // The age check runs while the arguments are evaluated, so a missing age throws
            // NullPointerException before method_10230 registers anything.
            return class_2378.method_10230(VanillaPlusBlocks.BLOCK_SET, class_2960.method_60655(VanillaPlusBlocks.MOD_ID, name), new OxidizableBlockSet(this.parent, values, this.blockSetType, this.woodType, Objects.requireNonNull(this.age)));
        }

        @Override
        public OxidizableBlockSet build() {
            return (OxidizableBlockSet) super.build();
        }
    }
}
