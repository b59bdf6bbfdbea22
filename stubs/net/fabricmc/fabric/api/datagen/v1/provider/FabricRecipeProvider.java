// Stand-in for Fabric API's FabricRecipeProvider: runs the mod's recipe generator and writes each recipe, in the mod's namespace, as data/<modid>/recipe/<path>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2446;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7403;

public abstract class FabricRecipeProvider extends class_2446.class_10114 {
    protected final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    /** The id a recipe is written under: its path in the mod's namespace. */
    protected class_2960 getRecipeIdentifier(class_2960 identifier) {
        return class_2960.method_60655(output.getModId(), identifier.method_12832());
    }

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        Set<class_2960> written = new HashSet<>();
        method_62766(registriesFuture.join(), (id, recipe) -> {
            class_2960 recipeId = getRecipeIdentifier(id);
            if (!written.add(recipeId)) throw new IllegalStateException("Duplicate recipe " + recipeId);
            writer.writeJson(recipe, output.resolveJson("data", recipeId.method_12836(), "recipe", recipeId.method_12832()));
        }).method_10419();
        return CompletableFuture.completedFuture(null);
    }
}
