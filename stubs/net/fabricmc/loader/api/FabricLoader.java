// Stand-in for Fabric Loader's FabricLoader: which mods are loaded, the config folder, mod containers.
package net.fabricmc.loader.api;

import java.nio.file.Path;
import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();

    /** YACL and Mod Menu count as loaded unless a test takes them out. */
    private final Set<String> loaded = new HashSet<>(Set.of("minecraft", "vanillaplus-blocks", "yet_another_config_lib_v3", "modmenu"));
    private Path configDir = Path.of(System.getProperty("fabric.configDir", "run/config"));
    private Path gameResources = Path.of(System.getProperty("fabric.gameResources", "run/minecraft"));

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public boolean isModLoaded(String id) {
        return this.loaded.contains(id);
    }

    public Path getConfigDir() {
        return this.configDir;
    }

    public Optional<ModContainer> getModContainer(String id) {
        // Only "minecraft" has a container here; Fabric Loader gives one for every loaded mod.
        return id.equals("minecraft") ? Optional.of(new ModContainer(this.gameResources)) : Optional.empty();
    }

    /** For tests: loads or unloads a mod. */
    public void setModLoaded(String id, boolean isLoaded) {
        if (isLoaded) {
            this.loaded.add(id);
        } else {
            this.loaded.remove(id);
        }
    }

    /** For tests and the launcher: where the config files go. */
    public void setConfigDir(Path configDir) {
        this.configDir = configDir;
    }
}
