// Stand-in for Mixin's @Debug: asks for the transformed class to be exported; nothing is exported here.
package org.spongepowered.asm.mixin;

public @interface Debug {
    boolean export() default false;
}
