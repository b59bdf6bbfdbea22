// Stand-in for Mixin's @Unique: a member the mixin adds for itself.
package org.spongepowered.asm.mixin;

public @interface Unique {
}
