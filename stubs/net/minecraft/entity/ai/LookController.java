// Stand-in for Minecraft 1.16.: records what to look at.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;

public class LookController {
	public Entity target;

	public void func_75651_a(Entity entity, float deltaYaw, float deltaPitch) { target = entity; }
}
