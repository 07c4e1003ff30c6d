/*
 * Checks that each mob in this part has a renderer using the named model class, that walking turns
 * the limbs on every model except the camera's, and that the camera's projectile gets a
 * SpriteRenderer.
 */
package net.mcreator.prorolrpg.entity;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.prorolrpg.LoadedMod;
import net.mcreator.prorolrpg.Renderers;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.ChickenModel;
import net.minecraft.client.renderer.entity.model.PigModel;

/** Every part 001 mob and the camera's projectile has its renderer. */
class Part001RenderersTest {
	@BeforeAll
	static void load() {
		LoadedMod.load();
	}

	@Test
	void eachMobIsDrawnWithItsModelAndTexture() throws Exception {
		// The camera's result is not passed to assertWalkTurnsLimbs, so its model is not held to
		// the limb check.
		Renderers.assertMobRenderer(CameraEntity.entity, CameraEntity.Modelcamera.class);
		Renderers.assertWalkTurnsLimbs(Renderers.assertMobRenderer(WoodenGolemEntity.entity, WoodenGolemEntity.ModelGolem.class));
		Renderers.assertWalkTurnsLimbs(Renderers.assertMobRenderer(BlackGolemEntity.entity, BlackGolemEntity.ModelGolem.class));
		Renderers.assertWalkTurnsLimbs(Renderers.assertMobRenderer(SandGolemEntity.entity, SandGolemEntity.ModelSandGolem.class));
		Renderers.assertWalkTurnsLimbs(Renderers.assertMobRenderer(MiniDragonEntity.entity, MiniDragonEntity.ModelMiniDragon.class));
		Renderers.assertWalkTurnsLimbs(Renderers.assertMobRenderer(CandyChickenEntity.entity, ChickenModel.class));
		Renderers.assertWalkTurnsLimbs(Renderers.assertMobRenderer(DreampigEntity.entity, PigModel.class));
		// A sprite renderer matches the projectile rendering as an item, which CameraEntityTest
		// checks through IRendersAsItem.
		assertInstanceOf(SpriteRenderer.class, Renderers.rendererOf(CameraEntity.arrow));
	}
}
