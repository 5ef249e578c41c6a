// Stand-in for Forge's net.minecraftforge.eventbus.api.IEventBus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Subscribes every @SubscribeEvent method of the object. */
	void register(Object target);

	/** Hands the event to every listener that accepts it; false, as no event here is cancelled. */
	boolean post(Event event);
}
