// Stand-in for Minecraft's net.minecraft.world.World: a list of the entities added to it and one light level,
// since the stand-in has no chunks or light engine.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	private final List<Entity> entities = new ArrayList<>();
	private int light = 15;

	/** addEntity */
	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public List<Entity> getEntities() {
		return entities;
	}

	public void setLight(int light) {
		this.light = light;
	}

	@Override
	public int getLight(BlockPos pos) {
		return light;
	}
}
