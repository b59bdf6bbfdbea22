// Stand-in for Minecraft's BlockSetType (class_8177): how a material's doors, trapdoors, plates and buttons open and sound.
package net.minecraft;

/**
 * Unlike the game, which registers its set types so that all of them can be listed, this stub only
 * keeps them as plain constants.
 */
public record class_8177(
        String name,
        boolean canOpenByHand,
        boolean canOpenByWindCharge,
        boolean canButtonBeActivatedByArrows,
        class_8177.class_2441 pressurePlateSensitivity,
        class_2498 soundType,
        class_3414 doorClose,
        class_3414 doorOpen,
        class_3414 trapdoorClose,
        class_3414 trapdoorOpen,
        class_3414 pressurePlateClickOff,
        class_3414 pressurePlateClickOn,
        class_3414 buttonClickOff,
        class_3414 buttonClickOn) {

    /** Which entities press a pressure plate of this type. */
    public enum class_2441 {
        field_11361,
        MOBS
    }

    private static class_8177 wood(String name, class_2498 sounds) {
        return new class_8177(name, true, true, true, class_2441.field_11361, sounds,
                class_3417.field_14541, class_3417.field_14664, class_3417.field_15080, class_3417.field_14932,
                class_3417.WOODEN_PRESSURE_PLATE_CLICK_OFF, class_3417.WOODEN_PRESSURE_PLATE_CLICK_ON,
                class_3417.WOODEN_BUTTON_CLICK_OFF, class_3417.WOODEN_BUTTON_CLICK_ON);
    }

    private static class_8177 netherWood(String name) {
        return new class_8177(name, true, true, true, class_2441.field_11361, class_2498.field_40315,
                class_3417.NETHER_WOOD_DOOR_CLOSE, class_3417.NETHER_WOOD_DOOR_OPEN,
                class_3417.NETHER_WOOD_TRAPDOOR_CLOSE, class_3417.NETHER_WOOD_TRAPDOOR_OPEN,
                class_3417.NETHER_WOOD_PRESSURE_PLATE_CLICK_OFF, class_3417.NETHER_WOOD_PRESSURE_PLATE_CLICK_ON,
                class_3417.NETHER_WOOD_BUTTON_CLICK_OFF, class_3417.NETHER_WOOD_BUTTON_CLICK_ON);
    }

    private static class_8177 metal(String name) {
        return new class_8177(name, false, false, false, class_2441.field_11361, class_2498.METAL,
                class_3417.IRON_DOOR_CLOSE, class_3417.IRON_DOOR_OPEN, class_3417.IRON_TRAPDOOR_CLOSE, class_3417.IRON_TRAPDOOR_OPEN,
                class_3417.METAL_PRESSURE_PLATE_CLICK_OFF, class_3417.METAL_PRESSURE_PLATE_CLICK_ON,
                class_3417.field_14954, class_3417.field_14791);
    }

    private static class_8177 stone(String name) {
        return new class_8177(name, true, true, false, class_2441.MOBS, class_2498.field_11544,
                class_3417.IRON_DOOR_CLOSE, class_3417.IRON_DOOR_OPEN, class_3417.IRON_TRAPDOOR_CLOSE, class_3417.IRON_TRAPDOOR_OPEN,
                class_3417.field_15116, class_3417.field_15217, class_3417.field_14954, class_3417.field_14791);
    }

    public static final class_8177 field_42819 = metal("iron");   // IRON
    public static final class_8177 field_42820 = metal("gold");   // GOLD
    public static final class_8177 field_42821 = stone("stone");  // STONE
    public static final class_8177 field_42822 = stone("polished_blackstone"); // POLISHED_BLACKSTONE
    public static final class_8177 field_47100 = new class_8177("copper", true, true, false, class_2441.field_11361, class_2498.field_27204,
            class_3417.COPPER_DOOR_CLOSE, class_3417.COPPER_DOOR_OPEN, class_3417.COPPER_TRAPDOOR_CLOSE, class_3417.COPPER_TRAPDOOR_OPEN,
            class_3417.METAL_PRESSURE_PLATE_CLICK_OFF, class_3417.METAL_PRESSURE_PLATE_CLICK_ON,
            class_3417.field_14954, class_3417.field_14791); // COPPER
    public static final class_8177 OAK = wood("oak", class_2498.field_11547);
    public static final class_8177 SPRUCE = wood("spruce", class_2498.field_11547);
    public static final class_8177 BIRCH = wood("birch", class_2498.field_11547);
    public static final class_8177 ACACIA = wood("acacia", class_2498.field_11547);
    public static final class_8177 JUNGLE = wood("jungle", class_2498.field_11547);
    public static final class_8177 DARK_OAK = wood("dark_oak", class_2498.field_11547);
    public static final class_8177 PALE_OAK = wood("pale_oak", class_2498.field_11547);
    public static final class_8177 MANGROVE = wood("mangrove", class_2498.field_11547);
    /**
     * Bamboo here uses the plain wooden door, trapdoor, pressure plate and button sounds and
     * changes only the sound group; the game gives bamboo its own bamboo-wood sounds for all
     * eight.
     */
    public static final class_8177 BAMBOO = wood("bamboo", class_2498.field_40314);
    public static final class_8177 field_42830 = netherWood("crimson"); // CRIMSON
    public static final class_8177 field_42831 = netherWood("warped");  // WARPED
    public static final class_8177 CHERRY = new class_8177("cherry", true, true, true, class_2441.field_11361, class_2498.field_42766,
            class_3417.CHERRY_WOOD_DOOR_CLOSE, class_3417.CHERRY_WOOD_DOOR_OPEN,
            class_3417.CHERRY_WOOD_TRAPDOOR_CLOSE, class_3417.CHERRY_WOOD_TRAPDOOR_OPEN,
            class_3417.CHERRY_WOOD_PRESSURE_PLATE_CLICK_OFF, class_3417.CHERRY_WOOD_PRESSURE_PLATE_CLICK_ON,
            class_3417.CHERRY_WOOD_BUTTON_CLICK_OFF, class_3417.CHERRY_WOOD_BUTTON_CLICK_ON);
}
