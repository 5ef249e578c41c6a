// Stand-in for Minecraft's net.minecraft.state.DirectionProperty: a property whose values are facings.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import net.minecraft.util.Direction;

public class DirectionProperty implements IProperty<Direction> {
	private final String name;
	private final List<Direction> allowedValues;

	public DirectionProperty(String name, Direction... allowedValues) {
		this.name = name;
		this.allowedValues = Arrays.asList(allowedValues);
	}

	@Override
	public Collection<Direction> getAllowedValues() {
		return allowedValues;
	}

	@Override
	public String toString() {
		// Gives only the name; Minecraft's string also lists the values.
		return name;
	}
}
