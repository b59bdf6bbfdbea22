package net.syrilia.vanillaplusblocks.config;

import dev.isxander.yacl3.config.v2.api.ConfigClassHandler;
import dev.isxander.yacl3.config.v2.api.SerialEntry;
import dev.isxander.yacl3.config.v2.api.serializer.GsonConfigSerializerBuilder;
import net.fabricmc.loader.api.FabricLoader;
import net.syrilia.vanillaplusblocks.VanillaPlusBlocks;
import net.minecraft.class_2960;

/**
 * The mod's settings, saved by YACL's handler to config/vanillaplus-blocks.json; without YACL
 * nothing loads them and each keeps its default.
 */
public class ModConfig {
    /**
     * Built when the class is first used. The file is the mod id plus ".json" in the loader's
     * config folder.
     */
    public static final ConfigClassHandler<ModConfig> HANDLER = ConfigClassHandler.createBuilder(ModConfig.class)
            .id(class_2960.method_60655(VanillaPlusBlocks.MOD_ID, "config"))
            .serializer(config -> GsonConfigSerializerBuilder.create(config)
                    .setPath(FabricLoader.getInstance().getConfigDir().resolve(VanillaPlusBlocks.MOD_ID + ".json"))
                    .build())
            .build();

    /**
     * When on, set blocks go after their parent in the game's tabs instead of into the mod's tab.
     * Read once at start, so a change needs a restart.
     */
    @SerialEntry
    public static boolean addAfterParent = false;

    public static void initConfig() {
        // Reads the file into the static fields. Call it before anything reads addAfterParent,
        // which otherwise stays false.
        HANDLER.load();
    }
}
