// Stand-in for Minecraft's HoeItem (class_1794): the tilling actions map and tilling a block used on.
package net.minecraft;

import com.mojang.datafixers.util.Pair;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Predicate;

import org.spongepowered.asm.mixin.Mixins;

/**
 * Unlike the game's hoe, which returns an ActionResult, plays the till sound, runs the action on
 * the server only and damages the hoe, this stub just runs the action.
 */
public class class_1794 extends class_1792 {
    /** Block -> (may till?, till action); mutable so Fabric's TillableBlockRegistry can add to it. */
    protected static final Map<class_2248, Pair<Predicate<class_1838>, Consumer<class_1838>>> tillingActions = new LinkedHashMap<>();

    static {
        class_2680 farmland = class_2246.field_10362.method_9564();
        class_2680 dirt = class_2246.field_10566.method_9564();
        tillingActions.put(class_2246.field_10219, Pair.of(class_1794::method_36987, method_36988(farmland))); // grass block
        tillingActions.put(class_2246.field_10194, Pair.of(class_1794::method_36987, method_36988(farmland))); // dirt path
        tillingActions.put(class_2246.field_10566, Pair.of(class_1794::method_36987, method_36988(farmland))); // dirt
        tillingActions.put(class_2246.field_10253, Pair.of(class_1794::method_36987, method_36988(dirt)));     // coarse dirt
        tillingActions.put(class_2246.field_28685, Pair.of(context -> true, method_36985(dirt, class_1802.field_28656))); // rooted dirt
    }

    public class_1794(class_1792.class_1793 settings) {
        super(settings);
    }

    /** Use on a block: runs the block's till action when its test passes. Returns whether it ran. */
    public boolean useOnBlock(class_1838 context) {
        Pair<Predicate<class_1838>, Consumer<class_1838>> action =
                tillingActions.get(context.method_8045().method_8320(context.method_8037()).method_26204());
        if (action == null || !action.getFirst().test(context)) return false;
        action.getSecond().accept(context);
        return true;
    }

    /** canTillFarmland: not from below, and only with air above. */
    public static boolean method_36987(class_1838 context) {
        return context.method_8038() != class_2350.field_11033
                && context.method_8045().method_8320(context.method_8037().method_10084()).method_26215();
    }

    /** createTillAction: sets the given state at the used position. */
    public static Consumer<class_1838> method_36988(class_2680 state) {
        Consumer<class_1838> original = context -> {
            context.method_8045().method_8652(context.method_8037(), state, 11);
            context.method_8045().method_43276(class_5712.field_28733, context.method_8037(), class_5712.class_7397.method_43286(context.method_8036(), state));
        };
        return Mixins.modifyReturnValue(class_1794.class, "method_36988", original, state);
    }

    /** createTillAndDropAction: sets the given state and drops the item at the used face. */
    public static Consumer<class_1838> method_36985(class_2680 state, class_1935 item) {
        Consumer<class_1838> original = context -> {
            context.method_8045().method_8652(context.method_8037(), state, 11);
            context.method_8045().method_43276(class_5712.field_28733, context.method_8037(), class_5712.class_7397.method_43286(context.method_8036(), state));
            class_2248.method_36992(context.method_8045(), context.method_8037(), context.method_8038(), new class_1799(item));
        };
        return Mixins.modifyReturnValue(class_1794.class, "method_36985", original, state, item);
    }
}
