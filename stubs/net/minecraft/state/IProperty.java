// Stand-in for Minecraft's net.minecraft.state.IProperty: a property of a block state and the values it allows.
package net.minecraft.state;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
	Collection<T> getAllowedValues();
}
