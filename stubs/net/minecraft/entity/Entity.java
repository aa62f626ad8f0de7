// Stand-in for Minecraft 1.16.
package net.minecraft.entity;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.*;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public java.util.Random field_70146_Z = new java.util.Random();
	public EntityDataManager field_70180_af = new EntityDataManager();
	private double x, y, z;
	private boolean removed;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
		func_70088_a();
	}

	protected void func_70088_a() {}
	public EntityType<?> func_200600_R() { return type; }
	public double func_226277_ct_() { return x; }
	public double func_226278_cu_() { return y; }
	public double func_226281_cx_() { return z; }
	public double func_70068_e(Entity entity) { return Math.pow(x - entity.x, 2) + Math.pow(y - entity.y, 2) + Math.pow(z - entity.z, 2); }
	public double func_226283_e_(double heightScale) { return y + type.height * heightScale; }
	public void func_70107_b(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	/**
	 * Yaw and pitch are dropped here, while Minecraft's Entity also sets the rotation.
	 */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) { func_70107_b(x, y, z); }
	public void func_70106_y() { removed = true; }
	public boolean func_70089_S() { return !removed; }
	public boolean func_70097_a(DamageSource source, float amount) { return false; }
	/**
	 * Gives the translation key as literal text; Minecraft's Entity returns a translatable name
	 * and prefers a custom name.
	 */
	public ITextComponent func_145748_c_() { return new StringTextComponent("entity." + type.getRegistryName().toString().replace(':', '.')); }
	/**
	 * Returns null here; in Minecraft's Entity this method is abstract.
	 */
	public net.minecraft.network.IPacket<?> func_213297_N() { return null; }
	public void func_184178_b(ServerPlayerEntity player) {}
	public void func_184203_c(ServerPlayerEntity player) {}
	public boolean func_184222_aU() { return true; }
	protected void func_174815_a(LivingEntity attacker, Entity target) {}
	protected void func_213281_b(CompoundNBT compound) {}
	protected void func_70037_a(CompoundNBT compound) {}
}
