// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.RangedAttribute: an attribute, known by its default.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute {
	private final double defaultValue;

	public RangedAttribute(double defaultValue) {
		this.defaultValue = defaultValue;
	}

	public double getDefaultValue() {
		return defaultValue;
	}
}
