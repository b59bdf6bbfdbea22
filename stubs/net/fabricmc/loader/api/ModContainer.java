// Stand-in for Fabric Loader's ModContainer: a loaded mod and the files it ships.
package net.fabricmc.loader.api;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Optional;

public final class ModContainer {
    private final Path root;

    public ModContainer(Path root) {
        this.root = root;
    }

    /** The file at this path inside the mod, if it ships one. */
    public Optional<Path> findPath(String file) {
        Path path = this.root.resolve(file);
        return Files.exists(path) ? Optional.of(path) : Optional.empty();
    }
}
