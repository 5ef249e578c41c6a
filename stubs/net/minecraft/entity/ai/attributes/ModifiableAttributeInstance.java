// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.ModifiableAttributeInstance: an entity's value of
// an attribute; the stand-in has no modifiers.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private double baseValue;

	public ModifiableAttributeInstance(RangedAttribute attribute) {
		this.baseValue = attribute.getDefaultValue();
	}

	/** setBaseValue */
	public void func_111128_a(double value) {
		baseValue = value;
	}

	public double getBaseValue() {
		return baseValue;
	}
}
