// Stand-in for Minecraft's ItemGroup (class_1761): a creative tab whose entries are collected when it is shown.
package net.minecraft;

import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
    private final class_2561 displayName;
    private final Supplier<class_1799> iconSupplier;
    private final class_7914 entryCollector;
    private List<class_1799> displayStacks = List.of();

    protected class_1761(class_2561 displayName, Supplier<class_1799> iconSupplier, class_7914 entryCollector) {
        this.displayName = displayName;
        this.iconSupplier = iconSupplier;
        this.entryCollector = entryCollector;
    }

    public class_2561 getDisplayName() {
        return displayName;
    }

    public class_1799 getIcon() {
        // Unlike the game, which keeps the first stack it gets, this runs the supplier on every
        // call.
        return iconSupplier.get();
    }

    /**
     * Shows the tab: runs its entry collector, then Fabric's modify-entries events (this tab's, then the
     * all-tabs event), and returns the stacks in display order.
     */
    public List<class_1799> displayStacks(DisplayContext context) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries(context);
        entryCollector.accept(context, entries);
        class_7923.field_44687.getKey(this).ifPresent(key -> ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(entries));
        ItemGroupEvents.MODIFY_ENTRIES_ALL.invoker().modifyEntries(this, entries);
        displayStacks = List.copyOf(entries.getDisplayStacks());
        return displayStacks;
    }

    public List<class_1799> displayStacks() {
        return displayStacks(new DisplayContext(false));
    }

    /** The stacks of the last time the tab was shown. */
    public List<class_1799> getDisplayStacks() {
        return displayStacks;
    }

    @Override
    public String toString() {
        return "ItemGroup[" + displayName.getTranslationKey() + "]";
    }

    /** What the tab is shown for: whether the player has operator permissions. */
    public record DisplayContext(boolean hasPermissions) {}

    /** Entries: where an entry collector puts its stacks. */
    public interface class_7704 {
        void add(class_1799 stack);

        default void add(class_1935 item) {
            add(new class_1799(item));
        }

        /** addAll */
        default void method_45423(Collection<class_1799> stacks) {
            stacks.forEach(this::add);
        }
    }

    /** EntryCollector: fills a tab's entries when it is shown. */
    @FunctionalInterface
    public interface class_7914 {
        void accept(DisplayContext context, class_7704 entries);
    }

    /** Builder */
    public static class class_7913 {
        private class_2561 displayName = class_2561.method_43471("");
        private Supplier<class_1799> iconSupplier = () -> class_1799.EMPTY;
        private class_7914 entryCollector = (context, entries) -> {};

        /** displayName */
        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        /** icon */
        public class_7913 method_47320(Supplier<class_1799> iconSupplier) {
            this.iconSupplier = iconSupplier;
            return this;
        }

        /** entries */
        public class_7913 method_47317(class_7914 entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        /** build */
        public class_1761 method_47324() {
            return new class_1761(displayName, iconSupplier, entryCollector);
        }
    }
}
