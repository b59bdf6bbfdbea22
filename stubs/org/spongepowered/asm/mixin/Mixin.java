// Stand-in for Mixin's @Mixin: names the classes a mixin applies to.
package org.spongepowered.asm.mixin;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mixin {
    /**
     * Required here; Mixin's value defaults to empty, and targets() can name classes by string.
     */
    Class<?>[] value();
}
