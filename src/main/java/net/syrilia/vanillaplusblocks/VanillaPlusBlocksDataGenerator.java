/*
 * Datagen entrypoint that adds loot table, model, language, recipe and block tag providers to one
 * pack, and hooks ModelGenerationEvents.MODIFY_MAPPING so that trapdoor and door models of a set
 * whose parent is a value in the class_5953.field_29560 map take textures from the set whose
 * parent is that value's key.
 */
package net.syrilia.vanillaplusblocks;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.syrilia.vanillaplusblocks.block.set.BlockSet;
import net.syrilia.vanillaplusblocks.block.set.Variant;
import net.syrilia.vanillaplusblocks.datagen.ModBlockLootTableProvider;
import net.syrilia.vanillaplusblocks.datagen.ModBlockTagProvider;
import net.syrilia.vanillaplusblocks.datagen.ModLanguageProvider;
import net.syrilia.vanillaplusblocks.datagen.ModRecipeProvider;
import net.syrilia.vanillaplusblocks.datagen.events.ModelGenerationEvents;
import net.syrilia.vanillaplusblocks.datagen.model.ModModelProvider;
import net.minecraft.class_2248;
import net.minecraft.class_4944;
import net.minecraft.class_4945;
import net.minecraft.class_5953;

public class VanillaPlusBlocksDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
        pack.addProvider(ModBlockLootTableProvider::new);
        pack.addProvider(ModModelProvider::new);
        pack.addProvider(ModLanguageProvider::new);
        pack.addProvider(ModRecipeProvider::new);
        pack.addProvider(ModBlockTagProvider::new);

        // Waxed sets reuse the textures of the matching unwaxed trapdoor and door
        ModelGenerationEvents.MODIFY_MAPPING.register((original, variant, set) -> {
            if (class_5953.field_29560.get().containsValue(set.parent())) {
                // The inverse lookup gives the key paired with this parent (value P maps back to
                // key K), and the set built on K supplies the textures; if no set has K as parent
                // this is null and the mapping is returned unchanged.
                BlockSet unwaxedSet = VanillaPlusBlocks.getByParent(class_5953.field_29560.get().inverse().get(set.parent()));
                if (unwaxedSet != null && variant == Variant.TRAPDOOR) {
                    class_2248 unwaxedTrapdoor = unwaxedSet.getForVariant(Variant.TRAPDOOR);
                    // If the other set has no trapdoor, the mapping is left as it was rather than
                    // pointing at an absent block.
                    if (unwaxedTrapdoor == null) {
                        return original;
                    }
                    // Both the field_23015 and field_23014 entries take the other trapdoor's
                    // method_25860 result; the reassignment keeps the mapping each method_25879
                    // call returns.
                    original = original.method_25879(class_4945.field_23015, class_4944.method_25860(unwaxedTrapdoor)).method_25879(class_4945.field_23014, class_4944.method_25860(unwaxedTrapdoor));
                } else if (unwaxedSet != null && variant == Variant.DOOR) {
                    class_2248 unwaxedDoor = unwaxedSet.getForVariant(Variant.DOOR);
                    if (unwaxedDoor == null) {
                        return original;
                    }
                    // Doors override only field_23018; variants other than TRAPDOOR and DOOR fall
                    // through to the unchanged return below.
                    original = original.method_25879(class_4945.field_23018, class_4944.method_25860(unwaxedDoor));
                }
            }
            return original;
        });
    }
}
