// Stand-in for Minecraft's net.minecraft.util.ActionResult: what a use of an item hands back.
package net.minecraft.util;

public class ActionResult<T> {
	private final T result;

	public ActionResult(T result) {
		this.result = result;
	}

	/** getResult */
	public T func_188398_b() {
		return result;
	}
}
