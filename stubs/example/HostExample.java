// Stand-in for the game host: loads the mod as Forge would, spawns one Alastor from its spawn egg with a player 10 blocks east, and prints what the mod made.
package example;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.projectile.AbstractFireballEntity;
import net.minecraft.inventory.EquipmentSlotType;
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
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("alastor:alastor_spawn_egg"));
		MobEntity boss = (MobEntity) egg.func_208076_b(null).func_200721_a(world);
		boss.func_70624_b(new net.minecraft.entity.player.ServerPlayerEntity(world));
		boss.func_70638_az().func_70107_b(10, 0, 0);
		for (int call = 1; call <= 400; call++) {
			int before = world.entities.size();
			boss.func_70636_d();
			if (world.entities.size() > before)
				System.out.println("call " + call + " added " + world.entities.subList(before, world.entities.size()).stream().map(entity -> entity.getClass().getSimpleName()).toList());
		}
		System.out.println("max health: " + boss.func_110138_aP());
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			if (boss.func_184582_a(slot) != null)
				System.out.println(slot + ": " + boss.func_184582_a(slot).item().getRegistryName());
		System.out.println("texture: " + net.minecraftforge.fml.client.registry.RenderingRegistry.FACTORIES.get(boss.func_200600_R()).apply(null).func_110775_a(boss));
		for (var entity : world.entities)
			if (entity instanceof AbstractFireballEntity fireball)
				System.out.println("fireball heading (" + fireball.accelerationX + ", " + fireball.accelerationY + ", " + fireball.accelerationZ + ")");
	}
}
