// Stand-in for Minecraft's DataWriter (class_7403): writes generated files, here straight to disk as pretty JSON, and counts them.
package net.minecraft;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicInteger;

public class class_7403 {
    private final AtomicInteger written = new AtomicInteger();

    /** write: the bytes to the path, making its folders. */
    public void method_43346(Path path, byte[] data) throws IOException {
        Files.createDirectories(path.getParent());
        Files.write(path, data);
        written.incrementAndGet();
    }

    /** DataProvider.writeToPath: a JSON element as a pretty-printed file. */
    public CompletableFuture<?> writeJson(JsonElement json, Path path) {
        try {
            // Writes at once with keys unsorted. The game sorts keys and writes on a worker
            // thread.
            method_43346(path, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json).getBytes(StandardCharsets.UTF_8));
            return CompletableFuture.completedFuture(null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** How many files this writer has written. */
    public int written() {
        return written.get();
    }
}
