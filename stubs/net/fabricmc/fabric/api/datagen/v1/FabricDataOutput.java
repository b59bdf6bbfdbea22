// Stand-in for Fabric API's FabricDataOutput: the output folder of a data generator run, for one mod.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;

public class FabricDataOutput {
    private final String modId;
    private final Path path;

    public FabricDataOutput(String modId, Path path) {
        this.modId = modId;
        this.path = path;
    }

    public String getModId() {
        return modId;
    }

    /** The output root folder. */
    public Path getPath() {
        return path;
    }

    /** The file of an id in a data or assets folder: {@code <root>/<kind>/<namespace>/<folder>/<path>.json}, kind "data" or "assets". */
    public Path resolveJson(String kind, String namespace, String folder, String path) {
        return this.path.resolve(kind).resolve(namespace).resolve(folder).resolve(path + ".json");
    }
}
