// Stand-in for Minecraft's net.minecraft.entity.ai.goal.Goal: something a mob wants to do; the stand-in keeps
// goals but does not run them.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
