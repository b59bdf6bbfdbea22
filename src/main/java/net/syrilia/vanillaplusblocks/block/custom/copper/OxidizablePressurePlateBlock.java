/*
 * A class_2440 block that also implements class_5955, holding one class_5955.class_5811 set at
 * construction.
 */
package net.syrilia.vanillaplusblocks.block.custom.copper;

import net.minecraft.class_2440;
import net.minecraft.class_4970;
import net.minecraft.class_5955;
import net.minecraft.class_8177;

public class OxidizablePressurePlateBlock extends class_2440 implements class_5955 {
	/**
	 * Final field that getAge and method_33622 return unchanged.
	 */
	private final class_5955.class_5811 age;

	public OxidizablePressurePlateBlock(class_8177 blockSetType, class_4970.class_2251 properties, class_5955.class_5811 age) {
		super(blockSetType, properties);
		this.age = age;
	}

	public class_5955.class_5811 getAge() {
		return age;
	}

	public Enum method_33622() {
		return this.getAge();
	}
}
