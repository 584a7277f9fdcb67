/*
 * Checks the mod's five entities after Host.load: attributes, AI goals, the damage each refuses,
 * the boss bar, loot, spawn rules, renderers and model limb swing. goals and drops read state back
 * out of an entity and a world. goals lists a goal selector through reflection, and drops lists
 * the items lying in the world, so a test sees loot only after the killing hit. Each test that
 * needs a world builds a fresh one from Host.overworld, so loot from one test never appears in
 * another.
 */
package net.mcreator.calatalk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.calatalk.block.CelikbloguBlock;
import net.mcreator.calatalk.entity.BaronnashorEntity;
import net.mcreator.calatalk.entity.BuyukilluEntity;
import net.mcreator.calatalk.entity.IllmuEntity;
import net.mcreator.calatalk.entity.LanetlizombiEntity;
import net.mcreator.calatalk.entity.ZirhimizEntity;
import net.mcreator.calatalk.item.IlluparcasiItem;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EntityTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	/**
	 * selector is a field name found by Host.field. Each goal appears as its number and the simple
	 * class name of the goal it wraps, joined by commas; an empty selector yields the empty
	 * string.
	 */
	private static String goals(Object entity, String selector) throws ReflectiveOperationException {
		return ((GoalSelector) Host.field(entity, selector)).field_220892_d.stream()
				.map(goal -> goal.func_220771_h() + " " + goal.func_220772_j().getClass().getSimpleName()).collect(Collectors.joining(", "));
	}

	/**
	 * Walks world.entities and keeps the item of each ItemEntity, so only dropped items count, not
	 * other entities.
	 */
	private static List<Item> drops(ServerWorld world) {
		return world.entities.stream().filter(entity -> entity instanceof ItemEntity).map(entity -> ((ItemEntity) entity).func_92059_d().func_77973_b())
				.collect(Collectors.toList());
	}

	@Test
	void baronnashorHasItsAttributesIgnoresThreeSourcesAndDropsACelikblogu() throws Exception {
		ServerWorld world = Host.overworld();
		SpawnEggItem egg = (SpawnEggItem) Host.item("baronnashor_spawn_egg");
		// The type comes from the spawn egg with a null tag, so this also checks that the egg is
		// tied to BaronnashorEntity.
		LivingEntity baron = (LivingEntity) egg.func_208076_b(null).func_200721_a(world);
		assertInstanceOf(BaronnashorEntity.CustomEntity.class, baron);
		assertEquals(100, baron.func_110143_aJ());
		assertEquals(0.4, baron.func_233637_b_(Attributes.field_233821_d_), 1e-9);
		assertEquals(10, baron.func_233637_b_(Attributes.field_233826_i_));
		assertEquals(10, baron.func_233637_b_(Attributes.field_233823_f_));
		assertEquals(0.2, baron.func_233637_b_(Attributes.field_233824_g_), 1e-9);
		assertEquals("1 MeleeAttackGoal, 3 RandomWalkingGoal, 4 LookRandomlyGoal", goals(baron, "field_70714_bg"));
		assertEquals("2 HurtByTargetGoal, 5 NearestAttackableTargetGoal", goals(baron, "field_70715_bh"));

		// Each of these three sources is refused even at 500 damage, and health stays at 100.
		for (DamageSource ignored : new DamageSource[]{DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_180137_b})
			assertFalse(baron.func_70097_a(ignored, 500));
		assertEquals(100, baron.func_110143_aJ());
		// A fourth source is taken in full: 100 − 30 = 70, and nothing drops while it lives. The
		// next 70 kills it, and the only drop is the celikblogu block's item.
		assertTrue(baron.func_70097_a(DamageSource.field_76377_j, 30));
		assertEquals(70, baron.func_110143_aJ());
		assertEquals(Collections.emptyList(), drops(world));
		baron.func_70097_a(DamageSource.field_76377_j, 70);
		assertEquals(Collections.singletonList(CelikbloguBlock.block.func_199767_j()), drops(world));
	}

	@Test
	void buyukilluIsABossWhoseBarFollowsItsHealthAndTrackingPlayers() throws Exception {
		ServerWorld world = Host.overworld();
		// Built straight from its type. bossInfo is private, so it is read by reflection.
		BuyukilluEntity.CustomEntity boss = (BuyukilluEntity.CustomEntity) BuyukilluEntity.entity.func_200721_a(world);
		ServerBossInfo bar = (ServerBossInfo) Host.field(boss, "bossInfo");
		assertFalse(boss.func_70097_a(DamageSource.field_76379_h, 50));
		assertFalse(boss.func_70097_a(DamageSource.field_76367_g, 50));
		// The first two sources are refused and the third is taken. One tick later the bar reads
		// 0.75, which fits a maximum of 200 with 150 left; the 150 dealt below then kills it.
		assertTrue(boss.func_70097_a(DamageSource.field_180137_b, 50));
		boss.func_70071_h_();
		assertEquals(0.75f, bar.func_186738_f());

		ServerPlayerEntity player = Host.player(world);
		// Starting to track a player adds it to the bar, and stopping removes it, leaving no
		// players.
		boss.func_184178_b(player);
		assertEquals(Collections.singletonList(player), List.copyOf(bar.func_186757_c()));
		boss.func_184203_c(player);
		assertTrue(bar.func_186757_c().isEmpty());

		// Both boolean checks must be false. After them, the 150 damage must drop exactly one
		// IlluparcasiItem.
		assertFalse(boss.func_213397_c(1000));
		assertFalse(boss.func_184222_aU());
		boss.func_70097_a(DamageSource.field_76377_j, 150);
		assertEquals(Collections.singletonList(IlluparcasiItem.item), drops(world));
	}

	@Test
	void illmuSpawnsOnlyInTheNetherWastesOnTheGround() {
		// Scans each biome's monster spawners for illmu. There must be exactly one entry in
		// nether_wastes, with 5, 1 and 1 in field order, and none in any other biome; the message
		// names the biome that fails.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<MobSpawnInfo.Spawners> illmus = biome.func_242433_b().func_242559_a(EntityClassification.MONSTER).stream()
					.filter(spawner -> spawner.field_242588_c == IllmuEntity.entity).collect(Collectors.toList());
			boolean netherWastes = biome.getRegistryName().equals(new ResourceLocation("nether_wastes"));
			assertEquals(netherWastes ? 1 : 0, illmus.size(), biome.getRegistryName().toString());
			if (netherWastes)
				assertEquals(Arrays.asList(5, 1, 1), Arrays.asList(illmus.get(0).field_76292_a, illmus.get(0).field_242589_d, illmus.get(0).field_242590_e));
		}
		// Spawn placement must be on the ground, checked against the heightmap that ignores
		// leaves.
		assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(IllmuEntity.entity));
		assertSame(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(IllmuEntity.entity));
		assertEquals(40, ((LivingEntity) IllmuEntity.entity.func_200721_a(Host.overworld())).func_110143_aJ());
	}

	@Test
	void lanetlizombiIsAHostileMonsterAndZirhimizAnEmptySuit() throws Exception {
		ServerWorld world = Host.overworld();
		LivingEntity zombie = (LivingEntity) LanetlizombiEntity.entity.func_200721_a(world);
		assertInstanceOf(LanetlizombiEntity.CustomEntity.class, zombie);
		assertEquals(20, zombie.func_110143_aJ());
		assertSame(EntityClassification.MONSTER, LanetlizombiEntity.entity.func_220339_d());
		// Like baronnashor, the zombie has target goals at 2 and 5.
		assertEquals("2 HurtByTargetGoal, 5 NearestAttackableTargetGoal", goals(zombie, "field_70715_bh"));

		LivingEntity suit = (LivingEntity) ZirhimizEntity.entity.func_200721_a(world);
		assertInstanceOf(ZirhimizEntity.CustomEntity.class, suit);
		assertEquals(20, suit.func_110143_aJ());
		// Both selector strings must be empty, so the suit has no goals of either kind.
		assertEquals("", goals(suit, "field_70714_bg") + goals(suit, "field_70715_bh"));
	}

	@Test
	void everyEntityTypeHasItsRendererWithItsModelAndTexture() {
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		// Each row holds a type, its exact model class and its texture name. Exactly five entity
		// ids use the karisik namespace, so every one of them is covered.
		Object[][] expected = {{BaronnashorEntity.entity, BaronnashorEntity.Modelbaronnashor.class, "baron_nashor"},
				{BuyukilluEntity.entity, BuyukilluEntity.Modelbuyukillu.class, "buyukillu"}, {IllmuEntity.entity, IllmuEntity.Modelillum.class, "illutexture"},
				{LanetlizombiEntity.entity, BipedModel.class, "lanetlizombi"}, {ZirhimizEntity.entity, BipedModel.class, "zirhimiz"}};
		assertEquals(5, ForgeRegistries.ENTITIES.getKeys().stream().filter(id -> id.func_110624_b().equals("karisik")).count());
		for (Object[] entity : expected) {
			EntityType<?> type = (EntityType<?>) entity[0];
			MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) manager.field_78729_o.get(type);
			// Compares with getClass, so a subclass of the expected model would fail.
			assertSame(entity[1], renderer.func_217764_d().getClass());
			// The texture is asked for with a null entity, so each renderer must return one fixed
			// texture, and that file must also exist on the test classpath.
			assertEquals(new ResourceLocation("karisik:textures/" + entity[2] + ".png"), ((EntityRenderer) renderer).func_110775_a(null));
			assertTrue(getClass().getResource("/assets/karisik/textures/" + entity[2] + ".png") != null, entity[2].toString());
		}
	}

	@Test
	void limbsSwingByTheirModelsRules() throws Exception {
		BaronnashorEntity.Modelbaronnashor baron = new BaronnashorEntity.Modelbaronnashor();
		// With the second argument 0 and the third 0.8, each limb's x rotation is ±0.8: the right
		// leg and left arm get +0.8, and the left leg and right arm get −0.8.
		baron.func_225597_a_(null, 0, 0.8f, 0, 0, 0);
		ModelRenderer leftLeg = (ModelRenderer) Host.field(baron, "solbacak");
		ModelRenderer rightLeg = (ModelRenderer) Host.field(baron, "sagbacak");
		ModelRenderer leftArm = (ModelRenderer) Host.field(baron, "solkol");
		ModelRenderer rightArm = (ModelRenderer) Host.field(baron, "sagkol");
		assertEquals(0.8f, rightLeg.field_78795_f, 1e-6);
		assertEquals(-0.8f, leftLeg.field_78795_f, 1e-6);
		assertEquals(0.8f, leftArm.field_78795_f, 1e-6);
		assertEquals(-0.8f, rightArm.field_78795_f, 1e-6);
		// At 1.3 only the mirroring is checked: each leg is the negative of the other, and so is
		// each arm.
		baron.func_225597_a_(null, 1.3f, 0.5f, 0, 0, 0);
		assertEquals(-rightLeg.field_78795_f, leftLeg.field_78795_f, 1e-6);
		assertEquals(-leftArm.field_78795_f, rightArm.field_78795_f, 1e-6);
		// A third argument of 0 leaves every limb at 0, whatever the second argument is.
		baron.func_225597_a_(null, 1.3f, 0, 0, 0, 0);
		for (ModelRenderer part : new ModelRenderer[]{leftLeg, rightLeg, leftArm, rightArm})
			assertEquals(0, part.field_78795_f, 1e-6);

		IllmuEntity.Modelillum illmu = new IllmuEntity.Modelillum();
		illmu.func_225597_a_(null, 0.7f, 0.5f, 0, 0, 0);
		ModelRenderer left = (ModelRenderer) Host.field(illmu, "sol");
		ModelRenderer right = (ModelRenderer) Host.field(illmu, "sag");
		// The right limb is the third argument times the cosine of the second: 0.5 × cos 0.7 ≈ 0.5
		// × 0.765 ≈ 0.382. The left limb is its negative.
		assertEquals(0.5f * (float) Math.cos(0.7f), right.field_78795_f, 1e-6);
		assertEquals(-right.field_78795_f, left.field_78795_f, 1e-6);
		illmu.func_225597_a_(null, 0.7f, 0, 0, 0, 0);
		assertEquals(0, left.field_78795_f, 1e-6);
		assertEquals(0, right.field_78795_f, 1e-6);
	}
}
