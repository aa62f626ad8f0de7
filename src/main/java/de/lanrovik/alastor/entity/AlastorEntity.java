/*
 * Defines a boss-style hostile mob as a mod element. initElements builds the entity type and a
 * spawn egg and hands both to the shared element lists as suppliers. init defers setupAttributes
 * so the type's base stats are registered after setup. The client-only handler attaches a biped
 * renderer with one fixed texture. The static entity field is read by all of these and by the
 * packet constructor, so initElements must run first. Each CustomEntity counts down two timers:
 * one drives its FireballAtackGoal directly, and the other spawns one to four skeletons at its own
 * position.
 */
package de.lanrovik.alastor.entity;

import de.lanrovik.alastor.AlastorModElements;
import de.lanrovik.alastor.item.FireSwordItem;
import de.lanrovik.alastor.itemgroup.AlastorTabItemGroup;

import java.util.Random;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@AlastorModElements.ModElement.Tag
public class AlastorEntity extends AlastorModElements.ModElement {
    /**
     * Null until initElements assigns it. The registration suppliers, the renderer registration,
     * setupAttributes and the packet constructor all read this static, so each of them depends on
     * initElements having run first.
     */
    public static EntityType entity = null;

    public AlastorEntity(AlastorModElements instance) {
        super(instance, 1);
        // The model handler is registered on the mod event bus during construction, so it is
        // already listening when model registration fires.
        FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
    }

    @Override
    public void initElements() {
        // Builds a monster-class type with the dimensions 0.6 and 1.8, tracking range 64 and
        // update interval 3. The custom client factory lets clients build the entity from the
        // spawn packet that func_213297_N sends.
        entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("alastor").setRegistryName("alastor");
        // Passed as a supplier, so the type is read at registration time, after the line above has
        // set it.
        elements.entities.add(() -> entity);
        // The egg is created inside the supplier, so it wraps whatever type entity holds when
        // items are registered. The two -1 arguments are the egg's colours.
        elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(AlastorTabItemGroup.tab)).setRegistryName("alastor_spawn_egg"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Queued through DeferredWorkQueue instead of run in the event itself, so the global
        // attribute map is changed on the main thread after parallel setup.
        DeferredWorkQueue.runLater(this::setupAttributes);
    }

    private static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(AlastorEntity.entity, renderManager -> {
                // The anonymous subclass overrides the texture lookup, so every instance renders
                // with the same texture whatever entity is passed in. The 0.5f is the shadow size.
                BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("alastor:textures/3d_fire_skins.png");
                    }
                };
                // Adds an armour layer with inner and outer models inflated by 0.5 and 1, so the
                // armour set in the constructor is drawn over the body.
                customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel<>(0.5f), new BipedModel<>(1f)));
                return customRender;
            });
        }
    }

    private void setupAttributes() {
        // Starts from the generic mob attribute set and overrides five values. Each builder call
        // returns the builder, and the result is reassigned to keep the chain.
        AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
        attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.5);
        attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 400);
        attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 1);
        attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 10);
        attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 5);
        // Registers the built map under the static type, which must already be set by
        // initElements.
        GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
    }

    public static class CustomEntity extends MonsterEntity {

        /**
         * Drops by one on each func_70636_d call. At zero or below it resets to 140 and the
         * fireball goal's update runs once, so a fireball attempt happens every 140 calls.
         */
        public int attackTime = 140;
        /**
         * Uses the same countdown scheme for summoning skeletons, reset to 400.
         */
        public int summonTime = 400;
        /**
         * Not among the goals added in func_184651_r. It runs only when func_70636_d calls its
         * update directly.
         */
        public FireballAtackGoal fireballGoal = new FireballAtackGoal(this);


        @Override
        public net.minecraft.network.IPacket<?> func_213297_N() {
            // Uses Forge's spawn packet, so clients build the entity through the packet
            // constructor below.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Delegates with the static type, which must be set before any client receives a spawn
            // packet.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 15000;
            func_94061_f(false);
            func_110163_bv();
            // Equips the mod's fire sword and four vanilla armour pieces; the renderer's armour
            // layer draws the armour.
            func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(FireSwordItem.item, 1));
            func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_234763_ls_, 1));
            func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_234764_lt_, 1));
            func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Items.field_234765_lu_, 1));
            func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_234766_lv_, 1));
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Goals are added with their priority first. The melee goal appears twice: speed 1 at
            // priority 1 and speed 2 at priority 3, with random walking at priority 2 between
            // them.
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1, true));
            this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
            this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 2, true));
            this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
            // Targets the nearest player. The two false flags turn off the sight requirement and
            // the nearby-only restriction.
            this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223224_c_;
        }

        @Override
        public boolean func_213397_c(double distanceToClosestPlayer) {
            return false;
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // Rejects one specific damage source, compared by identity, before the inherited
            // handling. Every other source passes through unchanged.
            if (source == DamageSource.field_76379_h)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        public boolean func_184222_aU() {
            return false;
        }

        /**
         * Red progress-style boss bar. Players are added and removed in the two overrides below,
         * and its fill is updated in func_70619_bc.
         */
        private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

        @Override
        public void func_184178_b(ServerPlayerEntity player) {
            super.func_184178_b(player);
            // Pairs with the removal in the next override, so a player sees the bar only between
            // the two calls.
            this.bossInfo.func_186760_a(player);
        }

        @Override
        public void func_184203_c(ServerPlayerEntity player) {
            super.func_184203_c(player);
            this.bossInfo.func_186761_b(player);
        }

        @Override
        public void func_70619_bc() {
            super.func_70619_bc();
            // Sets the bar's fill to the ratio of the two readings; for example, 200 over 400
            // fills it to 0.5.
            this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
        }

        /**
         * A synced byte of flags. Only the lowest bit is used, through setOnFire.
         */
        private static final DataParameter<Byte> ON_FIRE = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187191_a);

        @Override
        protected void func_70088_a() {
            super.func_70088_a();
            // setOnFire reads this entry, so it must be registered here with its default of 0
            // first.
            this.field_70180_af.func_187214_a(ON_FIRE, (byte) 0);
        }

        public void setOnFire(boolean onFire) {
            byte flags = this.field_70180_af.func_187225_a(ON_FIRE);
            // Sets or clears only the lowest bit and keeps the others. For example, 6 becomes 7
            // when set, and 7 & -2 gives 6 when cleared.
            if (onFire) {
                flags = (byte) (flags | 1);
            } else {
                flags = (byte) (flags & -2);
            }

            this.field_70180_af.func_187227_b(ON_FIRE, flags);
        }

        public void func_70636_d() {
            super.func_70636_d();
            // Both timers drop on each call and are checked after the particle loop.
            attackTime--;
            summonTime--;
            double posX = this.func_226277_ct_();
            double posY = this.func_226278_cu_();
            double posZ = this.func_226281_cx_();
            Random rnd = this.field_70146_Z;
            // Emits four particles per call. Each starts at a random offset of 0 to 1 from the
            // entity's position on each axis and moves between -0.25 and 0.25 per axis.
            for (int i = 0; i < 4; ++i) {
                double x1 = posX + rnd.nextFloat();
                double y1 = posY + rnd.nextFloat();
                double z1 = posZ + rnd.nextFloat();
                int a = rnd.nextInt(2) * 2 - 1;
                double x2 = (rnd.nextFloat() - 0.5D) * 0.5D;
                double y2 = (rnd.nextFloat() - 0.5D) * 0.5D;
                double z2 = (rnd.nextFloat() - 0.5D) * 0.5D;
                this.field_70170_p.func_195594_a(ParticleTypes.field_197631_x, x1, y1, z1, x2, y2, z2);
            }
            // Calls the goal's update directly instead of through a selector, so func_75250_a is
            // not consulted. The update checks for a target itself.
            if (attackTime <= 0) {
                attackTime = 140;
                fireballGoal.func_75246_d();
            }
            if (summonTime <= 0){
                summonTime = 400;
                // The count comes from the second draw, nextInt(4) + 1, giving one to four; for
                // example, a draw of 2 spawns three skeletons.
                int summon = rnd.nextInt(4) + 1;
                summon = rnd.nextInt(4) + 1;
                for (int count = 1; count <= summon; count++) {
                    Entity entityToSpawn = new SkeletonEntity(EntityType.field_200741_ag, this.field_70170_p);
                    // Each skeleton is placed at this entity's position with a random yaw from 0
                    // to 360 and zero pitch.
                    entityToSpawn.func_70012_b(posX, posY, posZ, field_70170_p.func_201674_k().nextFloat() * 360F, 0F);
                    field_70170_p.func_217376_c(entityToSpawn);
                }
            }
        }
    }
}
