// Stand-in for Minecraft's Models (class_4943): the game's model templates, each a parent model in minecraft:block/ or item/ and its texture slots.
package net.minecraft;

import static net.minecraft.class_4945.*;

public final class class_4943 {
    private class_4943() {}

    /**
     * Only these templates exist here, while the game's Models holds many more, such as cross,
     * carpet, glass pane and torch templates.
     */
    public static final Model CUBE_ALL = block("cube_all", "", field_23010);
    public static final Model CUBE_COLUMN = block("cube_column", "", END, field_23018);
    public static final Model CUBE_BOTTOM_TOP = block("cube_bottom_top", "", field_23015, field_23014, field_23018);
    public static final Model TEMPLATE_GLAZED_TERRACOTTA = block("template_glazed_terracotta", "", PATTERN);
    public static final Model STAIRS = block("stairs", "", field_23014, field_23015, field_23018);
    public static final Model INNER_STAIRS = block("inner_stairs", "_inner", field_23014, field_23015, field_23018);
    public static final Model OUTER_STAIRS = block("outer_stairs", "_outer", field_23014, field_23015, field_23018);
    public static final Model SLAB = block("slab", "", field_23014, field_23015, field_23018);
    public static final Model SLAB_TOP = block("slab_top", "_top", field_23014, field_23015, field_23018);
    public static final Model TEMPLATE_WALL_POST = block("template_wall_post", "_post", WALL);
    public static final Model TEMPLATE_WALL_SIDE = block("template_wall_side", "_side", WALL);
    public static final Model TEMPLATE_WALL_SIDE_TALL = block("template_wall_side_tall", "_side_tall", WALL);
    public static final Model WALL_INVENTORY = block("wall_inventory", "_inventory", WALL);
    public static final Model FENCE_POST = block("fence_post", "_post", TEXTURE);
    public static final Model FENCE_SIDE = block("fence_side", "_side", TEXTURE);
    public static final Model FENCE_INVENTORY = block("fence_inventory", "_inventory", TEXTURE);
    public static final Model TEMPLATE_FENCE_GATE = block("template_fence_gate", "", TEXTURE);
    public static final Model TEMPLATE_FENCE_GATE_OPEN = block("template_fence_gate_open", "_open", TEXTURE);
    public static final Model TEMPLATE_FENCE_GATE_WALL = block("template_fence_gate_wall", "_wall", TEXTURE);
    public static final Model TEMPLATE_FENCE_GATE_WALL_OPEN = block("template_fence_gate_wall_open", "_wall_open", TEXTURE);
    public static final Model DOOR_BOTTOM_LEFT = block("door_bottom_left", "_bottom_left", field_23015, field_23014);
    public static final Model DOOR_BOTTOM_LEFT_OPEN = block("door_bottom_left_open", "_bottom_left_open", field_23015, field_23014);
    public static final Model DOOR_BOTTOM_RIGHT = block("door_bottom_right", "_bottom_right", field_23015, field_23014);
    public static final Model DOOR_BOTTOM_RIGHT_OPEN = block("door_bottom_right_open", "_bottom_right_open", field_23015, field_23014);
    public static final Model DOOR_TOP_LEFT = block("door_top_left", "_top_left", field_23015, field_23014);
    public static final Model DOOR_TOP_LEFT_OPEN = block("door_top_left_open", "_top_left_open", field_23015, field_23014);
    public static final Model DOOR_TOP_RIGHT = block("door_top_right", "_top_right", field_23015, field_23014);
    public static final Model DOOR_TOP_RIGHT_OPEN = block("door_top_right_open", "_top_right_open", field_23015, field_23014);
    public static final Model TEMPLATE_ORIENTABLE_TRAPDOOR_BOTTOM = block("template_orientable_trapdoor_bottom", "_bottom", TEXTURE);
    public static final Model TEMPLATE_ORIENTABLE_TRAPDOOR_TOP = block("template_orientable_trapdoor_top", "_top", TEXTURE);
    public static final Model TEMPLATE_ORIENTABLE_TRAPDOOR_OPEN = block("template_orientable_trapdoor_open", "_open", TEXTURE);
    public static final Model PRESSURE_PLATE_UP = block("pressure_plate_up", "", TEXTURE);
    public static final Model PRESSURE_PLATE_DOWN = block("pressure_plate_down", "_down", TEXTURE);
    public static final Model BUTTON = block("button", "", TEXTURE);
    public static final Model BUTTON_PRESSED = block("button_pressed", "_pressed", TEXTURE);
    public static final Model BUTTON_INVENTORY = block("button_inventory", "_inventory", TEXTURE);
    /** FLAT_HANDHELD_ITEM */
    public static final Model field_22939 = new Model(class_2960.method_60654("minecraft:item/handheld"), "", LAYER0);

    private static Model block(String parent, String suffix, class_4945... slots) {
        return new Model(class_2960.method_60655("minecraft", "block/" + parent), suffix, slots);
    }
}
