// Stand-in for Minecraft's BlockColors (class_324): colour providers by block raw id, with the vanilla ones for the parents.
package net.minecraft;

import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class class_324 {
    // The world stand-in has no biomes: grass is plains grass, foliage the game's default foliage colour.
    private static final int GRASS = 0x91BD59;
    private static final int FOLIAGE = 0x48B518;
    private static final int SPRUCE = 0x619961;
    private static final int BIRCH = 0x80A755;
    private static final int MANGROVE = 0x92C648;

    /** providers, indexed by the block's raw id in the block registry. */
    public final class_2361<class_322> field_1995 = new class_2361<>(32);

    /** create: the game's block colours. */
    public static class_324 method_1689() {
        class_324 colors = new class_324();
        colors.registerColorProvider((state, world, pos, tint) -> GRASS, class_2246.field_10219);
        colors.registerColorProvider((state, world, pos, tint) -> SPRUCE, class_2246.field_9988);
        colors.registerColorProvider((state, world, pos, tint) -> BIRCH, class_2246.field_10539);
        colors.registerColorProvider((state, world, pos, tint) -> FOLIAGE,
                class_2246.field_10503, class_2246.field_10335, class_2246.field_10098, class_2246.field_10035);
        colors.registerColorProvider((state, world, pos, tint) -> MANGROVE, class_2246.field_37551);
        // The game's create also registers water, redstone wire, vine and stem colours, among
        // others; this stub registers only these.
        CallbackInfoReturnable<class_324> cir = new CallbackInfoReturnable<>("method_1689", false, colors);
        Mixins.inject(class_324.class, "method_1689", "RETURN", cir);
        return colors;
    }

    public void registerColorProvider(class_322 provider, class_2248... blocks) {
        for (class_2248 block : blocks) field_1995.method_10203(provider, class_7923.field_41175.method_10206(block));
    }

    /** The tint of a state, -1 when its block has no provider. */
    public int getColor(class_2680 state, class_1922 world, class_2338 pos, int tintIndex) {
        class_322 provider = field_1995.method_10200(class_7923.field_41175.method_10206(state.method_26204()));
        return provider == null ? -1 : provider.getColor(state, world, pos, tintIndex);
    }
}
