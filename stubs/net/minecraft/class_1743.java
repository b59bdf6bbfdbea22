// Stand-in for Minecraft's AxeItem (class_1743): the log -> stripped log map and stripping a block used on.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class class_1743 extends class_1792 {
    /** The game's strippable pairs; mutable so Fabric's StrippableBlockRegistry can add to it. */
    protected static final Map<class_2248, class_2248> field_7898 = new LinkedHashMap<>();

    static {
        field_7898.put(class_2246.field_10126, class_2246.field_10250); // oak wood
        field_7898.put(class_2246.field_10431, class_2246.field_10519); // oak log
        field_7898.put(class_2246.field_10178, class_2246.field_10374); // dark oak wood
        field_7898.put(class_2246.field_10010, class_2246.field_10244); // dark oak log
        field_7898.put(class_2246.field_54734, class_2246.field_54713); // pale oak wood
        field_7898.put(class_2246.field_54715, class_2246.field_54716); // pale oak log
        field_7898.put(class_2246.field_9999, class_2246.field_10103);  // acacia wood
        field_7898.put(class_2246.field_10533, class_2246.field_10622); // acacia log
        field_7898.put(class_2246.field_42733, class_2246.field_42730); // cherry wood
        field_7898.put(class_2246.field_42729, class_2246.field_42732); // cherry log
        field_7898.put(class_2246.field_10307, class_2246.field_10204); // birch wood
        field_7898.put(class_2246.field_10511, class_2246.field_10366); // birch log
        field_7898.put(class_2246.field_10303, class_2246.field_10084); // jungle wood
        field_7898.put(class_2246.field_10306, class_2246.field_10254); // jungle log
        field_7898.put(class_2246.field_10155, class_2246.field_10558); // spruce wood
        field_7898.put(class_2246.field_10037, class_2246.field_10436); // spruce log
        field_7898.put(class_2246.field_22111, class_2246.field_22112); // warped stem
        field_7898.put(class_2246.field_22503, class_2246.field_22504); // warped hyphae
        field_7898.put(class_2246.field_22118, class_2246.field_22119); // crimson stem
        field_7898.put(class_2246.field_22505, class_2246.field_22506); // crimson hyphae
        field_7898.put(class_2246.field_37549, class_2246.field_37550); // mangrove wood
        field_7898.put(class_2246.field_37545, class_2246.field_37548); // mangrove log
        field_7898.put(class_2246.field_41072, class_2246.field_41073); // bamboo block
    }

    public class_1743(class_1792.class_1793 settings) {
        super(settings);
    }

    /** Use on a block: strips it when the map knows it. Returns whether the block changed. */
    public boolean useOnBlock(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_1657 player = context.method_8036();
        Optional<class_2680> stripped = method_54760(world, pos, player, world.method_8320(pos));
        if (stripped.isEmpty()) return false;
        // Unlike the game, the axe takes no durability damage, and a shield in the offhand never
        // cancels the strip.
        world.method_8652(pos, stripped.get(), 11);
        world.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43286(player, stripped.get()));
        return true;
    }

    /**
     * tryStrip: the stripped block's default state with the strip sound, or empty. The game copies
     * only the log's axis, which the stand-in logs do not have.
     */
    private Optional<class_2680> method_54760(class_1937 world, class_2338 pos, class_1657 player, class_2680 state) {
        CallbackInfoReturnable<Optional<class_2680>> cir = new CallbackInfoReturnable<>("method_54760", true);
        Mixins.inject(class_1743.class, "method_54760", "HEAD", cir, world, pos, player, state);
        if (cir.isCancelled()) return cir.getReturnValue();
        // Unlike the game, copper scraping and wax removal are never tried; only the strip map is
        // read.
        Optional<class_2680> stripped = Optional.ofNullable(field_7898.get(state.method_26204()))
                .map(class_2248::method_9564);
        stripped.ifPresent(s -> world.method_8396(player, pos, class_3417.field_14675, class_3419.field_15245, 1.0F, 1.0F));
        return stripped;
    }
}
