// Stand-in for Minecraft's BlockFace: whether a wall-mounted block (a button) sits on the floor, a wall or the ceiling.
package net.minecraft;

public enum BlockFace implements StringIdentifiable {
    FLOOR("floor"), WALL("wall"), CEILING("ceiling");

    private final String id;

    BlockFace(String id) { this.id = id; }

    @Override public String asString() { return id; }
    @Override public String toString() { return id; }
}
