// Stand-in for Minecraft's SoundCategory (class_3419): the category a played sound belongs to.
package net.minecraft;

public enum class_3419 implements StringIdentifiable {
    MASTER("master"),
    MUSIC("music"),
    RECORDS("record"),
    WEATHER("weather"),
    field_15245("block"),
    HOSTILE("hostile"),
    NEUTRAL("neutral"),
    PLAYERS("player"),
    AMBIENT("ambient"),
    VOICE("voice");

    private final String id;

    class_3419(String id) { this.id = id; }

    public String getName() { return id; }

    @Override public String asString() { return id; }
}
