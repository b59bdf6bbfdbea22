// Stand-in for Minecraft's NoteBlockInstrument (class_2766): the note block instrument a block's settings name.
package net.minecraft;

/**
 * Lists sixteen instruments by id, unlike Minecraft's enum, which also has the mob-head
 * instruments and carries their sounds.
 */
public enum class_2766 implements StringIdentifiable {
    HARP("harp"),
    field_12653("basedrum"),
    SNARE("snare"),
    HAT("hat"),
    field_12651("bass"),
    FLUTE("flute"),
    BELL("bell"),
    GUITAR("guitar"),
    CHIME("chime"),
    XYLOPHONE("xylophone"),
    IRON_XYLOPHONE("iron_xylophone"),
    COW_BELL("cow_bell"),
    DIDGERIDOO("didgeridoo"),
    BIT("bit"),
    BANJO("banjo"),
    PLING("pling");

    private final String id;

    class_2766(String id) { this.id = id; }

    @Override public String asString() { return id; }
    @Override public String toString() { return id; }
}
