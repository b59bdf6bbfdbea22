/*
 * A class_2269 block that also implements class_5955, carrying a fixed class_5955.class_5811 given
 * at construction.
 */
package net.syrilia.vanillaplusblocks.block.custom.copper;

import net.minecraft.class_2269;
import net.minecraft.class_4970;
import net.minecraft.class_5955;
import net.minecraft.class_8177;

import org.jspecify.annotations.NonNull;

public class OxidizableButtonBlock extends class_2269 implements class_5955 {
    /**
     * Never changes after construction; getAge and method_33622 both return it.
     */
    private final class_5955.class_5811 age;

    public OxidizableButtonBlock(class_8177 blockSetType, int pressTicks, class_4970.class_2251 properties, class_5955.class_5811 age) {
        super(blockSetType, pressTicks, properties);
        this.age = age;
    }

    public class_5955.@NonNull class_5811 getAge() {
        return age;
    }

    /**
     * Returns the same value as getAge, typed as a raw Enum for class_5955.
     */
    public @NonNull Enum method_33622() {
        return this.getAge();
    }
}
