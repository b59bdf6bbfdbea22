/*
 * A class_2349 block taking a class_4719 and properties that also implements class_5955, holding a
 * fixed class_5955.class_5811.
 */
package net.syrilia.vanillaplusblocks.block.custom.copper;

import net.minecraft.class_2349;
import net.minecraft.class_4719;
import net.minecraft.class_4970;
import net.minecraft.class_5955;

public class OxidizableFenceGateBlock extends class_2349 implements class_5955 {
    /**
     * Set once in the constructor; both getAge and method_33622 return it.
     */
    private final class_5955.class_5811 age;

    public OxidizableFenceGateBlock(class_4719 woodType, class_4970.class_2251 properties, class_5955.class_5811 age) {
        super(woodType, properties);
        this.age = age;
    }

    public class_5955.class_5811 getAge() {
        return age;
    }

    public Enum method_33622() {
        return this.getAge();
    }
}
