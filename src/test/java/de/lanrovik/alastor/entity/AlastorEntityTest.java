/*
 * Loads the mod the way the host does, then builds a fresh boss from the spawn egg's entity type
 * and places it at (1, 2, 3). The tests check registration, items, attributes, goals, damage, the
 * boss bar, fireballs, summons, saving and client setup, mostly through the public fields of the
 * Minecraft classes shown here. JUnit makes a new instance for each test by default, so world,
 * player and world.entities start empty every time.
 */
package de.lanrovik.alastor.entity;

import static net.minecraft.entity.ai.attributes.Attributes.*;
import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import de.lanrovik.alastor.AlastorMod;
import de.lanrovik.alastor.entity.AlastorEntity.CustomEntity;
import de.lanrovik.alastor.item.*;
import de.lanrovik.alastor.itemgroup.AlastorTabItemGroup;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import org.junit.jupiter.api.*;

/** Loads the mod as the host does and spawns one Alastor from its spawn egg for each test. */
class AlastorEntityTest {
	final World world = new World();
	final ServerPlayerEntity player = new ServerPlayerEntity(world);
	CustomEntity boss;

	@BeforeEach
	void spawnFromTheEgg() throws Exception {
		ModLoader.load(AlastorMod.class);
		// The egg's type is looked up with null NBT and its factory builds the boss; the cast
		// fails if that factory makes any other class.
		boss = (CustomEntity) ((SpawnEggItem) item("alastor_spawn_egg")).func_208076_b(null).func_200721_a(world);
		boss.func_70107_b(1, 2, 3);
	}

	static Item item(String path) {
		return ITEMS.getValue(new ResourceLocation("alastor", path));
	}

	/**
	 * Reads a declared field of CustomEntity by reflection, private ones included; pass null as
	 * owner for a static field, as setOnFireChangesOnlyBitZero does for ON_FIRE.
	 */
	static Object field(String name, Object owner) throws Exception {
		var field = CustomEntity.class.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(owner);
	}

	@Test
	void loadingRegistersAndFillsTheHoldersAndTab() {
		// Exactly three items must be registered, matching the three ids this class looks up:
		// fire_sword, free_power and alastor_spawn_egg.
		assertEquals(3, ITEMS.getKeys().size());
		assertSame(AlastorEntity.entity, ENTITIES.getValue(new ResourceLocation("alastor:alastor")));
		// After load the ObjectHolder fields must hold the same objects the registry returns, not
		// null.
		assertEquals(List.of(item("fire_sword"), item("free_power")), List.of(FireSwordItem.item, FreePowerItem.item));
		assertSame(FreePowerItem.item, AlastorTabItemGroup.tab.func_78016_d().item());
		// Every registered item must have been built with the mod tab as its group.
		ITEMS.getKeys().forEach(id -> assertSame(AlastorTabItemGroup.tab, ITEMS.getValue(id).properties.group));
	}

	@Test
	void fireSwordHasItsTierAndAddsItsTooltipLast() {
		SwordItem sword = (SwordItem) FireSwordItem.item;
		// List equality compares boxed values, so each literal's type (int or float) must match
		// the getter or field it faces; 0 and 0f would not be equal.
		assertEquals(List.of(0, 4f, 3f, 1, 2, 3, -3f, true), List.of(sword.tier.func_200926_a(), sword.tier.func_200928_b(), sword.tier.func_200929_c(), sword.tier.func_200925_d(), sword.tier.func_200927_e(), sword.attackDamage, sword.attackSpeed, sword.properties.fireImmune));
		List<ITextComponent> tooltip = new ArrayList<>(List.of(new StringTextComponent("default")));
		// The stack and flag are null; the existing line must stay first and the sword's own line
		// must come after it.
		sword.func_77624_a(null, world, tooltip, null);
		assertEquals(List.of("default", "Ouch,hot..."), tooltip.stream().map(ITextComponent::getString).toList());
	}

	@Test
	void bossHasItsAttributesGearGoalsAndRules() {
		// The expected values are 0.5, 400, 1, 10 and 5; each differs from the default in
		// Attributes (0.7, 20, 0, 2, 0), so an attribute missing from the registered map would
		// show here.
		assertEquals(List.of(0.5, 400.0, 1.0, 10.0, 5.0), List.of(field_233821_d_, field_233818_a_, field_233826_i_, field_233823_f_, field_233824_g_).stream().map(boss::func_233637_b_).toList());
		// A slot with nothing set gives null, and the .item() call would then throw.
		assertEquals(List.of(FireSwordItem.item, Items.field_234763_ls_, Items.field_234766_lv_), List.of(EquipmentSlotType.MAINHAND, EquipmentSlotType.HEAD, EquipmentSlotType.FEET).stream().map(slot -> boss.func_184582_a(slot).item()).toList());
		// values() of the linked map follows insertion order, so the four main goals must be added
		// with priorities 1 to 4 in that order.
		assertEquals(List.of(1, 2, 3, 4), List.copyOf(boss.field_70714_bg.goals.values()));
		// Each target goal must have priority 5 and target PlayerEntity.
		boss.field_70715_bh.goals.forEach((goal, priority) -> assertEquals(List.of(5, PlayerEntity.class), List.of(priority, ((NearestAttackableTargetGoal<?>) goal).targetClass)));
		// At distance 0 the boss must refuse to despawn, answer false to func_184222_aU and hold
		// 15000 in field_70728_aV.
		assertEquals(List.of(false, false, 15000), List.of(boss.func_213397_c(0), boss.func_184222_aU(), boss.field_70728_aV));
		assertSame(SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")), boss.func_184601_bQ(null));
		// One call to func_70636_d must add four particles to the world.
		boss.func_70636_d();
		assertEquals(4, world.particles.size());
	}

	@Test
	void fallDamageIsRefusedOtherDamageIsTaken() {
		// Fall damage of 50 must be refused and leave health at the maximum of 400; generic damage
		// of 50 reaches LivingEntity, which subtracts it: 400 - 50 = 350.
		assertEquals(List.of(false, 400f, true, 350f), List.of(boss.func_70097_a(DamageSource.field_76379_h, 50), boss.func_110143_aJ(), boss.func_70097_a(new DamageSource("generic", null, null), 50), boss.func_110143_aJ()));
	}

	@Test
	void bossBarFollowsTrackingPlayersAndHealth() throws Exception {
		BossInfo bar = (BossInfo) field("bossInfo", boss);
		// The name must equal the key the display name builds from the id alastor:alastor.
		assertEquals(List.of(BossInfo.Color.RED, BossInfo.Overlay.PROGRESS, "entity.alastor.alastor"), List.of(bar.color, bar.overlay, bar.name.getString()));
		boss.func_184178_b(player);
		assertEquals(Set.of(player), bar.players);
		boss.func_184203_c(player);
		// After the player is removed, 200 damage takes health from 400 to 200, so after
		// func_70619_bc the bar must show 200 / 400 = 0.5 and have no players.
		boss.func_70097_a(new DamageSource("generic", null, null), 200);
		boss.func_70619_bc();
		assertEquals(List.of(Set.of(), 0.5f), List.of(bar.players, bar.percent));
	}

	@Test
	void fireballFliesAtTheTargetEvery140CallsAndNeverWithoutOne() {
		// Without a target, one tick of the fireball goal must spawn nothing.
		boss.fireballGoal.func_75246_d();
		assertTrue(world.entities.isEmpty());
		player.func_70107_b(11, 6, 0);
		boss.func_70624_b(player);
		// The loop makes 139 calls, none of which may spawn a fireball; the 140th call below must
		// spawn the first one.
		for (int call = 1; call < 140; call++)
			boss.func_70636_d();
		assertTrue(world.entities.isEmpty());
		boss.func_70636_d();
		FireballEntity fireball = (FireballEntity) world.entities.get(0);
		// Acceleration is the target's position minus the boss's: 11 - 1 = 10, 6 - 2 = 4, 0 - 3 =
		// -3; the fireball starts at the boss's x and z, with the boss as shooter.
		assertEquals(List.of(10.0, 4.0, -3.0, 1.0, 3.0, boss), List.of(fireball.accelerationX, fireball.accelerationY, fireball.accelerationZ, fireball.func_226277_ct_(), fireball.func_226281_cx_(), fireball.func_234616_v_()));
		// The y value comes from floating-point arithmetic above the boss's y of 2, so it is
		// compared within a tolerance.
		assertEquals(3.4, fireball.func_226278_cu_(), 1e-6);
		// Moved to one block from the target, a direct tick of the goal must still leave only the
		// first fireball.
		boss.func_70107_b(11, 6, 1);
		boss.fireballGoal.func_75246_d();
		assertEquals(1, world.entities.size());
	}

	@Test
	void skeletonsAreSummonedAtTheBossEvery400Calls() {
		for (int call = 1; call <= 400; call++)
			boss.func_70636_d();
		// Only a count from 1 to 4 is required, and every entity in the world must be a skeleton
		// at the boss's position (1, 2, 3).
		assertTrue(world.entities.size() >= 1 && world.entities.size() <= 4);
		world.entities.forEach(skeleton -> assertEquals(List.of(SkeletonEntity.class, 1.0, 2.0, 3.0), List.of(skeleton.getClass(), skeleton.func_226277_ct_(), skeleton.func_226278_cu_(), skeleton.func_226281_cx_())));
	}

	@Test
	void fireballImpactExplodesAndHurtsOnTheServerOnly() {
		FireballEntity fireball = new FireballEntity(world, boss, 1, 0, 0);
		// With field_72995_K true, an entity hit must cause no explosion, keep the fireball alive
		// and leave the player at 20, the default max health for a type with no registered
		// attributes.
		world.field_72995_K = true;
		fireball.func_70227_a(new EntityRayTraceResult(player));
		assertEquals(List.of(List.of(), true, 20f), List.of(world.explosions, fireball.func_70089_S(), player.func_110143_aJ()));
		// With field_72995_K false, the same hit must cost the player 6 health (20 to 14). A plain
		// hit after mobGriefing is turned off must explode without fire in NONE mode, where the
		// first explosion had fire and DESTROY.
		world.field_72995_K = false;
		fireball.func_70227_a(new EntityRayTraceResult(player));
		world.mobGriefing = false;
		fireball.func_70227_a(new RayTraceResult() {});
		assertEquals(List.of(new Explosion(1, 2, 3, 1, true, Explosion.Mode.DESTROY), new Explosion(1, 2, 3, 1, false, Explosion.Mode.NONE)), world.explosions);
		// The fireball sits at the boss position (1, 2, 3), the same numbers the expected
		// explosions start with, and it must be dead after exploding.
		assertEquals(List.of(false, 14f), List.of(fireball.func_70089_S(), player.func_110143_aJ()));
	}

	@Test
	void fireballSavesAndLoadsExplosionPower() {
		FireballEntity fireball = new FireballEntity(world, boss, 1, 0, 0), loaded = new FireballEntity(world, boss, 1, 0, 0);
		CompoundNBT tag = new CompoundNBT();
		fireball.explosionPower = 3;
		fireball.func_213281_b(tag);
		loaded.func_70037_a(tag);
		// Reading an empty tag must keep the existing power of 3 rather than take the 0 that
		// CompoundNBT gives for a missing key.
		fireball.func_70037_a(new CompoundNBT());
		assertEquals(List.of(3, 3), List.of(loaded.explosionPower, fireball.explosionPower));
	}

	@Test
	void clientBuildsTheBossFromTheSpawnPacketAndUsesTheRenderer() {
		// The spawn packet's handler must build a CustomEntity in a fresh world, which needs the
		// type's custom client factory.
		assertInstanceOf(CustomEntity.class, ((FMLPlayMessages.SpawnEntity) boss.func_213297_N()).handle(new World()));
		// The renderer factory is called with a null manager; the texture, a shadow size of 0.5
		// and exactly one added layer are expected.
		var renderer = RenderingRegistry.FACTORIES.get(AlastorEntity.entity).apply(null);
		assertEquals(List.of("alastor:textures/3d_fire_skins.png", 0.5f, 1), List.of(renderer.func_110775_a(boss).toString(), renderer.shadowSize, renderer.layers.size()));
		// The texture must also exist as a classpath resource under assets/alastor.
		assertNotNull(getClass().getResource("/assets/alastor/textures/3d_fire_skins.png"));
	}

	@Test
	@SuppressWarnings("unchecked")
	void setOnFireChangesOnlyBitZero() throws Exception {
		DataParameter<Byte> onFire = (DataParameter<Byte>) field("ON_FIRE", null);
		boss.setOnFire(true);
		assertEquals((byte) 1, boss.field_70180_af.func_187225_a(onFire));
		// With 3 stored, the fireball goal's func_75251_c must clear only bit 0: 3 & ~1 = 2, so
		// bit 1 survives.
		boss.field_70180_af.func_187227_b(onFire, (byte) 3);
		boss.fireballGoal.func_75251_c();
		assertEquals((byte) 2, boss.field_70180_af.func_187225_a(onFire));
	}
}
