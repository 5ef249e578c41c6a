// Stand-in for Minecraft's net.minecraft.entity.Entity: a thing in a world, with a position and a look.
package net.minecraft.entity;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	/** world */
	public World field_70170_p;
	private double posX;
	private double posY;
	private double posZ;
	public float rotationYaw;
	private Entity ridingEntity;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public void setPosition(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	/** getPosX */
	public final double func_226277_ct_() {
		return posX;
	}

	/** getPosY */
	public final double func_226278_cu_() {
		return posY;
	}

	/** getPosZ */
	public final double func_226281_cx_() {
		return posZ;
	}

	public Direction getHorizontalFacing() {
		return Direction.fromAngle(rotationYaw);
	}

	/** startRiding */
	public boolean func_184220_m(Entity mount) {
		ridingEntity = mount;
		return true;
	}

	public Entity getRidingEntity() {
		return ridingEntity;
	}

	/** entityDropItem: the stack as an item entity at this position, added to this world */
	public ItemEntity func_199701_a_(ItemStack stack) {
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}
}
