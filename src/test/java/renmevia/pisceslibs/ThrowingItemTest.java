/*
 * Exercises a depending mod's ThrowingItem the way the game does: use in the main hand, release
 * after some ticks, and dispense. hold puts a stack of two into the player's main hand, and
 * release turns ticks held into the remaining use time the item expects. Effects are read from the
 * stub world's entity and sound lists and from the player's and stack's fields.
 */
package renmevia.pisceslibs;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import renmevia.pisceslibs.entity.ThrowingItemEntity;
import spearmod.SpearMod;

/** Jobs 9-11: the game uses, releases and dispenses a depending mod's ThrowingItem. */
class ThrowingItemTest {
	/**
	 * Set once in loadSpearMod after the mod has registered its items.
	 */
	static SpearMod.SpearItem spear;
	final class_3218 world = new class_3218();
	final class_1657 player = new class_1657(world);

	@BeforeAll
	static void loadSpearMod() {
		new SpearMod().onInitialize();
		spear = (SpearMod.SpearItem) SpearMod.SPEAR.get();
	}

	class_1799 hold(String enchantment, int level) {
		class_1799 stack = new class_1799(spear, 2);
		if (enchantment != null) {
			stack.enchantments.put(enchantment, level);
		}
		player.hands.put(class_1268.field_5808, stack);
		return stack;
	}

	boolean release(class_1799 stack, int ticksHeld) {
		// Remaining use ticks are the item's maximum use time minus ticksHeld, so the item sees
		// ticksHeld as elapsed.
		return spear.method_7840(stack, world, player, spear.method_7881(stack, player) - ticksHeld);
	}

	@Test
	void releaseAfterTenTicksThrowsOneSpearAlongTheLook() {
		class_1799 stack = hold("loyalty", 3);
		// Yaw 90 points the look along negative x, so the throw is expected at velocity x -2.5
		// with z 0.
		player.yaw = 90.0F;
		assertSame(class_1269.field_21466, spear.method_7836(world, player, class_1268.field_5808));
		assertEquals(class_1268.field_5808, player.activeHand);
		assertTrue(release(stack, 10));

		assertEquals(1, world.entities.size());
		ThrowingItemEntity thrown = (SpearMod.SpearEntity) world.entities.get(0);
		// The entity takes the item's damage and the stack's loyalty and carries one item, while
		// the held stack loses one item and takes one point of wear.
		assertEquals(spear.damage, thrown.baseDamage);
		assertEquals(3, thrown.getLoyalty());
		assertEquals(1, thrown.method_7495().count);
		assertSame(player, thrown.method_24921());
		assertEquals(class_1665.class_1666.field_7593, thrown.field_7572);
		assertEquals(-2.5, thrown.method_18798().x, 1.0E-6);
		assertEquals(0.0, thrown.method_18798().z, 1.0E-6);
		assertEquals(1, stack.count);
		assertEquals(1, stack.damage);
		assertTrue(world.sounds.contains(class_3417.field_14706));
	}

	@Test
	void riptideInWaterLaunchesThePlayerAndThrowsNothing() {
		class_1799 stack = hold("riptide", 3);
		// With water and ground contact, release launches the player instead of throwing: z
		// velocity 3.0 at level 3, y moved to 1.2, and both items kept.
		player.touchingWaterOrRain = true;
		player.onGround = true;
		assertSame(class_1269.field_21466, spear.method_7836(world, player, class_1268.field_5808));
		assertTrue(release(stack, 20));
		assertTrue(world.entities.isEmpty());
		assertEquals(3.0, player.velocity.z, 1.0E-6);
		assertEquals(1.2, player.pos.field_1351, 1.0E-6);
		assertEquals(20, player.riptideTicks);
		assertEquals(2, stack.count);
	}

	@Test
	void dispenserMakesAPickableSpearAtItsPosition() {
		class_1799 stack = hold("loyalty", 2);
		// Dispensing copies loyalty into the entity, allows pickup and places it at the given z of
		// 3.0.
		ThrowingItemEntity dispensed = (ThrowingItemEntity) spear.method_58648(world, new class_243(1.0, 2.0, 3.0), stack, class_2350.field_11036);
		assertEquals(class_1665.class_1666.field_7593, dispensed.field_7572);
		assertEquals(2, dispensed.getLoyalty());
		assertSame(spear, dispensed.method_7495().item);
		assertEquals(3.0, dispensed.method_23321());
	}

	@Test
	void useAndReleaseRefuseWornRiptideDryAndShortHolds() {
		class_1799 worn = hold(null, 0);
		// One use left counts as worn: use fails and release throws nothing.
		worn.damage = spear.settings.maxDamage - 1;
		assertSame(class_1269.field_5814, spear.method_7836(world, player, class_1268.field_5808));
		assertFalse(release(worn, 20));

		class_1799 riptide = hold("riptide", 1);
		// Riptide without water also fails.
		assertSame(class_1269.field_5814, spear.method_7836(world, player, class_1268.field_5808));
		assertFalse(release(riptide, 20));

		class_1799 stack = hold(null, 0);
		// Nine ticks is one short of the ten a throw needs, so nothing spawns and the stack is
		// untouched.
		assertFalse(release(stack, 9));
		assertTrue(world.entities.isEmpty());
		assertEquals(2, stack.count);
		assertEquals(0, stack.damage);
	}

	@Test
	void creativeThrowKeepsTheStackAndIsPickableOnlyInCreative() {
		// In creative mode the stack keeps its count and wear, and the thrown entity takes the
		// pickup value field_7594 instead of field_7593.
		player.creative = true;
		class_1799 stack = hold(null, 0);
		assertTrue(release(stack, 10));
		assertEquals(2, stack.count);
		assertEquals(0, stack.damage);
		assertEquals(class_1665.class_1666.field_7594, ((ThrowingItemEntity) world.entities.get(0)).field_7572);
	}
}
