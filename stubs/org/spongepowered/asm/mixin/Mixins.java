// Stand-in for Mixin's applier: reads a mixin config and calls its handlers from the stand-in targets.
package org.spongepowered.asm.mixin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * The game's classes are not transformed here: each stand-in target method calls {@link #inject} or
 * {@link #modifyReturnValue} at its injection points, and this class runs the handlers registered for them.
 */
public final class Mixins {
    private record Handler(Method method, Object instance) {
    }

    private static final Map<String, List<Handler>> HANDLERS = new HashMap<>();

    private Mixins() {
    }

    /** Reads the mixin config resource and registers the handlers of its common and client mixins. */
    public static void addConfiguration(String config) {
        JsonObject json;
        try (Reader reader = new InputStreamReader(Mixins.class.getClassLoader().getResourceAsStream(config), StandardCharsets.UTF_8)) {
            json = JsonParser.parseReader(reader).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read mixin config " + config, e);
        }
        List<Class<?>> mixins = new ArrayList<>();
        // Every name in the client section is registered on any side and a server section is never
        // read, unlike Mixin, which applies client and server mixins only on their own side.
        for (String section : List.of("mixins", "client")) {
            if (json.has(section)) {
                for (JsonElement name : json.getAsJsonArray(section)) {
                    try {
                        mixins.add(Class.forName(json.get("package").getAsString() + "." + name.getAsString(), false, Mixins.class.getClassLoader()));
                    } catch (ClassNotFoundException e) {
                        throw new IllegalStateException("Mixin class not found: " + name, e);
                    }
                }
            }
        }
        mixins.forEach(Mixins::registerHandlers);
        // Shadowed fields are pointed at the targets' only once every handler is in place, since
        // reading a target's field may load it.
        mixins.forEach(Mixins::pointShadowFields);
    }

    private static void registerHandlers(Class<?> mixin) {
        // Only the first class named in @Mixin gets handlers here, unlike Mixin, which applies the
        // mixin to every listed target.
        Class<?> target = mixin.getAnnotation(Mixin.class).value()[0];
        Object instance = null;
        for (Method method : mixin.getDeclaredMethods()) {
            String[] targetMethods;
            At at;
            if (method.isAnnotationPresent(Inject.class)) {
                targetMethods = method.getAnnotation(Inject.class).method();
                // Only the first @At is used, and its target is not matched, unlike Mixin, which
                // injects at every listed point and finds an INVOKE by its target.
                at = method.getAnnotation(Inject.class).at()[0];
            } else if (method.isAnnotationPresent(ModifyReturnValue.class)) {
                targetMethods = method.getAnnotation(ModifyReturnValue.class).method();
                at = method.getAnnotation(ModifyReturnValue.class).at()[0];
            } else {
                continue;
            }
            method.setAccessible(true);
            if (!Modifier.isStatic(method.getModifiers()) && instance == null) {
                // Instance handlers run on this one separate object, so inside them this is not
                // the target, unlike Mixin, which merges the handler into the target class.
                instance = instantiate(mixin);
            }
            for (String targetMethod : targetMethods) {
                HANDLERS.computeIfAbsent(key(target, targetMethod, at.value()), k -> new ArrayList<>())
                        .add(new Handler(method, Modifier.isStatic(method.getModifiers()) ? null : instance));
            }
        }
    }

    private static void pointShadowFields(Class<?> mixin) {
        Class<?> target = mixin.getAnnotation(Mixin.class).value()[0];
        for (Field field : mixin.getDeclaredFields()) {
            if (field.isAnnotationPresent(Shadow.class) && Modifier.isStatic(field.getModifiers())) {
                try {
                    Field targetField = target.getDeclaredField(field.getName());
                    targetField.setAccessible(true);
                    field.setAccessible(true);
                    // The target's value is copied once, so later changes to the target field are
                    // not seen, unlike Mixin, where a shadow is the target's own field.
                    field.set(null, targetField.get(null));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot shadow " + target.getName() + "." + field.getName(), e);
                }
            }
        }
    }

    /** Mixin classes are abstract: a trivial subclass, defined in the mixin's package, carries instance handlers. */
    private static Object instantiate(Class<?> mixin) {
        String name = Type.getInternalName(mixin) + "$Applied";
        ClassWriter writer = new ClassWriter(0);
        writer.visit(Opcodes.V21, Opcodes.ACC_FINAL | Opcodes.ACC_SUPER, name, null, Type.getInternalName(mixin), null);
        MethodVisitor constructor = writer.visitMethod(0, "<init>", "()V", null, null);
        constructor.visitCode();
        constructor.visitVarInsn(Opcodes.ALOAD, 0);
        constructor.visitMethodInsn(Opcodes.INVOKESPECIAL, Type.getInternalName(mixin), "<init>", "()V", false);
        constructor.visitInsn(Opcodes.RETURN);
        constructor.visitMaxs(1, 1);
        constructor.visitEnd();
        writer.visitEnd();
        try {
            Class<?> applied = MethodHandles.privateLookupIn(mixin, MethodHandles.lookup()).defineClass(writer.toByteArray());
            var constructorOfApplied = applied.getDeclaredConstructor();
            constructorOfApplied.setAccessible(true);
            return constructorOfApplied.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot instantiate mixin " + mixin.getName(), e);
        }
    }

    private static String key(Class<?> target, String method, String at) {
        return target.getName() + "#" + method + "@" + at;
    }

    /** Runs the @Inject handlers of target.method at the given point (HEAD, RETURN, TAIL, INVOKE) with the target's arguments. */
    public static void inject(Class<?> target, String method, String at, CallbackInfo callbackInfo, Object... args) {
        for (Handler handler : HANDLERS.getOrDefault(key(target, method, at), List.of())) {
            int count = handler.method().getParameterCount() - 1;
            Object[] handlerArgs = Arrays.copyOf(args, count + 1);
            handlerArgs[count] = callbackInfo;
            call(handler, handlerArgs);
            if (callbackInfo.isCancelled()) {
                return;
            }
        }
    }

    /** Passes target.method's return value through its @ModifyReturnValue handlers. */
    @SuppressWarnings("unchecked")
    public static <T> T modifyReturnValue(Class<?> target, String method, T value, Object... args) {
        for (Handler handler : HANDLERS.getOrDefault(key(target, method, "RETURN"), List.of())) {
            Object[] handlerArgs = new Object[handler.method().getParameterCount()];
            handlerArgs[0] = value;
            System.arraycopy(args, 0, handlerArgs, 1, handlerArgs.length - 1);
            value = (T) call(handler, handlerArgs);
        }
        return value;
    }

    private static Object call(Handler handler, Object[] args) {
        try {
            return handler.method().invoke(handler.instance(), args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException runtime) {
                throw runtime;
            }
            throw new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
