// Stand-in for Minecraft's net.minecraft.potion.Effect: a kind of effect, told apart by identity.
package net.minecraft.potion;

public class Effect {
	private final String name;

	public Effect(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
