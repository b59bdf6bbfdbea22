/*
 * Extends the default block set with a reference to a second BlockSet, passed in through the
 * builder and stored on the built set. The builder redeclares the chaining setters so they return
 * its own type. registerSet creates a ConcretePowderBlockSet, so build() yields one even though
 * the inherited generic set type is DefaultBlockSet.
 */
package net.syrilia.vanillaplusblocks.block.set;

import java.util.Map;
import java.util.TreeMap;
import java.util.function.BiFunction;

import net.syrilia.vanillaplusblocks.VanillaPlusBlocks;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4719;
import net.minecraft.class_4970;
import net.minecraft.class_8177;

import org.jspecify.annotations.NonNull;

public class ConcretePowderBlockSet extends DefaultBlockSet {

    protected final BlockSet concreteSet;

    public ConcretePowderBlockSet(class_2248 parent, TreeMap<Variant, ? extends class_2248> values, class_8177 blockSetType, class_4719 woodType, BlockSet concreteSet) {
        super(parent, values, blockSetType, woodType);
        this.concreteSet = concreteSet;
    }

    public static class Builder extends DefaultBlockSet.Builder {

        /**
         * Stays null unless concreteSet is called before build; registerSet passes along whatever
         * value it holds.
         */
        protected BlockSet concreteSet;

        /**
         * This is the only constructor, so the properties always come from the parent through
         * DefaultBlockSet.Builder(parent).
         */
        public Builder(class_2248 parent) {
            super(parent);
        }

        public Builder concreteSet(BlockSet concreteSet) {
            this.concreteSet = concreteSet;
            return this;
        }

        public BlockSet getConcreteSet() {
            return concreteSet;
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
        @SafeVarargs
        public final Builder addAllMissingFromFamily(Map.Entry<@NonNull Variant, @NonNull BiFunction<class_4970.class_2251, DefaultBlockSet.Builder, ? extends class_2248>>... entries) {
            return (Builder) super.addAllMissingFromFamily(entries);
        }

        @Override
        public ConcretePowderBlockSet registerSet(String name, TreeMap<Variant, ? extends class_2248> values) {
            return class_2378.method_10230(
                VanillaPlusBlocks.BLOCK_SET, class_2960.method_60655(VanillaPlusBlocks.MOD_ID, name),
                new ConcretePowderBlockSet(parent, values, blockSetType, woodType, concreteSet)
            );
        }
    }
}
