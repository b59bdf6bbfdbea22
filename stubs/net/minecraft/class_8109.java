// Stand-in for Minecraft's DamageSources (class_8109): the world's damage sources; only falling here.
package net.minecraft;

public class class_8109 {
    private final class_1282 fall = new class_1282("fall");

    public class_1282 method_48827() { return fall; }
}
