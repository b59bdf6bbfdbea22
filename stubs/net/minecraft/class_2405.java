// Stand-in for Minecraft's DataProvider (class_2405): a data generator step that writes its files through a DataWriter.
package net.minecraft;

import java.util.concurrent.CompletableFuture;

public interface class_2405 {
    /** run: generates and writes this provider's files. */
    CompletableFuture<?> method_10319(class_7403 writer);

    /** getName */
    String method_10321();
}
