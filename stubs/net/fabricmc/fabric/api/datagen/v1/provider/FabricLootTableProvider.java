// Stand-in for Fabric API's FabricLootTableProvider: a data provider that hands its loot tables, by key, to a consumer.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.minecraft.class_2405;
import net.minecraft.class_52;
import net.minecraft.class_5321;

public interface FabricLootTableProvider extends Consumer<BiConsumer<class_5321<class_52>, class_52.class_53>>, class_2405 {
}
