// Stand-in support for Fabric API's content-registry accessor mixins: reads a protected static field of a game class.
package net.fabricmc.fabric.mixin.content.registry;

import java.lang.reflect.Field;

final class AccessorSupport {
    private AccessorSupport() {}

    @SuppressWarnings("unchecked")
    static <T> T readStatic(Class<?> owner, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no field " + owner.getName() + "." + name, e);
        }
    }
}
