// Stand-in for Forge's net.minecraftforge.eventbus.api.GenericEvent: an event that a listener also picks by its
// type argument.
package net.minecraftforge.eventbus.api;

public class GenericEvent<T> extends Event {
	private final Class<?> type;

	public GenericEvent(Class<?> type) {
		this.type = type;
	}

	public Class<?> getGenericType() {
		return type;
	}
}
