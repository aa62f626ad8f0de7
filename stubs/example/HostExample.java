// Stand-in for the game host: loads the mod and runs one Alastor in a stand-in world.
package example;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.projectile.AbstractFireballEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class HostExample {
	public static void main(String[] args) throws Exception {
		net.minecraftforge.fml.ModLoader.load(de.lanrovik.alastor.AlastorMod.class);
		System.out.println("registered: " + ForgeRegistries.ITEMS.getKeys() + " " + ForgeRegistries.ENTITIES.getKeys());
		System.out.println("tab icon: " + de.lanrovik.alastor.itemgroup.AlastorTabItemGroup.tab.func_78016_d().item().getRegistryName());
		World world = new World();
		MobEntity boss = (MobEntity) ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("alastor:alastor_spawn_egg"))).func_208076_b(null).func_200721_a(world);
		boss.func_70624_b(new net.minecraft.entity.player.ServerPlayerEntity(world));
		boss.func_70638_az().func_70107_b(10, 0, 0);
		// Calls the boss's living tick 400 times in a row, with no world tick, so other entities
		// in the world, such as fireballs, never move.
		for (int call = 0; call < 400; call++)
			boss.func_70636_d();
		System.out.println("max health: " + boss.func_110138_aP());
		for (var slot : net.minecraft.inventory.EquipmentSlotType.values())
			if (boss.func_184582_a(slot) != null)
				System.out.println(slot + ": " + boss.func_184582_a(slot).item().getRegistryName());
		System.out.println("texture: " + net.minecraftforge.fml.client.registry.RenderingRegistry.FACTORIES.get(boss.func_200600_R()).apply(null).func_110775_a(boss));
		for (var entity : world.entities)
			System.out.println(entity instanceof AbstractFireballEntity fireball ? "fireball heading " + fireball.accelerationX + ", " + fireball.accelerationY + ", " + fireball.accelerationZ : entity.getClass().getSimpleName());
	}
}
