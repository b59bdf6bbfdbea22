// Stand-in for Minecraft's BlockSoundGroup (class_2498): the break/step/place/hit/fall sounds of a block, each group distinct.
package net.minecraft;

public final class class_2498 {
    public final String name;
    public final float volume;
    public final float pitch;
    public final class_3414 breakSound;
    public final class_3414 stepSound;
    public final class_3414 placeSound;
    public final class_3414 hitSound;
    public final class_3414 fallSound;

    public class_2498(String name, float volume, float pitch, class_3414 breakSound, class_3414 stepSound,
                      class_3414 placeSound, class_3414 hitSound, class_3414 fallSound) {
        this.name = name;
        this.volume = volume;
        this.pitch = pitch;
        this.breakSound = breakSound;
        this.stepSound = stepSound;
        this.placeSound = placeSound;
        this.hitSound = hitSound;
        this.fallSound = fallSound;
    }

    /** A group at full volume and pitch whose sounds are block.NAME.break/step/place/hit/fall. */
    private static class_2498 of(String name) {
        String p = "block." + name + ".";
        return new class_2498(name, 1.0F, 1.0F, class_3414.of(p + "break"), class_3414.of(p + "step"),
                class_3414.of(p + "place"), class_3414.of(p + "hit"), class_3414.of(p + "fall"));
    }

    public static final class_2498 field_11544 = of("stone");  // STONE
    public static final class_2498 field_11547 = of("wood");  // WOOD
    public static final class_2498 field_11529 = of("gravel");  // GRAVEL
    public static final class_2498 field_11535 = of("grass");  // GRASS
    public static final class_2498 field_11526 = of("sand");  // SAND
    public static final class_2498 field_11537 = of("glass");  // GLASS
    public static final class_2498 field_11543 = of("wool");  // WOOL
    public static final class_2498 field_11548 = of("snow");  // SNOW
    public static final class_2498 field_11545 = of("slime_block");  // SLIME
    public static final class_2498 field_21214 = of("honey_block");  // HONEY
    public static final class_2498 field_11528 = of("coral_block");  // CORAL
    public static final class_2498 field_22139 = of("shroomlight");  // SHROOMLIGHT
    public static final class_2498 field_22141 = of("soul_sand");  // SOUL_SAND
    public static final class_2498 field_22142 = of("soul_soil");  // SOUL_SOIL
    public static final class_2498 field_22143 = of("basalt");  // BASALT
    public static final class_2498 field_22144 = of("wart_block");  // WART_BLOCK
    public static final class_2498 field_22145 = of("netherrack");  // NETHERRACK
    public static final class_2498 field_22146 = of("nether_bricks");  // NETHER_BRICKS
    public static final class_2498 field_22148 = of("nether_ore");  // NETHER_ORE
    public static final class_2498 field_22149 = of("bone_block");  // BONE
    public static final class_2498 field_22150 = of("netherite_block");  // NETHERITE
    public static final class_2498 field_22151 = of("ancient_debris");  // ANCIENT_DEBRIS
    public static final class_2498 field_22152 = of("stem");  // NETHER_STEM
    public static final class_2498 field_22153 = of("nylium");  // NYLIUM
    public static final class_2498 field_24120 = of("nether_gold_ore");  // NETHER_GOLD_ORE
    public static final class_2498 field_24121 = of("gilded_blackstone");  // GILDED_BLACKSTONE
    public static final class_2498 field_27197 = of("amethyst_block");  // AMETHYST_BLOCK
    public static final class_2498 field_27202 = of("tuff");  // TUFF
    public static final class_2498 field_27203 = of("calcite");  // CALCITE
    public static final class_2498 field_27204 = of("copper");  // COPPER
    public static final class_2498 field_28060 = of("dripstone_block");  // DRIPSTONE_BLOCK
    public static final class_2498 field_28697 = of("moss");  // MOSS_BLOCK
    public static final class_2498 field_28700 = of("rooted_dirt");  // ROOTED_DIRT
    public static final class_2498 field_28702 = of("azalea_leaves");  // AZALEA_LEAVES
    public static final class_2498 field_29033 = of("deepslate");  // DEEPSLATE
    public static final class_2498 field_29034 = of("deepslate_bricks");  // DEEPSLATE_BRICKS
    public static final class_2498 field_29035 = of("deepslate_tiles");  // DEEPSLATE_TILES
    public static final class_2498 field_29036 = of("polished_deepslate");  // POLISHED_DEEPSLATE
    public static final class_2498 field_37636 = of("froglight");  // FROGLIGHT
    public static final class_2498 field_37638 = of("mangrove_roots");  // MANGROVE_ROOTS
    public static final class_2498 field_37639 = of("muddy_mangrove_roots");  // MUDDY_MANGROVE_ROOTS
    public static final class_2498 field_37640 = of("mud");  // MUD
    public static final class_2498 field_37641 = of("mud_bricks");  // MUD_BRICKS
    public static final class_2498 field_37642 = of("packed_mud");  // PACKED_MUD
    public static final class_2498 field_37644 = of("sculk");  // SCULK
    public static final class_2498 field_40314 = of("bamboo_wood");  // BAMBOO_WOOD
    public static final class_2498 field_40315 = of("nether_wood");  // NETHER_WOOD
    public static final class_2498 field_42766 = of("cherry_wood");  // CHERRY_WOOD
    public static final class_2498 field_42768 = of("cherry_leaves");  // CHERRY_LEAVES
    public static final class_2498 field_45970 = of("sponge");  // SPONGE
    public static final class_2498 field_45971 = of("wet_sponge");  // WET_SPONGE
    public static final class_2498 field_47086 = of("copper_grate");  // COPPER_GRATE
    public static final class_2498 field_55082 = of("resin");  // RESIN
    public static final class_2498 field_55083 = of("resin_bricks");  // RESIN_BRICKS
    /**
     * Pitch is 1.0 here, but the game's METAL group plays at pitch 1.5.
     */
    public static final class_2498 METAL = of("metal");
    public static final class_2498 HANGING_SIGN = of("hanging_sign");
    public static final class_2498 NETHER_WOOD_HANGING_SIGN = of("nether_wood_hanging_sign");
    public static final class_2498 CHERRY_WOOD_HANGING_SIGN = of("cherry_wood_hanging_sign");

    public class_3414 getBreakSound() { return breakSound; }
    public class_3414 getStepSound() { return stepSound; }
    public class_3414 getPlaceSound() { return placeSound; }
    public class_3414 getHitSound() { return hitSound; }
    public class_3414 getFallSound() { return fallSound; }

    /**
     * Prints the group's name, whereas the game's BlockSoundGroup keeps no name and uses Object's
     * toString.
     */
    @Override
    public String toString() {
        return "BlockSoundGroup[" + name + "]";
    }
}
