/*
 * A class_2354 block implementing class_5955 whose class_5955.class_5811 is fixed at construction.
 */
package net.syrilia.vanillaplusblocks.block.custom.copper;

import net.minecraft.class_2354;
import net.minecraft.class_4970;
import net.minecraft.class_5955;

public class OxidizableFenceBlock extends class_2354 implements class_5955 {
    /**
     * Final field, read back unchanged by getAge and method_33622.
     */
    private final class_5955.class_5811 age;

    public OxidizableFenceBlock(class_4970.class_2251 properties, class_5955.class_5811 age) {
        super(properties);
        this.age = age;
    }

    public class_5955.class_5811 getAge() {
        return age;
    }

    public Enum method_33622() {
        return this.getAge();
    }
}
