// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.AttributeMap: the attributes an entity has.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<RangedAttribute, ModifiableAttributeInstance> instances = new HashMap<>();

	/** registerAttribute */
	public ModifiableAttributeInstance func_111150_b(RangedAttribute attribute) {
		// A repeat registration returns the existing instance; Minecraft throws.
		return instances.computeIfAbsent(attribute, ModifiableAttributeInstance::new);
	}

	public ModifiableAttributeInstance getAttributeInstance(RangedAttribute attribute) {
		return instances.get(attribute);
	}
}
