// Stand-in for Minecraft's Item (class_1792): an item that takes its registry key and translation key from its settings.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
    /** Block -> its block item, filled when a block item is registered in the item registry. */
    private static final Map<class_2248, class_1792> BLOCK_ITEMS = new IdentityHashMap<>();

    private final class_5321<class_1792> registryKey;
    private final String translationKey;

    public class_1792(class_1793 settings) {
        if (settings.registryKey == null) throw new NullPointerException("Item id not set");
        this.registryKey = settings.registryKey;
        class_2960 id = registryKey.getValue();
        this.translationKey = (settings.blockPrefixedTranslationKey ? "block." : "item.") + id.method_12836() + "." + id.method_12832().replace('/', '.');
    }

    /** The item registered for a block, or air when it has none (what the block's asItem answers). */
    public static class_1792 forBlock(class_2248 block) {
        class_1792 item = BLOCK_ITEMS.get(block);
        return item != null ? item : class_1802.AIR;
    }

    static void onRegistered(class_1792 item) {
        if (item instanceof class_1747 blockItem) BLOCK_ITEMS.put(blockItem.getBlock(), blockItem);
    }

    public class_5321<class_1792> getRegistryKey() {
        return registryKey;
    }

    public String getTranslationKey() {
        return translationKey;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    @Override
    public String toString() {
        return registryKey.getValue().toString();
    }

    /** Item settings: the registry key and the translation key style. */
    public static class class_1793 {
        private class_5321<class_1792> registryKey;
        private boolean blockPrefixedTranslationKey;

        /** registryKey */
        public class_1793 method_63686(class_5321<class_1792> key) {
            this.registryKey = key;
            return this;
        }

        /** useBlockPrefixedTranslationKey: the translation key starts with "block." */
        public class_1793 method_63685() {
            this.blockPrefixedTranslationKey = true;
            return this;
        }
    }
}
