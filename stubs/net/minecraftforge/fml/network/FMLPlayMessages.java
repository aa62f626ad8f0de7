// Stand-in for Forge 1.16.
package net.minecraftforge.fml.network;

import net.minecraft.entity.*;

public class FMLPlayMessages {
	public static class SpawnEntity implements net.minecraft.network.IPacket<Object> {
		private final EntityType<?> type;

		/**
		 * Carries only the type; Forge's also sends id and position.
		 */
		public SpawnEntity(Entity entity) { type = entity.func_200600_R(); }

		public Entity handle(net.minecraft.world.World clientWorld) {
			Entity entity = type.customClientFactory.apply(this, clientWorld);
			clientWorld.func_217376_c(entity);
			return entity;
		}
	}
}
