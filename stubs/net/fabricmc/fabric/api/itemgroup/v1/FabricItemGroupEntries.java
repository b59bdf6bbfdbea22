// Stand-in for Fabric API's FabricItemGroupEntries: a tab's display stacks, with inserts before/after an anchor.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1935;

public class FabricItemGroupEntries implements class_1761.class_7704 {
    private final class_1761.DisplayContext context;
    /**
     * Only the display list is kept; Fabric API also keeps the search tab's stacks, which its
     * inserts update too.
     */
    private final List<class_1799> displayStacks = new ArrayList<>();

    public FabricItemGroupEntries(class_1761.DisplayContext context) {
        this.context = context;
    }

    public class_1761.DisplayContext getContext() {
        return context;
    }

    /** The tab's stacks, in order; changes go straight into the tab. */
    public List<class_1799> getDisplayStacks() {
        return displayStacks;
    }

    @Override
    public void add(class_1799 stack) {
        displayStacks.add(stack);
    }

    public void prepend(class_1935 item) {
        displayStacks.add(0, new class_1799(item));
    }

    public void addAfter(class_1935 afterLast, class_1935... newEntries) {
        addAfter(afterLast, stacks(newEntries));
    }

    public void addAfter(class_1799 afterLast, class_1799... newEntries) {
        addAfter(afterLast, Arrays.asList(newEntries));
    }

    /** Inserts the stacks after the last stack of the anchor's item, or at the end when the tab has none. */
    public void addAfter(class_1935 afterLast, Collection<class_1799> newEntries) {
        class_1792 item = afterLast.method_8389();
        insertAfter(stack -> stack.method_7909() == item, newEntries);
    }

    public void addAfter(class_1799 afterLast, Collection<class_1799> newEntries) {
        // Matches by item alone; Fabric API also requires equal components when the anchor is a
        // stack.
        insertAfter(stack -> stack.method_7909() == afterLast.method_7909(), newEntries);
    }

    public void addBefore(class_1935 beforeFirst, class_1935... newEntries) {
        addBefore(beforeFirst, stacks(newEntries));
    }

    /** Inserts the stacks before the first stack of the anchor's item, or at the end when the tab has none. */
    public void addBefore(class_1935 beforeFirst, Collection<class_1799> newEntries) {
        class_1792 item = beforeFirst.method_8389();
        for (int i = 0; i < displayStacks.size(); i++) {
            if (displayStacks.get(i).method_7909() == item) {
                displayStacks.addAll(i, newEntries);
                return;
            }
        }
        displayStacks.addAll(newEntries);
    }

    private void insertAfter(Predicate<class_1799> anchor, Collection<class_1799> newEntries) {
        for (int i = displayStacks.size() - 1; i >= 0; i--) {
            if (anchor.test(displayStacks.get(i))) {
                displayStacks.addAll(i + 1, newEntries);
                return;
            }
        }
        displayStacks.addAll(newEntries);
    }

    private static List<class_1799> stacks(class_1935... items) {
        return Arrays.stream(items).map(class_1799::new).toList();
    }
}
