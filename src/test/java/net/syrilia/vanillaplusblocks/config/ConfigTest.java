/*
 * Runs the config round trip end to end, each start in a class loader of its own. startFresh loads
 * the probe class by name in a new URLClassLoader and calls it with the config dir. Fresh.apply
 * sets that dir, runs Launcher.start and then the probe's run. TickAndSave opens the screen
 * through the first "modmenu" entrypoint, records what it sees, ticks the first option and saves,
 * then asks again with YACL marked as not loaded. The test then reads the saved JSON and starts
 * once more with ReadMode to see the value come back.
 */
package net.syrilia.vanillaplusblocks.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ModMenuApi;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.gui.YACLScreen;
import dev.isxander.yacl3.gui.controllers.TickBoxController;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.impl.launch.Launcher;
import net.minecraft.class_2561;
import net.minecraft.class_437;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Job 3: the screen Mod Menu opens sets the mode and writes the file that the next start reads back. */
public class ConfigTest {
    /** Starts the mod afresh (stand-ins included) in a class loader of its own, with this config dir, and returns what the probe saw there. */
    public static <T> T startFresh(Path configDir, Class<? extends Fresh<T>> probe) throws Exception {
        List<URL> classPath = new ArrayList<>();
        // Each class path entry becomes a URL. With the platform loader as parent, the new loader
        // loads its own copies of the mod's classes, so their static state, such as
        // ModConfig.addAfterParent, starts anew on every call.
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) classPath.add(Path.of(entry).toUri().toURL());
        try (URLClassLoader loader = new URLClassLoader(classPath.toArray(URL[]::new), ClassLoader.getPlatformClassLoader())) {
            @SuppressWarnings("unchecked")
            Function<Path, T> fresh = (Function<Path, T>) loader.loadClass(probe.getName()).getConstructor().newInstance();
            // The probes return only JDK types (Map, List, String, Boolean), so the result
            // compares equal to values built in the test. The loader is closed once apply returns.
            return fresh.apply(configDir);
        }
    }

    /** Runs in the fresh class loader: points the loader at the config dir, starts the mod as the launcher does, then looks. */
    public abstract static class Fresh<T> implements Function<Path, T> {
        @Override
        public T apply(Path configDir) {
            // Set before Launcher.start, so the start reads and writes the config in this dir.
            FabricLoader.getInstance().setConfigDir(configDir);
            Launcher.start();
            return run();
        }

        protected abstract T run();
    }

    public static class TickAndSave extends Fresh<Map<String, Object>> {
        @Override
        protected Map<String, Object> run() {
            class_437 modList = new class_437(class_2561.method_43471("modmenu.title")) {};
            ModMenuApi modMenu = Launcher.entrypoints("modmenu", ModMenuApi.class).getFirst();
            YACLScreen screen = (YACLScreen) modMenu.getModConfigScreenFactory().create(modList);
            Map<String, Object> seen = new LinkedHashMap<>();
            seen.put("parent", screen.parent() == modList);
            seen.put("options", screen.categories().stream().map(ConfigCategory::options)
                    .map(options -> options.stream().map(option -> option.name().getTranslationKey()).toList()).toList());
            seen.put("before", ModConfig.addAfterParent);
            ((TickBoxController) screen.categories().getFirst().options().getFirst().controller()).toggle();
            // The result of finishOrSave is kept as its toString text; the test expects
            // "[GAME_RESTART]".
            seen.put("flags", screen.finishOrSave().toString());
            seen.put("after", ModConfig.addAfterParent);
            FabricLoader.getInstance().setModLoaded("yet_another_config_lib_v3", false);
            // With YACL marked not loaded, the factory is expected to give no screen.
            // String.valueOf turns that null into "null", since the expected Map.of cannot hold a
            // null value.
            seen.put("without YACL", String.valueOf(modMenu.getModConfigScreenFactory().create(modList)));
            return seen;
        }
    }

    public static class ReadMode extends Fresh<Boolean> {
        @Override
        protected Boolean run() {
            return ModConfig.addAfterParent;
        }
    }

    @Test
    void theTickBoxSavedOnTheModMenuScreenIsReadBackOnTheNextStart(@TempDir Path configDir) throws Exception {
        assertEquals(Map.of("parent", true, "options", List.of(List.of("vanillaplus-blocks.option.add_after_parent.name")),
                        "before", false, "flags", "[GAME_RESTART]", "after", true, "without YACL", "null"),
                startFresh(configDir, TickAndSave.class));
        assertTrue(JsonParser.parseString(Files.readString(configDir.resolve("vanillaplus-blocks.json")))
                .getAsJsonObject().get("addAfterParent").getAsBoolean());
        // A second fresh start with the same dir shares no static state with the first, so true
        // here can only come from the saved file.
        assertTrue(startFresh(configDir, ReadMode.class));
    }
}
