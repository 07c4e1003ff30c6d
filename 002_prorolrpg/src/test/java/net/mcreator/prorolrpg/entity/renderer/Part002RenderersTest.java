/*
 * Loads the mod once and then runs the same two Renderers checks on each of eight mobs. The first
 * check confirms that the renderer registered for the mob's entity type uses a model of the given
 * nested class. Its result goes to assertWalkTurnsLimbs, which checks that walking moves the
 * limbs.
 */
package net.mcreator.prorolrpg.entity.renderer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.prorolrpg.LoadedMod;
import net.mcreator.prorolrpg.Renderers;
import net.mcreator.prorolrpg.entity.ApostrofeEntity;
import net.mcreator.prorolrpg.entity.BadCyberPigEntity;
import net.mcreator.prorolrpg.entity.CyberCreeperEntity;
import net.mcreator.prorolrpg.entity.CyberPigEntity;
import net.mcreator.prorolrpg.entity.DreamCowEntity;
import net.mcreator.prorolrpg.entity.DreamCreeperEntity;
import net.mcreator.prorolrpg.entity.DreamPigEntity;
import net.mcreator.prorolrpg.entity.MoonEntityEntity;

/** Every part 002 mob is drawn with its own model and texture, and walking turns its limbs. */
class Part002RenderersTest {
	@BeforeAll
	static void load() {
		LoadedMod.load();
	}

	@Test
	void eachMobIsDrawnWithItsModelAndTexture() throws Exception {
		// The first failing line ends the test, so mobs listed after it go unchecked; the three
		// pig renderers each nest their own Modelprorolpig, so the class must be the one inside
		// that mob's renderer.
		Renderers.assertWalkTurnsLimbs(Renderers.assertMobRenderer(ApostrofeEntity.entity, ApostrofeRenderer.Modelapostrofe.class));
		Renderers.assertWalkTurnsLimbs(Renderers.assertMobRenderer(CyberCreeperEntity.entity, CyberCreeperRenderer.Modelprorolcreeper.class));
		Renderers.assertWalkTurnsLimbs(Renderers.assertMobRenderer(DreamPigEntity.entity, DreamPigRenderer.Modelprorolpig.class));
		Renderers.assertWalkTurnsLimbs(Renderers.assertMobRenderer(BadCyberPigEntity.entity, BadCyberPigRenderer.Modelprorolpig.class));
		Renderers.assertWalkTurnsLimbs(Renderers.assertMobRenderer(MoonEntityEntity.entity, MoonEntityRenderer.Modelmoonentity.class));
		Renderers.assertWalkTurnsLimbs(Renderers.assertMobRenderer(DreamCowEntity.entity, DreamCowRenderer.Modelprorolcow.class));
		Renderers.assertWalkTurnsLimbs(Renderers.assertMobRenderer(CyberPigEntity.entity, CyberPigRenderer.Modelprorolpig.class));
		Renderers.assertWalkTurnsLimbs(Renderers.assertMobRenderer(DreamCreeperEntity.entity, DreamCreeperRenderer.Modelprorolcreeper.class));
	}
}
