// Stand-in for Minecraft's net.minecraft.entity.EntityClassification: the spawn list an entity belongs to.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE
}
