/*
 * Extends the default block set with a dye item that travels from the builder into the registered
 * set. The builder records the dye through dyeColor and re-declares the inherited chaining methods
 * with a narrower return type, so a chain keeps the subclass type. registerSet is overridden so
 * the object registered under the mod's id is a DyeableBlockSet carrying that dye. build() casts
 * the inherited result, so it succeeds only when that result is the set produced by registerSet.
 */
package net.syrilia.vanillaplusblocks.block.set;

import java.util.Map;
import java.util.TreeMap;
import java.util.function.BiFunction;

import net.syrilia.vanillaplusblocks.VanillaPlusBlocks;
import net.minecraft.class_1769;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4719;
import net.minecraft.class_4970;
import net.minecraft.class_8177;

import org.jspecify.annotations.NonNull;

public class DyeableBlockSet extends DefaultBlockSet {
    /**
     * May be null, because registerSet passes the builder's dye unchecked when dyeColor was never
     * called.
     */
    protected final class_1769 dyeItem;

    public DyeableBlockSet(class_2248 parent, TreeMap<Variant, ? extends class_2248> values, class_8177 blockSetType, class_4719 woodType, class_1769 dyeItem) {
        super(parent, values, blockSetType, woodType);
        this.dyeItem = dyeItem;
    }

    public class_1769 getDye() {
        return this.dyeItem;
    }

    @SuppressWarnings("unused")
    public static class Builder extends DefaultBlockSet.Builder {
        protected class_1769 dyeItem;

        public Builder(class_2248 parent, class_4970.class_2251 properties) {
            super(parent, properties);
        }

        public Builder(class_2248 parent) {
            super(parent);
        }

        /// Sets the dye item of the set
        public Builder dyeColor(class_1769 dye) {
            this.dyeItem = dye;
            return this;
        }

        @Override
        public Builder woodType(class_4719 woodType) {
            // Only narrows the return type; the cast succeeds as long as the inherited method
            // returns this same builder.
            return (Builder) super.woodType(woodType);
        }

        @Override
        public Builder blockSetType(class_8177 blockSetType) {
            return (Builder) super.blockSetType(blockSetType);
        }

        /// Adds all missing variants from the family of the parent block
        @Override
        @SafeVarargs
        public final Builder addAllMissingFromFamily(Map.Entry<@NonNull Variant, @NonNull BiFunction<class_4970.class_2251, DefaultBlockSet.Builder, ? extends class_2248>>... entries) {
            return (Builder) super.addAllMissingFromFamily(entries);
        }

        @Override
        public DyeableBlockSet registerSet(String name, @NonNull TreeMap<Variant, ? extends class_2248> values) {
            // The variant map comes from the caller, while the parent, block set type, wood type
            // and dye come from this builder's fields; the registry id joins the mod id with the
            // given name.
            return class_2378.method_10230(VanillaPlusBlocks.BLOCK_SET, class_2960.method_60655(VanillaPlusBlocks.MOD_ID, name), new DyeableBlockSet(this.parent, values, this.blockSetType, this.woodType, this.dyeItem));
        }

        @Override
        public DyeableBlockSet build() {
            return (DyeableBlockSet) super.build();
        }
    }
}
