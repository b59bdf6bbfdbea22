// Stand-in for Minecraft's BlockLootTableGenerator (class_7788): collects block loot tables and builds the usual ones (drops itself, slab, door, silk touch).
package net.minecraft;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public abstract class class_7788 {
    /** lootTables: the tables added so far, by key. */
    public final Map<class_5321<class_52>, class_52.class_53> field_40610 = new LinkedHashMap<>();
    protected final class_7225.class_7874 registries;

    protected class_7788(class_7225.class_7874 registries) {
        this.registries = registries;
    }

    /** generate: adds the tables. */
    public abstract void method_10379();

    /** addDrop(block, table) */
    public void method_45988(class_2248 block, class_52.class_53 table) {
        field_40610.put(block.method_26162().orElseThrow(() -> new IllegalStateException(block + " has no loot table")), table);
    }

    /** addDrop(block): the block drops itself. */
    public void method_46025(class_2248 block) {
        method_45988(block, drops(block));
    }

    /** drops: one of the item, if the block survives the explosion that broke it. */
    public class_52.class_53 drops(class_1935 item) {
        return class_52.method_324().method_336(method_45978(item, class_55.method_347().method_352(class_44.method_32448(1.0F)).method_351(class_77.method_411(item))));
    }

    /** dropsWithSilkTouch: one of the item, only when mined with silk touch. */
    public class_52.class_53 method_46003(class_1935 item) {
        return class_52.method_324().method_336(class_55.method_347().conditionally(method_60390()).method_352(class_44.method_32448(1.0F)).method_351(class_77.method_411(item)));
    }

    /** createSilkTouchCondition: the tool is enchanted with silk touch (level 1 or more). */
    public class_5341.class_210 method_60390() {
        class_9356.EnchantmentPredicate silkTouch = new class_9356.EnchantmentPredicate(Optional.of(class_6885.of(registries.getOrThrow(class_1893.field_9099))), 1);
        return class_223.builder(new ItemPredicate(new ItemPredicate.Components(Map.of("minecraft:enchantments", new class_9356.class_9357(List.of(silkTouch))))));
    }

    /** slabDrops: one slab, two from a double slab. */
    public class_52.class_53 method_45980(class_2248 slab) {
        return class_52.method_324().method_336(class_55.method_347().method_352(class_44.method_32448(1.0F)).method_351(method_45977(slab, class_77.method_411(slab)
                .method_438(class_141.method_621(class_44.method_32448(2.0F)).method_524(class_212.method_900(slab)
                        .method_22584(class_4559.class_4560.method_22523().method_22525(class_2482.field_11501, class_2771.field_12682)))))));
    }

    /** doorDrops: one door, from the lower half only. */
    public class_52.class_53 method_46022(class_2248 door) {
        return class_52.method_324().method_336(method_45978(door, class_55.method_347().method_352(class_44.method_32448(1.0F)).method_351(class_77.method_411(door)
                .method_421(class_212.method_900(door).method_22584(class_4559.class_4560.method_22523().method_22525(class_2323.field_10946, class_2756.field_12607))))));
    }

    /** applyExplosionDecay: an explosion destroys part of the drop. */
    public <T extends class_116<T>> T method_45977(class_1935 drop, class_116<T> builder) {
        // The drop argument is ignored, so decay is always applied. The game skips items it marks
        // as immune to explosions.
        return builder.apply(class_120.builder("minecraft:explosion_decay", new JsonObject()));
    }

    /** addSurvivesExplosionCondition: nothing drops if the explosion destroys it. */
    public <T extends class_192<T>> T method_45978(class_1935 drop, class_192<T> builder) {
        // The drop argument is ignored, so the condition is always added. The game leaves it off
        // explosion-immune items.
        return builder.conditionally(() -> class_5341.of("minecraft:survives_explosion"));
    }
}
