// Stand-in for Minecraft's ItemStack (class_1799): an item and a count.
package net.minecraft;

/**
 * An item paired with a count; unlike Minecraft, getItem here keeps the item at count zero instead
 * of giving air.
 */
public final class class_1799 {
    public static final class_1799 EMPTY = new class_1799(null, 0);
    private final class_1792 item;
    private int count;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    /** getItem (air for the empty stack) */
    public class_1792 method_7909() {
        return item == null ? class_1802.AIR : item;
    }

    /** isEmpty */
    public boolean method_7960() {
        return item == null || item == class_1802.AIR || count <= 0;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public String toString() {
        return count + " " + method_7909();
    }
}
