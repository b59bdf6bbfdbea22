// Stand-in for Fabric API's DataGeneratorEntrypoint: the fabric-datagen entrypoint, which adds the mod's providers to a data generator.
package net.fabricmc.fabric.api.datagen.v1;

public interface DataGeneratorEntrypoint {
    void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator);
}
