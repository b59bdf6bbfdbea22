package net.syrilia.vanillaplusblocks.datagen.model;

import java.util.List;

import net.syrilia.vanillaplusblocks.VanillaPlusBlocks;
import net.syrilia.vanillaplusblocks.block.set.Variant;
import net.syrilia.vanillaplusblocks.datagen.events.ModelGenerationEvents;
import net.minecraft.Model;
import net.minecraft.ModelIds;
import net.minecraft.class_10400;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4943;
import net.minecraft.class_4944;
import net.minecraft.class_4945;
import net.minecraft.class_5953;

import org.jspecify.annotations.Nullable;

/**
 * Model generation for the shapes of a block set, on top of the game's class_4910.
 */
public final class ModBlockModelGenerators {
    /**
     * The Y15 templates stop one pixel short of a full block, as the dirt path and farmland do. Only
     * the parts that would rise above 15 pixels get one; the rest (bottom door halves, low wall
     * sides, fence sides, trapdoors on the floor or open) keep the game's templates.
     */
    static final Model Y15_STAIRS = y15("stairs", "", class_4945.field_23014, class_4945.field_23015, class_4945.field_23018);
    /**
     * Every stair and slab template takes the same three slots, so the per-face mapping fills them
     * all. The suffixes match those of the game templates they replace, so a block's model ids are
     * the same in either form.
     */
    static final Model Y15_INNER_STAIRS = y15("inner_stairs", "_inner", class_4945.field_23014, class_4945.field_23015, class_4945.field_23018);
    static final Model Y15_OUTER_STAIRS = y15("outer_stairs", "_outer", class_4945.field_23014, class_4945.field_23015, class_4945.field_23018);
    static final Model Y15_SLAB = y15("slab", "", class_4945.field_23014, class_4945.field_23015, class_4945.field_23018);
    static final Model Y15_SLAB_TOP = y15("slab_top", "_top", class_4945.field_23014, class_4945.field_23015, class_4945.field_23018);
    /**
     * Walls read only the WALL slot; fences, gates and trapdoors read only TEXTURE. side() and
     * top() build their mappings from one texture.
     */
    static final Model Y15_WALL_POST = y15("wall_post", "_post", class_4945.WALL);
    static final Model Y15_WALL_SIDE_TALL = y15("wall_side_tall", "_side_tall", class_4945.WALL);
    static final Model Y15_WALL_INVENTORY = y15("wall_inventory", "_inventory", class_4945.WALL);
    static final Model Y15_FENCE_POST = y15("fence_post", "_post", class_4945.TEXTURE);
    static final Model Y15_FENCE_INVENTORY = y15("fence_inventory", "_inventory", class_4945.TEXTURE);
    static final Model Y15_FENCE_GATE = y15("fence_gate", "", class_4945.TEXTURE);
    static final Model Y15_FENCE_GATE_OPEN = y15("fence_gate_open", "_open", class_4945.TEXTURE);
    static final Model Y15_FENCE_GATE_WALL = y15("fence_gate_wall", "_wall", class_4945.TEXTURE);
    static final Model Y15_FENCE_GATE_WALL_OPEN = y15("fence_gate_wall_open", "_wall_open", class_4945.TEXTURE);
    static final Model Y15_TRAPDOOR_TOP = y15("trapdoor_top", "_top", class_4945.TEXTURE);

    /**
     * Holds only the templates and the pool class, and is never instantiated.
     */
    private ModBlockModelGenerators() {
    }

    private static Model y15(String template, String suffix, class_4945... slots) {
        // For example, y15("slab_top", "_top", ...) gives the template <mod
        // id>:block/y15_slab_top, and models uploaded from it for a block carry the suffix "_top".
        return new Model(class_2960.method_60655(VanillaPlusBlocks.MOD_ID, "block/y15_" + template), suffix, slots);
    }

    /**
     * The upper door half has one shape whichever its hinge or state, so the four top models share
     * one template.
     */
    private static Model y15DoorTop(String suffix) {
        // Only the suffix keeps the four top models of one door apart, so each call must pass a
        // different one.
        return y15("door_top", suffix, class_4945.field_23015, class_4945.field_23014);
    }

    /**
     * Registers the models of a set's blocks from one texture mapping. The per-face forms read the
     * side, top and bottom textures (a slot the mapping lacks falls back as class_4944 does, e.g. a
     * column's top and bottom to its "end"); the "All" forms put the "all" texture in every slot.
     * Upright shapes (walls, fences, gates, doors) show the side texture, flat ones (trapdoors,
     * plates, buttons) the top one. Each form returns the pool, so calls can be chained.
     */
    public static class ModBlockTexturePool {
        private final class_4944 textures;
        private final class_4910 generator;
        private final class_2248 parent;
        /**
         * Null until tintSource() is called, so item models start untinted.
         */
        private @Nullable class_10400 tintSource;

        public ModBlockTexturePool(class_4944 textures, class_4910 generator, class_2248 parent) {
            this.textures = textures;
            this.generator = generator;
            this.parent = parent;
        }

        /**
         * Tints the item models of the blocks registered after this call; null stops tinting.
         */
        public ModBlockTexturePool tintSource(@Nullable class_10400 tintSource) {
            // The value is kept, so it applies to every later shape on this pool until changed.
            // Set it before the shapes it should tint.
            this.tintSource = tintSource;
            return this;
        }

        public ModBlockTexturePool stairs(class_2248 block) {
            // The plain forms default uvlock to false.
            return stairs(block, false);
        }

        public ModBlockTexturePool stairs(class_2248 block, boolean uvlock) {
            return stairs(block, mapping(Variant.STAIRS), class_4943.STAIRS, class_4943.INNER_STAIRS, class_4943.OUTER_STAIRS, uvlock);
        }

        public ModBlockTexturePool stairsAll(class_2248 block) {
            return stairs(block, all(Variant.STAIRS), class_4943.STAIRS, class_4943.INNER_STAIRS, class_4943.OUTER_STAIRS, false);
        }

        public ModBlockTexturePool stairsY15(class_2248 block, boolean uvlock) {
            return stairs(block, mapping(Variant.STAIRS), Y15_STAIRS, Y15_INNER_STAIRS, Y15_OUTER_STAIRS, uvlock);
        }

        public ModBlockTexturePool slab(class_2248 block) {
            return slab(block, mapping(Variant.SLAB), class_4943.SLAB, class_4943.SLAB_TOP);
        }

        public ModBlockTexturePool slabAll(class_2248 block) {
            return slab(block, all(Variant.SLAB), class_4943.SLAB, class_4943.SLAB_TOP);
        }

        public ModBlockTexturePool slabY15(class_2248 block) {
            return slab(block, mapping(Variant.SLAB), Y15_SLAB, Y15_SLAB_TOP);
        }

        public ModBlockTexturePool wall(class_2248 block) {
            return wall(block, false);
        }

        public ModBlockTexturePool wall(class_2248 block, boolean uvlock) {
            return wall(block, side(Variant.WALL), class_4943.TEMPLATE_WALL_POST, class_4943.TEMPLATE_WALL_SIDE_TALL, class_4943.WALL_INVENTORY, uvlock);
        }

        public ModBlockTexturePool wallAll(class_2248 block) {
            return wall(block, all(Variant.WALL), class_4943.TEMPLATE_WALL_POST, class_4943.TEMPLATE_WALL_SIDE_TALL, class_4943.WALL_INVENTORY, false);
        }

        public ModBlockTexturePool wallY15(class_2248 block, boolean uvlock) {
            return wall(block, side(Variant.WALL), Y15_WALL_POST, Y15_WALL_SIDE_TALL, Y15_WALL_INVENTORY, uvlock);
        }

        public ModBlockTexturePool fence(class_2248 block) {
            return fence(block, side(Variant.FENCE), class_4943.FENCE_POST, class_4943.FENCE_INVENTORY);
        }

        public ModBlockTexturePool fenceAll(class_2248 block) {
            return fence(block, all(Variant.FENCE), class_4943.FENCE_POST, class_4943.FENCE_INVENTORY);
        }

        public ModBlockTexturePool fenceY15(class_2248 block) {
            return fence(block, side(Variant.FENCE), Y15_FENCE_POST, Y15_FENCE_INVENTORY);
        }

        public ModBlockTexturePool fenceGate(class_2248 block) {
            return fenceGate(block, false);
        }

        public ModBlockTexturePool fenceGate(class_2248 block, boolean uvlock) {
            // The order matters: closed, open, closed in a wall, open in a wall, as the private
            // fenceGate expects.
            return fenceGate(block, side(Variant.FENCE_GATE), List.of(class_4943.TEMPLATE_FENCE_GATE, class_4943.TEMPLATE_FENCE_GATE_OPEN,
                    class_4943.TEMPLATE_FENCE_GATE_WALL, class_4943.TEMPLATE_FENCE_GATE_WALL_OPEN), uvlock);
        }

        public ModBlockTexturePool fenceGateAll(class_2248 block) {
            return fenceGate(block, all(Variant.FENCE_GATE), List.of(class_4943.TEMPLATE_FENCE_GATE, class_4943.TEMPLATE_FENCE_GATE_OPEN,
                    class_4943.TEMPLATE_FENCE_GATE_WALL, class_4943.TEMPLATE_FENCE_GATE_WALL_OPEN), false);
        }

        public ModBlockTexturePool fenceGateY15(class_2248 block, boolean uvlock) {
            return fenceGate(block, side(Variant.FENCE_GATE), List.of(Y15_FENCE_GATE, Y15_FENCE_GATE_OPEN, Y15_FENCE_GATE_WALL, Y15_FENCE_GATE_WALL_OPEN), uvlock);
        }

        /**
         * Doors have no "All" form: both halves take the side texture, which for a parent with one
         * texture falls back to "all" anyway.
         */
        public ModBlockTexturePool door(class_2248 block) {
            return door(block, class_4943.DOOR_TOP_LEFT, class_4943.DOOR_TOP_LEFT_OPEN, class_4943.DOOR_TOP_RIGHT, class_4943.DOOR_TOP_RIGHT_OPEN);
        }

        public ModBlockTexturePool doorY15(class_2248 block) {
            return door(block, y15DoorTop("_top_left"), y15DoorTop("_top_left_open"), y15DoorTop("_top_right"), y15DoorTop("_top_right_open"));
        }

        /**
         * Trapdoors have no "All" form either; they take the top texture.
         */
        public ModBlockTexturePool trapdoor(class_2248 block) {
            return trapdoor(block, class_4943.TEMPLATE_ORIENTABLE_TRAPDOOR_TOP);
        }

        public ModBlockTexturePool trapdoorY15(class_2248 block) {
            return trapdoor(block, Y15_TRAPDOOR_TOP);
        }

        public ModBlockTexturePool pressurePlate(class_2248 block) {
            return pressurePlate(block, top(Variant.PRESSURE_PLATE));
        }

        public ModBlockTexturePool pressurePlateAll(class_2248 block) {
            return pressurePlate(block, all(Variant.PRESSURE_PLATE));
        }

        public ModBlockTexturePool button(class_2248 block) {
            return button(block, top(Variant.BUTTON));
        }

        public ModBlockTexturePool buttonAll(class_2248 block) {
            return button(block, all(Variant.BUTTON));
        }

        /**
         * The pool's mapping as the MODIFY_MAPPING listeners leave it for this shape. They get a
         * copy, so a listener that changes the mapping in place cannot leak into the next shape.
         */
        private class_4944 mapping(Variant variant) {
            // Listeners run again on every call, and all(), side() and top() each call this once,
            // so every shape gets a mapping of its own.
            return ModelGenerationEvents.MODIFY_MAPPING.invoker().modifyTextureMapping(textures.copy(), variant, VanillaPlusBlocks.getByParent(parent));
        }

        private class_4944 all(Variant variant) {
            // Only one slot of the modified mapping survives; anything a listener puts in the
            // other slots is dropped.
            return class_4944.method_25875(mapping(variant).getTexture(class_4945.field_23010));
        }

        private class_4944 side(Variant variant) {
            return class_4944.method_25875(mapping(variant).getTexture(class_4945.field_23018));
        }

        private class_4944 top(Variant variant) {
            return class_4944.method_25875(mapping(variant).getTexture(class_4945.field_23015));
        }

        private ModBlockTexturePool stairs(class_2248 block, class_4944 textures, Model straight, Model inner, Model outer, boolean uvlock) {
            // The straight model doubles as the item model.
            class_2960 straightId = straight.upload(block, textures, generator.modelCollector);
            generator.blockStateCollector.accept(class_4910.createStairsBlockState(block, inner.upload(block, textures, generator.modelCollector),
                    straightId, outer.upload(block, textures, generator.modelCollector), uvlock));
            return item(block, straightId);
        }

        /**
         * A double slab is a whole block, so it shows the parent's own model; a waxed parent has
         * none of its own and shows the unwaxed block's.
         */
        private ModBlockTexturePool slab(class_2248 block, class_4944 textures, Model bottom, Model top) {
            class_2960 bottomId = bottom.upload(block, textures, generator.modelCollector);
            generator.blockStateCollector.accept(class_4910.createSlabBlockState(block, bottomId, top.upload(block, textures, generator.modelCollector),
                    ModelIds.getBlockModelId(class_5953.field_29560.get().inverse().getOrDefault(parent, parent))));
            return item(block, bottomId);
        }

        /**
         * Low wall sides are 14 pixels high in both forms, so they always use the game's template.
         */
        private ModBlockTexturePool wall(class_2248 block, class_4944 textures, Model post, Model tallSide, Model inventory, boolean uvlock) {
            generator.blockStateCollector.accept(class_4910.createWallBlockState(block, post.upload(block, textures, generator.modelCollector),
                    class_4943.TEMPLATE_WALL_SIDE.upload(block, textures, generator.modelCollector), tallSide.upload(block, textures, generator.modelCollector), uvlock));
            return item(block, inventory.upload(block, textures, generator.modelCollector));
        }

        /**
         * The fence rails stop at 15 pixels already, so only the post and the item differ for Y15.
         */
        private ModBlockTexturePool fence(class_2248 block, class_4944 textures, Model post, Model inventory) {
            generator.blockStateCollector.accept(class_4910.createFenceBlockState(block, post.upload(block, textures, generator.modelCollector),
                    class_4943.FENCE_SIDE.upload(block, textures, generator.modelCollector)));
            return item(block, inventory.upload(block, textures, generator.modelCollector));
        }

        /**
         * The templates in order: closed, open, closed in a wall, open in a wall.
         */
        private ModBlockTexturePool fenceGate(class_2248 block, class_4944 textures, List<Model> templates, boolean uvlock) {
            // Uploaded in list order, so ids.get(i) is the model of templates.get(i).
            List<class_2960> ids = templates.stream().map(template -> template.upload(block, textures, generator.modelCollector)).toList();
            // The game's factory takes each pair open first, hence the indices 1, 0, 3, 2.
            generator.blockStateCollector.accept(class_4910.createFenceGateBlockState(block, ids.get(1), ids.get(0), ids.get(3), ids.get(2), uvlock));
            // The item shows the closed gate.
            return item(block, ids.get(0));
        }

        /**
         * Only the upper half differs between the forms; the lower half always uses the game's
         * templates. The item shows the closed lower half.
         */
        private ModBlockTexturePool door(class_2248 block, Model topLeft, Model topLeftOpen, Model topRight, Model topRightOpen) {
            // Doors ignore the pool's per-face mapping and always take the side texture.
            class_4944 textures = side(Variant.DOOR);
            // The eight ids come in a fixed order: bottom halves, then top halves, each as left,
            // left open, right, right open. Index 0, the closed bottom left, is the item.
            List<class_2960> ids = List.of(class_4943.DOOR_BOTTOM_LEFT, class_4943.DOOR_BOTTOM_LEFT_OPEN, class_4943.DOOR_BOTTOM_RIGHT,
                    class_4943.DOOR_BOTTOM_RIGHT_OPEN, topLeft, topLeftOpen, topRight, topRightOpen).stream()
                    .map(template -> template.upload(block, textures, generator.modelCollector)).toList();
            generator.blockStateCollector.accept(class_4910.createDoorBlockState(block, ids));
            return item(block, ids.get(0));
        }

        /**
         * A trapdoor on the floor or open stays within 15 pixels, so only the upper one differs.
         */
        private ModBlockTexturePool trapdoor(class_2248 block, Model top) {
            class_4944 textures = top(Variant.TRAPDOOR);
            // The floor trapdoor model is also the item model.
            class_2960 bottomId = class_4943.TEMPLATE_ORIENTABLE_TRAPDOOR_BOTTOM.upload(block, textures, generator.modelCollector);
            generator.blockStateCollector.accept(class_4910.createOrientableTrapdoorBlockState(block, top.upload(block, textures, generator.modelCollector),
                    bottomId, class_4943.TEMPLATE_ORIENTABLE_TRAPDOOR_OPEN.upload(block, textures, generator.modelCollector)));
            return item(block, bottomId);
        }

        private ModBlockTexturePool pressurePlate(class_2248 block, class_4944 textures) {
            // The item shows the raised plate.
            class_2960 up = class_4943.PRESSURE_PLATE_UP.upload(block, textures, generator.modelCollector);
            generator.blockStateCollector.accept(class_4910.createPressurePlateBlockState(block, up, class_4943.PRESSURE_PLATE_DOWN.upload(block, textures, generator.modelCollector)));
            return item(block, up);
        }

        private ModBlockTexturePool button(class_2248 block, class_4944 textures) {
            generator.blockStateCollector.accept(class_4910.createButtonBlockState(block, class_4943.BUTTON.upload(block, textures, generator.modelCollector),
                    class_4943.BUTTON_PRESSED.upload(block, textures, generator.modelCollector)));
            // Buttons have a separate inventory model; neither block model is used for the item.
            return item(block, class_4943.BUTTON_INVENTORY.upload(block, textures, generator.modelCollector));
        }

        private ModBlockTexturePool item(class_2248 block, class_2960 model) {
            // Passes the tint source as it stands at this call, so a later tintSource() leaves
            // items already registered as they are.
            generator.registerItemModel(block, model, tintSource);
            return this;
        }
    }
}
