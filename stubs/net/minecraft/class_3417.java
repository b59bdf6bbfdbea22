// Stand-in for Minecraft's SoundEvents (class_3417): the vanilla sounds the mod and the vanilla set/wood types name.
package net.minecraft;

/**
 * Makes each sound as a plain record and holds only the ones named here, unlike Minecraft's
 * SoundEvents, which has many more and registers each one in the sound event registry.
 */
public final class class_3417 {
    private class_3417() {}

    private static class_3414 of(String path) {
        return class_3414.of(path);
    }

    // Named by the mod.
    public static final class_3414 field_14541 = of("block.wooden_door.close");
    public static final class_3414 field_14664 = of("block.wooden_door.open");
    public static final class_3414 field_15080 = of("block.wooden_trapdoor.close");
    public static final class_3414 field_14932 = of("block.wooden_trapdoor.open");
    public static final class_3414 field_15116 = of("block.stone_pressure_plate.click_off");
    public static final class_3414 field_15217 = of("block.stone_pressure_plate.click_on");
    public static final class_3414 field_14954 = of("block.stone_button.click_off");
    public static final class_3414 field_14791 = of("block.stone_button.click_on");
    public static final class_3414 field_14675 = of("item.axe.strip");
    public static final class_3414 field_45062 = of("block.sponge.absorb");

    // Used by the vanilla block set and wood types.
    public static final class_3414 WOODEN_PRESSURE_PLATE_CLICK_OFF = of("block.wooden_pressure_plate.click_off");
    public static final class_3414 WOODEN_PRESSURE_PLATE_CLICK_ON = of("block.wooden_pressure_plate.click_on");
    public static final class_3414 WOODEN_BUTTON_CLICK_OFF = of("block.wooden_button.click_off");
    public static final class_3414 WOODEN_BUTTON_CLICK_ON = of("block.wooden_button.click_on");
    public static final class_3414 FENCE_GATE_CLOSE = of("block.fence_gate.close");
    public static final class_3414 FENCE_GATE_OPEN = of("block.fence_gate.open");

    public static final class_3414 NETHER_WOOD_DOOR_CLOSE = of("block.nether_wood_door.close");
    public static final class_3414 NETHER_WOOD_DOOR_OPEN = of("block.nether_wood_door.open");
    public static final class_3414 NETHER_WOOD_TRAPDOOR_CLOSE = of("block.nether_wood_trapdoor.close");
    public static final class_3414 NETHER_WOOD_TRAPDOOR_OPEN = of("block.nether_wood_trapdoor.open");
    public static final class_3414 NETHER_WOOD_PRESSURE_PLATE_CLICK_OFF = of("block.nether_wood_pressure_plate.click_off");
    public static final class_3414 NETHER_WOOD_PRESSURE_PLATE_CLICK_ON = of("block.nether_wood_pressure_plate.click_on");
    public static final class_3414 NETHER_WOOD_BUTTON_CLICK_OFF = of("block.nether_wood_button.click_off");
    public static final class_3414 NETHER_WOOD_BUTTON_CLICK_ON = of("block.nether_wood_button.click_on");
    public static final class_3414 NETHER_WOOD_FENCE_GATE_CLOSE = of("block.nether_wood_fence_gate.close");
    public static final class_3414 NETHER_WOOD_FENCE_GATE_OPEN = of("block.nether_wood_fence_gate.open");

    public static final class_3414 CHERRY_WOOD_DOOR_CLOSE = of("block.cherry_wood_door.close");
    public static final class_3414 CHERRY_WOOD_DOOR_OPEN = of("block.cherry_wood_door.open");
    public static final class_3414 CHERRY_WOOD_TRAPDOOR_CLOSE = of("block.cherry_wood_trapdoor.close");
    public static final class_3414 CHERRY_WOOD_TRAPDOOR_OPEN = of("block.cherry_wood_trapdoor.open");
    public static final class_3414 CHERRY_WOOD_PRESSURE_PLATE_CLICK_OFF = of("block.cherry_wood_pressure_plate.click_off");
    public static final class_3414 CHERRY_WOOD_PRESSURE_PLATE_CLICK_ON = of("block.cherry_wood_pressure_plate.click_on");
    public static final class_3414 CHERRY_WOOD_BUTTON_CLICK_OFF = of("block.cherry_wood_button.click_off");
    public static final class_3414 CHERRY_WOOD_BUTTON_CLICK_ON = of("block.cherry_wood_button.click_on");
    public static final class_3414 CHERRY_WOOD_FENCE_GATE_CLOSE = of("block.cherry_wood_fence_gate.close");
    public static final class_3414 CHERRY_WOOD_FENCE_GATE_OPEN = of("block.cherry_wood_fence_gate.open");

    public static final class_3414 IRON_DOOR_CLOSE = of("block.iron_door.close");
    public static final class_3414 IRON_DOOR_OPEN = of("block.iron_door.open");
    public static final class_3414 IRON_TRAPDOOR_CLOSE = of("block.iron_trapdoor.close");
    public static final class_3414 IRON_TRAPDOOR_OPEN = of("block.iron_trapdoor.open");
    public static final class_3414 METAL_PRESSURE_PLATE_CLICK_OFF = of("block.metal_pressure_plate.click_off");
    public static final class_3414 METAL_PRESSURE_PLATE_CLICK_ON = of("block.metal_pressure_plate.click_on");
    public static final class_3414 COPPER_DOOR_CLOSE = of("block.copper_door.close");
    public static final class_3414 COPPER_DOOR_OPEN = of("block.copper_door.open");
    public static final class_3414 COPPER_TRAPDOOR_CLOSE = of("block.copper_trapdoor.close");
    public static final class_3414 COPPER_TRAPDOOR_OPEN = of("block.copper_trapdoor.open");
}
