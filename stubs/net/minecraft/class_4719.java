// Stand-in for Minecraft's WoodType (class_4719): a wood's block set type, sounds and fence gate sounds.
package net.minecraft;

public record class_4719(
        String name,
        class_8177 setType,
        class_2498 soundType,
        class_2498 hangingSignSoundType,
        class_3414 fenceGateClose,
        class_3414 fenceGateOpen) {

    private static class_4719 wood(String name, class_8177 setType) {
        return new class_4719(name, setType, class_2498.field_11547, class_2498.HANGING_SIGN,
                class_3417.FENCE_GATE_CLOSE, class_3417.FENCE_GATE_OPEN);
    }

    private static class_4719 netherWood(String name, class_8177 setType) {
        return new class_4719(name, setType, class_2498.field_40315, class_2498.NETHER_WOOD_HANGING_SIGN,
                class_3417.NETHER_WOOD_FENCE_GATE_CLOSE, class_3417.NETHER_WOOD_FENCE_GATE_OPEN);
    }

    public static final class_4719 field_21676 = wood("oak", class_8177.OAK);           // OAK
    public static final class_4719 field_21677 = wood("spruce", class_8177.SPRUCE);     // SPRUCE
    public static final class_4719 field_21678 = wood("birch", class_8177.BIRCH);       // BIRCH
    public static final class_4719 field_21679 = wood("acacia", class_8177.ACACIA);     // ACACIA
    public static final class_4719 field_21680 = wood("jungle", class_8177.JUNGLE);     // JUNGLE
    public static final class_4719 field_21681 = wood("dark_oak", class_8177.DARK_OAK); // DARK_OAK
    public static final class_4719 field_54795 = wood("pale_oak", class_8177.PALE_OAK); // PALE_OAK
    public static final class_4719 field_37657 = wood("mangrove", class_8177.MANGROVE); // MANGROVE
    /**
     * Bamboo gets the same sound groups and fence gate sounds as oak here, while the game's bamboo
     * wood type has its own bamboo wood sounds, hanging sign sounds and fence gate sounds.
     */
    public static final class_4719 BAMBOO = wood("bamboo", class_8177.BAMBOO);
    public static final class_4719 field_22183 = netherWood("crimson", class_8177.field_42830); // CRIMSON
    public static final class_4719 field_22184 = netherWood("warped", class_8177.field_42831);  // WARPED
    public static final class_4719 field_42837 = new class_4719("cherry", class_8177.CHERRY, class_2498.field_42766,
            class_2498.CHERRY_WOOD_HANGING_SIGN, class_3417.CHERRY_WOOD_FENCE_GATE_CLOSE, class_3417.CHERRY_WOOD_FENCE_GATE_OPEN); // CHERRY
}
