// Stand-in for Minecraft's ShapeContext (class_3726): who asks for a block's shape; here only the context with no entity.
package net.minecraft;

public interface class_3726 {
    class_3726 ABSENT = new class_3726() {
        @Override
        public String toString() {
            return "ShapeContext.absent";
        }
    };

    /** The context of a shape query made without an entity. */
    static class_3726 absent() {
        return ABSENT;
    }
}
