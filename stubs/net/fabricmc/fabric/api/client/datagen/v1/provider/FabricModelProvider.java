// Stand-in for Fabric API's FabricModelProvider: the game's model provider running the mod's block state and item model generators in place of the vanilla ones.
package net.fabricmc.fabric.api.client.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4916;

public abstract class FabricModelProvider extends class_4916 {
    public FabricModelProvider(FabricDataOutput output) {
        super(output.getPath());
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    @Override
    protected void registerBlockStates(class_4910 generators) {
        generateBlockStateModels(generators);
    }

    @Override
    protected void registerItems(class_4915 generators) {
        generateItemModels(generators);
    }
}
