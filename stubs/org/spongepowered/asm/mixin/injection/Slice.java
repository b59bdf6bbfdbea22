// Stand-in for Mixin's @Slice: named by MixinExtras' annotations; no mixin here uses it.
package org.spongepowered.asm.mixin.injection;

public @interface Slice {
}
