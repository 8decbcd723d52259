/*
 * Checks the client side of a thrown item: ClientRegisterFunctions must hand the model layer
 * provider and the renderer factory to Fabric's registries, and the renderer made from that
 * factory must fill its render state from a flying spear and draw the stack with the expected
 * pose, overlay and light. Registration runs once in registerClient; the tests then take their
 * renderer from the factory map, except the full-bright case, which constructs one directly.
 */
package renmevia.pisceslibs;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.impl.client.rendering.EntityRendererRegistryImpl;
import net.minecraft.*;
import org.joml.Matrix4f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import renmevia.pisceslibs.entity.renderer.ThrowingItemEntityRenderer;
import renmevia.pisceslibs.entity.renderstate.ThrowingItemEntityRenderState;
import renmevia.pisceslibs.helper.ClientRegisterFunctions;
import spearmod.SpearMod;
import spearmod.SpearMod.SpearEntity;

/** Jobs 17-18: the client registers the renderer and model layer, and the game draws a thrown spear with it. */
class ThrowingItemEntityRendererTest {
	static final class_5601 LAYER = new class_5601(class_2960.method_60655("spearmod", "iron_spear"), "main");
	/**
	 * A bare model instance; the test only checks that the provider returns this same object.
	 */
	static final class_5607 MODEL = new class_5607();

	@BeforeAll
	static void registerClient() {
		// The mod's initializer must run first so SPEAR_ENTITY and SPEAR hold registered values
		// for the client calls and helpers below.
		new SpearMod().onInitialize();
		ClientRegisterFunctions.registerModelLayer(LAYER, () -> MODEL);
		ClientRegisterFunctions.registerEntityRenderer(SpearMod.SPEAR_ENTITY.get(), ThrowingItemEntityRenderer::new);
	}

	@SuppressWarnings("unchecked")
	static ThrowingItemEntityRenderer<SpearEntity> createRenderer() {
		// Built through the factory Fabric received, so it proves the registration and not just
		// the constructor; the cast is unchecked because the map stores wildcard factories.
		return (ThrowingItemEntityRenderer<SpearEntity>) EntityRendererRegistryImpl.FACTORIES.get(SpearMod.SPEAR_ENTITY.get()).create(new class_5617.class_5618());
	}

	static SpearEntity flyingSpear() {
		class_1799 stack = new class_1799(SpearMod.SPEAR.get());
		// The loyalty level makes the stack enchanted, which the render state is expected to
		// report through field_53594.
		stack.enchantments.put("loyalty", 1);
		SpearEntity spear = new SpearEntity(SpearMod.SPEAR_ENTITY.get(), new class_3218(), 0.5, 64.0, 0.5, stack);
		spear.yaw = 30.0F;
		spear.pitch = 10.0F;
		return spear;
	}

	@Test
	void bothRegistrationsReachFabric() {
		assertSame(MODEL, EntityModelLayerRegistry.PROVIDERS.get(LAYER).createModelData());
		assertInstanceOf(ThrowingItemEntityRenderer.class, createRenderer());
	}

	@Test
	void drawsTheItemScaledAndTurnedWithASpinThatStopsInTheGround() {
		ThrowingItemEntityRenderer<SpearEntity> renderer = createRenderer();
		SpearEntity spear = flyingSpear();
		ThrowingItemEntityRenderState state = renderer.method_55269();
		// The state update at tick delta 0.5 copies the spear's stack, yaw and pitch, with light 0
		// here.
		renderer.method_62354(spear, state, 0.5F);
		assertSame(spear.method_7495(), state.item.stack);
		assertEquals(30.0F, state.field_53593);
		assertEquals(10.0F, state.field_53592);
		assertTrue(state.field_53594);
		assertEquals(0, state.light);

		class_4597 drawn = new class_4597();
		// Two frames while flying, then one after landing; the same state is reused, yet the third
		// draw still sees the spear's inGround.
		for (int frame = 0; frame < 2; frame++) {
			renderer.method_3936(state, new class_4587(), drawn, state.light);
		}
		spear.inGround = true;
		renderer.method_3936(state, new class_4587(), drawn, state.light);
		// Spin per frame: each flying frame adds -10 degrees, and once inGround it stays at -20.
		float[] spins = {-10.0F, -20.0F, -20.0F};
		for (int frame = 0; frame < 3; frame++) {
			// Scale 0.6, then yaw - 90 about one axis and pitch + 90 + spin about the other: frame
			// 0 gives -60 and 90 degrees, frames 1 and 2 give -60 and 80.
			Matrix4f expected = new Matrix4f().scale(0.6F)
					.rotate(class_7833.field_40716.rotationDegrees(30.0F - 90.0F))
					.rotate(class_7833.field_40718.rotationDegrees(10.0F + 90.0F + spins[frame]));
			// Matrices are compared with a 1e-5 tolerance to absorb float rounding from the
			// rotations.
			assertTrue(expected.equals(drawn.drawn.get(frame).pose(), 1.0E-5F), "frame " + frame);
			assertEquals(class_4608.field_21444, drawn.drawn.get(frame).overlay());
		}
	}

	@Test
	void fullBrightRendererLightsAtFifteen() {
		// Built directly with scale 1.0 and the full-bright flag, which is expected to force light
		// 15 into both the state and the draw.
		ThrowingItemEntityRenderer<SpearEntity> renderer = new ThrowingItemEntityRenderer<>(new class_5617.class_5618(), 1.0F, true);
		ThrowingItemEntityRenderState state = renderer.method_55269();
		renderer.method_62354(flyingSpear(), state, 0.0F);
		assertEquals(15, state.light);
		class_4597 drawn = new class_4597();
		renderer.method_3936(state, new class_4587(), drawn, state.light);
		assertEquals(15, drawn.drawn.get(0).light());
	}
}
