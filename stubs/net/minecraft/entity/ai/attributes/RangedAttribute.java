// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.RangedAttribute: an attribute and its default.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute {
	private final String name;
	private final double defaultValue;

	public RangedAttribute(String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	public String getName() {
		return name;
	}

	public double getDefaultValue() {
		return defaultValue;
	}
}
