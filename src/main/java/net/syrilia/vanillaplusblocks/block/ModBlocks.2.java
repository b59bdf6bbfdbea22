package net.syrilia.vanillaplusblocks.block;

import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.function.BiFunction;
import net.syrilia.vanillaplusblocks.block.custom.copper.OxidizableButtonBlock;
import net.syrilia.vanillaplusblocks.block.custom.copper.OxidizableFenceBlock;
import net.syrilia.vanillaplusblocks.block.custom.copper.OxidizableFenceGateBlock;
import net.syrilia.vanillaplusblocks.block.custom.copper.OxidizablePressurePlateBlock;
import net.syrilia.vanillaplusblocks.block.custom.copper.OxidizableWallBlock;
import net.syrilia.vanillaplusblocks.block.custom.y15.Y15DoorBlock;
import net.syrilia.vanillaplusblocks.block.custom.y15.Y15FenceBlock;
import net.syrilia.vanillaplusblocks.block.custom.y15.Y15FenceGateBlock;
import net.syrilia.vanillaplusblocks.block.custom.y15.Y15SlabBlock;
import net.syrilia.vanillaplusblocks.block.custom.y15.Y15StairBlock;
import net.syrilia.vanillaplusblocks.block.custom.y15.Y15TrapDoorBlock;
import net.syrilia.vanillaplusblocks.block.custom.y15.Y15WallBlock;
import net.syrilia.vanillaplusblocks.block.set.DefaultBlockSet;
import net.syrilia.vanillaplusblocks.block.set.OxidizableBlockSet;
import net.syrilia.vanillaplusblocks.block.set.Variant;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2269;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_2349;
import net.minecraft.class_2354;
import net.minecraft.class_243;
import net.minecraft.class_2440;
import net.minecraft.class_2482;
import net.minecraft.class_2510;
import net.minecraft.class_2533;
import net.minecraft.class_2544;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_5813;
import net.minecraft.class_5814;
import net.minecraft.class_8925;
import net.minecraft.class_8927;

import org.jspecify.annotations.NullMarked;

/**
 * This class only holds three fixed, immutable tables that map a Variant to the factory that
 * builds it. Each factory receives the block properties and the set builder, and it reads the
 * parent block, wood type, block set type or oxidation age from that builder when the block class
 * needs one. Any Variant that has no key in a table cannot be produced through that table.
 */
@NullMarked
public final class ModBlocks {

    //region --- Default Block Set (Slime) builder ---
    public static final Map<Variant, BiFunction<class_4970.class_2251, DefaultBlockSet.Builder, class_2248>> SLIME_BLOCK_FACTORIES = ImmutableMap.<Variant, BiFunction<class_4970.class_2251, DefaultBlockSet.Builder, class_2248>>builder()
            .put(Variant.STAIRS,
                    (BiFunction<class_4970.class_2251, DefaultBlockSet.Builder, class_2248>) (properties, builder) -> new class_2510(builder.parent()
                            .method_9564(), properties) {
                        // These two overrides, together with bounceUp, give every slime variant
                        // the same behaviour: no fall damage and a bounce on landing. Only the
                        // vanilla base class differs from one entry to the next.
                        @Override
                        public void method_9554(class_1937 level, class_2680 blockState, class_2338 blockPos, class_1297 entity, double fallDistance) {
                            // Fall damage is applied with a multiplier of 0.0, so landing on this
                            // block never hurts. The damage call is still made only when
                            // method_21750 is false; when it is true, nothing here calls
                            // method_5747.
                            if(!entity.method_21750()) {
                                entity.method_5747(fallDistance, 0.0f, level.method_48963().method_48827());
                            }
                        }

                        @Override
                        public void method_9502(class_1922 blockGetter, class_1297 entity) {
                            // When method_21750 is true, the parent's landing handling runs and
                            // the entity does not bounce. The same test decides both here and in
                            // the fall-damage override above, so the two overrides always agree
                            // about which entities get the slime behaviour.
                            if (entity.method_21750()) {
                                super.method_9502(blockGetter, entity);
                            } else {
                                bounceUp(entity);
                            }
                        }

                        // This helper is repeated word for word in each anonymous subclass below.
                        // Each one extends a different vanilla base class, so they cannot share a
                        // single superclass. A change to the bounce rule has to be made in all
                        // eight copies.
                        private void bounceUp(class_1297 entity) {
                            class_243 velocity = entity.method_18798();
                            // Only downward motion is reversed. An entity already at rest or
                            // moving upward is left alone, so standing on the block does not build
                            // up speed frame after frame.
                            if (velocity.field_1351 < 0) {
                                // Living entities keep their full downward speed when it is
                                // flipped upward; any other entity keeps 80%. For example, a
                                // vertical speed of -0.5 becomes 0.5 for a living entity and 0.4
                                // for an item or other non-living entity.
                                double elasticity = entity instanceof class_1309 ? 1.0 : 0.8;
                                // Horizontal speed is passed through unchanged, so only the
                                // vertical part of the landing turns into a bounce.
                                entity.method_18800(velocity.field_1352, -velocity.field_1351 * elasticity, velocity.field_1350);
                            }
                        }
                    })
            .put(Variant.SLAB,
                    (BiFunction<class_4970.class_2251, DefaultBlockSet.Builder, class_2248>) (properties, builder) -> new class_2482(properties) {
                        // This is the same slime behaviour as the stairs entry, applied to the
                        // slab base class.
                        @Override
                        public void method_9554(class_1937 level, class_2680 blockState, class_2338 blockPos, class_1297 entity, double fallDistance) {
                            if(!entity.method_21750()) {
                                entity.method_5747(fallDistance, 0.0f, level.method_48963().method_48827());
                            }
                        }

                        @Override
                        public void method_9502(class_1922 blockGetter, class_1297 entity) {
                            if (entity.method_21750()) {
                                super.method_9502(blockGetter, entity);
                            } else {
                                bounceUp(entity);
                            }
                        }

                        private void bounceUp(class_1297 entity) {
                            class_243 velocity = entity.method_18798();
                            if (velocity.field_1351 < 0) {
                                double elasticity = entity instanceof class_1309 ? 1.0 : 0.8;
                                entity.method_18800(velocity.field_1352, -velocity.field_1351 * elasticity, velocity.field_1350);
                            }
                        }
                    })
            .put(Variant.WALL,
                    (BiFunction<class_4970.class_2251, DefaultBlockSet.Builder, class_2248>) (properties, builder) -> new class_2544(properties) {
                        // This is the same slime behaviour as the stairs entry, applied to the
                        // wall base class.
                        @Override
                        public void method_9554(class_1937 level, class_2680 blockState, class_2338 blockPos, class_1297 entity, double fallDistance) {
                            if(!entity.method_21750()) {
                                entity.method_5747(fallDistance, 0.0f, level.method_48963().method_48827());
                            }
                        }

                        @Override
                        public void method_9502(class_1922 blockGetter, class_1297 entity) {
                            if (entity.method_21750()) {
                                super.method_9502(blockGetter, entity);
                            } else {
                                bounceUp(entity);
                            }
                        }

                        private void bounceUp(class_1297 entity) {
                            class_243 velocity = entity.method_18798();
                            if (velocity.field_1351 < 0) {
                                double elasticity = entity instanceof class_1309 ? 1.0 : 0.8;
                                entity.method_18800(velocity.field_1352, -velocity.field_1351 * elasticity, velocity.field_1350);
                            }
                        }
                    })
            .put(Variant.FENCE,
                    (BiFunction<class_4970.class_2251, DefaultBlockSet.Builder, class_2248>) (properties, builder) -> new class_2354(properties) {
                        // This is the same slime behaviour as the stairs entry, applied to the
                        // fence base class.
                        @Override
                        public void method_9554(class_1937 level, class_2680 blockState, class_2338 blockPos, class_1297 entity, double fallDistance) {
                            if(!entity.method_21750()) {
                                entity.method_5747(fallDistance, 0.0f, level.method_48963().method_48827());
                            }
                        }

                        @Override
                        public void method_9502(class_1922 blockGetter, class_1297 entity) {
                            if (entity.method_21750()) {
                                super.method_9502(blockGetter, entity);
                            } else {
                                bounceUp(entity);
                            }
                        }

                        private void bounceUp(class_1297 entity) {
                            class_243 velocity = entity.method_18798();
                            if (velocity.field_1351 < 0) {
                                double elasticity = entity instanceof class_1309 ? 1.0 : 0.8;
                                entity.method_18800(velocity.field_1352, -velocity.field_1351 * elasticity, velocity.field_1350);
                            }
                        }
                    })
            .put(Variant.FENCE_GATE,
                    (BiFunction<class_4970.class_2251, DefaultBlockSet.Builder, class_2248>) (properties, builder) -> new class_2349(builder.getWoodType(),
                            properties) {
                        // This is the same slime behaviour as the stairs entry. This fence gate
                        // takes its wood type from the builder.
                        @Override
                        public void method_9554(class_1937 level, class_2680 blockState, class_2338 blockPos, class_1297 entity, double fallDistance) {
                            if(!entity.method_21750()) {
                                entity.method_5747(fallDistance, 0.0f, level.method_48963().method_48827());
                            }
                        }

                        @Override
                        public void method_9502(class_1922 blockGetter, class_1297 entity) {
                            if (entity.method_21750()) {
                                super.method_9502(blockGetter, entity);
                            } else {
                                bounceUp(entity);
                            }
                        }

                        private void bounceUp(class_1297 entity) {
                            class_243 velocity = entity.method_18798();
                            if (velocity.field_1351 < 0) {
                                double elasticity = entity instanceof class_1309 ? 1.0 : 0.8;
                                entity.method_18800(velocity.field_1352, -velocity.field_1351 * elasticity, velocity.field_1350);
                            }
                        }
                    })
            .put(Variant.DOOR,
                    (BiFunction<class_4970.class_2251, DefaultBlockSet.Builder, class_2248>) (properties, builder) -> new class_2323(builder.getBlockSetType(),
                            properties) {
                        // This is the same slime behaviour as the stairs entry. This door takes
                        // its block set type from the builder.
                        @Override
                        public void method_9554(class_1937 level, class_2680 blockState, class_2338 blockPos, class_1297 entity, double fallDistance) {
                            if(!entity.method_21750()) {
                                entity.method_5747(fallDistance, 0.0f, level.method_48963().method_48827());
                            }
                        }

                        @Override
                        public void method_9502(class_1922 blockGetter, class_1297 entity) {
                            if (entity.method_21750()) {
                                super.method_9502(blockGetter, entity);
                            } else {
                                bounceUp(entity);
                            }
                        }

                        private void bounceUp(class_1297 entity) {
                            class_243 velocity = entity.method_18798();
                            if (velocity.field_1351 < 0) {
                                double elasticity = entity instanceof class_1309 ? 1.0 : 0.8;
                                entity.method_18800(velocity.field_1352, -velocity.field_1351 * elasticity, velocity.field_1350);
                            }
                        }
                    })
            .put(Variant.TRAPDOOR,
                    (BiFunction<class_4970.class_2251, DefaultBlockSet.Builder, class_2248>) (properties, builder) -> new class_2533(builder.getBlockSetType(),
                            properties) {
                        // This is the same slime behaviour as the stairs entry. This trapdoor
                        // takes its block set type from the builder.
                        @Override
                        public void method_9554(class_1937 level, class_2680 blockState, class_2338 blockPos, class_1297 entity, double fallDistance) {
                            if(!entity.method_21750()) {
                                entity.method_5747(fallDistance, 0.0f, level.method_48963().method_48827());
                            }
                        }

                        @Override
                        public void method_9502(class_1922 blockGetter, class_1297 entity) {
                            if (entity.method_21750()) {
                                super.method_9502(blockGetter, entity);
                            } else {
                                bounceUp(entity);
                            }
                        }

                        private void bounceUp(class_1297 entity) {
                            class_243 velocity = entity.method_18798();
                            if (velocity.field_1351 < 0) {
                                double elasticity = entity instanceof class_1309 ? 1.0 : 0.8;
                                entity.method_18800(velocity.field_1352, -velocity.field_1351 * elasticity, velocity.field_1350);
                            }
                        }
                    })
            .put(Variant.PRESSURE_PLATE,
                    (BiFunction<class_4970.class_2251, DefaultBlockSet.Builder, class_2248>) (properties, builder) -> new class_2440(builder.getBlockSetType(),
                            properties) {
                        // This is the same slime behaviour as the stairs entry. This pressure
                        // plate takes its block set type from the builder.
                        @Override
                        public void method_9554(class_1937 level, class_2680 blockState, class_2338 blockPos, class_1297 entity, double fallDistance) {
                            if(!entity.method_21750()) {
                                entity.method_5747(fallDistance, 0.0f, level.method_48963().method_48827());
                            }
                        }

                        @Override
                        public void method_9502(class_1922 blockGetter, class_1297 entity) {
                            if (entity.method_21750()) {
                                super.method_9502(blockGetter, entity);
                            } else {
                                bounceUp(entity);
                            }
                        }

                        private void bounceUp(class_1297 entity) {
                            class_243 velocity = entity.method_18798();
                            if (velocity.field_1351 < 0) {
                                double elasticity = entity instanceof class_1309 ? 1.0 : 0.8;
                                entity.method_18800(velocity.field_1352, -velocity.field_1351 * elasticity, velocity.field_1350);
                            }
                        }
                    })
            .put(Variant.BUTTON,
                    (BiFunction<class_4970.class_2251, DefaultBlockSet.Builder, class_2248>) (properties, builder) -> new class_2269(builder.getBlockSetType(),
                            30, properties) {
                        // This is the same slime behaviour as the stairs entry. The value 30
                        // passed to this button's constructor is the same one the copper button
                        // factory passes.
                        @Override
                        public void method_9554(class_1937 level, class_2680 blockState, class_2338 blockPos, class_1297 entity, double fallDistance) {
                            if(!entity.method_21750()) {
                                entity.method_5747(fallDistance, 0.0f, level.method_48963().method_48827());
                            }
                        }

                        @Override
                        public void method_9502(class_1922 blockGetter, class_1297 entity) {
                            if (entity.method_21750()) {
                                super.method_9502(blockGetter, entity);
                            } else {
                                bounceUp(entity);
                            }
                        }

                        private void bounceUp(class_1297 entity) {
                            class_243 velocity = entity.method_18798();
                            if (velocity.field_1351 < 0) {
                                double elasticity = entity instanceof class_1309 ? 1.0 : 0.8;
                                entity.method_18800(velocity.field_1352, -velocity.field_1351 * elasticity, velocity.field_1350);
                            }
                        }
                    })
            .build();
    //endregion

    //region --- Y15 Block Set factories ---
    public static final Map<Variant, BiFunction<class_4970.class_2251, DefaultBlockSet.Builder, class_2248>> Y15_FACTORIES = ImmutableMap.<Variant, BiFunction<class_4970.class_2251, DefaultBlockSet.Builder, class_2248>>builder()
                    .put(Variant.STAIRS, (BiFunction<class_4970.class_2251, DefaultBlockSet.Builder, class_2248>) (properties, builder) -> new Y15StairBlock(builder.parent()
                            .method_9564(), properties))
                    .put(Variant.SLAB, (BiFunction<class_4970.class_2251, DefaultBlockSet.Builder, class_2248>) (properties, builder) -> new Y15SlabBlock(properties))
                    .put(Variant.WALL, (BiFunction<class_4970.class_2251, DefaultBlockSet.Builder, class_2248>) (properties, builder) -> new Y15WallBlock(properties))
                    .put(Variant.FENCE, (BiFunction<class_4970.class_2251, DefaultBlockSet.Builder, class_2248>) (properties, builder) -> new Y15FenceBlock(properties))
                    .put(Variant.FENCE_GATE,
                            (BiFunction<class_4970.class_2251, DefaultBlockSet.Builder, class_2248>) (properties, builder) -> new Y15FenceGateBlock(builder.getWoodType(),
                                    properties))
                    .put(Variant.DOOR,
                            (BiFunction<class_4970.class_2251, DefaultBlockSet.Builder, class_2248>) (properties, builder) -> new Y15DoorBlock(builder.getBlockSetType(),
                                    properties))
                    .put(Variant.TRAPDOOR,
                            (BiFunction<class_4970.class_2251, DefaultBlockSet.Builder, class_2248>) (properties, builder) -> new Y15TrapDoorBlock(builder.getBlockSetType(),
                                    properties))
                    .build();
    //endregion

    //region --- Copper BlockSet factories ---
    public static final Map<Variant, BiFunction<class_4970.class_2251, DefaultBlockSet.Builder, class_2248>> COPPER_BLOCK_FACTORIES = ImmutableMap.<Variant, BiFunction<class_4970.class_2251, DefaultBlockSet.Builder, class_2248>>builder()
                    .put(Variant.STAIRS,
                            (BiFunction<class_4970.class_2251, DefaultBlockSet.Builder, class_2248>) (properties, builder) -> new class_5814(
                                    ((OxidizableBlockSet.Builder) builder).getAge(), builder.parent().method_9564(), properties))
                    .put(Variant.SLAB,
                            (BiFunction<class_4970.class_2251, DefaultBlockSet.Builder, class_2248>) (properties, builder) -> new class_5813(
                                    ((OxidizableBlockSet.Builder) builder).getAge(), properties))
                    .put(Variant.WALL,
                            (BiFunction<class_4970.class_2251, DefaultBlockSet.Builder, class_2248>) (properties, builder) -> new OxidizableWallBlock(properties,
                                    ((OxidizableBlockSet.Builder) builder).getAge()))
                    .put(Variant.FENCE,
                            (BiFunction<class_4970.class_2251, DefaultBlockSet.Builder, class_2248>) (properties, builder) -> new OxidizableFenceBlock(properties,
                                    ((OxidizableBlockSet.Builder) builder).getAge()))
                    .put(Variant.FENCE_GATE,
                            (BiFunction<class_4970.class_2251, DefaultBlockSet.Builder, class_2248>) (properties, builder) -> new OxidizableFenceGateBlock(builder.getWoodType(),
                                    properties, ((OxidizableBlockSet.Builder) builder).getAge()))
                    .put(Variant.DOOR,
                            (BiFunction<class_4970.class_2251, DefaultBlockSet.Builder, class_2248>) (properties, builder) -> new class_8925(builder.getBlockSetType(),
                                    ((OxidizableBlockSet.Builder) builder).getAge(), properties))
                    .put(Variant.TRAPDOOR,
                            (BiFunction<class_4970.class_2251, DefaultBlockSet.Builder, class_2248>) (properties, builder) -> new class_8927(builder.getBlockSetType(),
                                    ((OxidizableBlockSet.Builder) builder).getAge(), properties))
                    .put(Variant.PRESSURE_PLATE,
                            (BiFunction<class_4970.class_2251, DefaultBlockSet.Builder, class_2248>) (properties, builder) -> new OxidizablePressurePlateBlock(
                                    builder.getBlockSetType(), properties, ((OxidizableBlockSet.Builder) builder).getAge()))
                    .put(Variant.BUTTON,
                            (BiFunction<class_4970.class_2251, DefaultBlockSet.Builder, class_2248>) (properties, builder) -> new OxidizableButtonBlock(
                                    builder.getBlockSetType(), 30, properties, ((OxidizableBlockSet.Builder) builder).getAge()))
                    .build();
    //endregion
}
