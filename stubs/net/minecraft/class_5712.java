// Stand-in for Minecraft's GameEvent (class_5712): the game events the mod emits, and their emitter.
package net.minecraft;

public final class class_5712 {
    private final String id;

    private class_5712(String id) {
        this.id = id;
    }

    public String getId() { return id; }

    public static final class_6880<class_5712> field_28733 = class_6880.method_40223(new class_5712("minecraft:block_change"));

    @Override
    public String toString() { return "GameEvent{" + id + "}"; }

    /** Who caused the event and the block state it concerns. */
    public record class_7397(class_1297 sourceEntity, class_2680 affectedState) {
        public static class_7397 method_43286(class_1297 sourceEntity, class_2680 affectedState) {
            return new class_7397(sourceEntity, affectedState);
        }
    }
}
