/*
 * Drives a SpearEntity through the calls the game makes on it (tick, player touch, save and load,
 * spawn packet), reading effects from the stub world's entity and sound lists and from the
 * target's fields. Spears come either from the entity constructor with a thrower, which sets an
 * owner, or from the item's dispense method, which leaves none. Tests set fields such as
 * dealtDamage, inGround, pos and owner health directly to reach a state before ticking.
 */
package renmevia.pisceslibs;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import spearmod.SpearMod;
import spearmod.SpearMod.SpearEntity;

/** Jobs 12-16: a thrown ThrowingItemEntity as the game ticks, touches, saves and sends it. */
class ThrowingItemEntityTest {
	/**
	 * JUnit makes a new instance per test method, so each test starts with an empty world and a
	 * full-health owner.
	 */
	final class_3218 world = new class_3218();
	final class_1657 owner = new class_1657(world);

	@BeforeAll
	static void loadSpearMod() {
		new SpearMod().onInitialize();
	}

	class_1799 spearStack(int loyalty) {
		class_1799 stack = new class_1799(SpearMod.SPEAR.get());
		// Level 0 leaves the stack unenchanted rather than storing a zero level.
		if (loyalty > 0) {
			stack.enchantments.put("loyalty", loyalty);
		}
		return stack;
	}

	SpearEntity thrownBy(class_1309 thrower, int loyalty) {
		SpearEntity spear = new SpearEntity(SpearMod.SPEAR_ENTITY.get(), world, thrower, spearStack(loyalty));
		world.method_8649(spear);
		return spear;
	}

	SpearEntity dispensed(int loyalty) {
		// Dispensed at (0, 0, 5) facing field_11036 with no thrower, giving an ownerless spear.
		return (SpearEntity) ((SpearMod.SpearItem) SpearMod.SPEAR.get()).method_58648(world, new class_243(0.0, 0.0, 5.0), spearStack(loyalty), class_2350.field_11036);
	}

	@Test
	void flyingSpearHitsTheFirstLivingTargetOnceForItsBaseDamage() {
		SpearEntity spear = thrownBy(owner, 0);
		spear.baseDamage = 7.0F;
		spear.method_18799(new class_243(0.0, 0.0, 1.0));
		class_1657 target = new class_1657(world);
		// Placing the target one velocity step ahead puts it on the spear's path for the first
		// tick.
		target.pos = spear.pos.method_1019(spear.velocity);
		world.method_8649(target);

		spear.method_5773();
		// Health starts at 20, so a 7.0 hit leaves 13.0; after the hit the z velocity is expected
		// to fall from 1.0 to 0.02.
		assertEquals(13.0F, target.health);
		assertEquals(new class_1282("trident", spear, owner), target.lastDamageSource);
		assertEquals(0.02, spear.method_18798().z, 1.0E-9);
		assertTrue(world.sounds.contains(class_3417.field_15213));
		// A second tick must not hit again, so health stays 13.
		spear.method_5773();
		assertEquals(13.0F, target.health);
	}

	@Test
	void loyalSpearFliesBackToItsOwnerFasterWithMoreLoyalty() {
		SpearEntity weak = thrownBy(owner, 1);
		SpearEntity strong = thrownBy(owner, 3);
		for (SpearEntity spear : new SpearEntity[]{weak, strong}) {
			spear.pos = new class_243(0.0, 1.53, 10.0);
			// dealtDamage is what starts the return; loyalty 3 is expected to give a more negative
			// z velocity than loyalty 1, both heading back toward lower z.
			spear.dealtDamage = true;
			spear.method_5773();
			assertTrue(spear.method_7441());
		}
		assertTrue(strong.method_18798().z < weak.method_18798().z && weak.method_18798().z < 0.0);
		assertTrue(weak.pos.z < 10.0);
		assertTrue(world.sounds.contains(class_3417.field_14698));
	}

	@Test
	void loyalSpearWithoutAFitOwnerDropsItsItemOrVanishesOnArrival() {
		SpearEntity orphan = thrownBy(owner, 2);
		orphan.dealtDamage = true;
		// Zero health makes the owner not alive, so the spear drops its item as the world's last
		// entity and removes itself.
		owner.health = 0.0F;
		orphan.method_5773();
		assertFalse(orphan.method_5805());
		assertSame(SpearMod.SPEAR.get(), ((class_1542) world.entities.get(world.entities.size() - 1)).stack.item);

		class_3222 spectator = new class_3222(world);
		// A spectator owner also ends the return with the spear removed.
		spectator.spectator = true;
		SpearEntity watched = thrownBy(spectator, 2);
		watched.dealtDamage = true;
		watched.method_5773();
		assertFalse(watched.method_5805());

		class_1309 mob = new class_1309(class_1299.field_6091, world);
		SpearEntity arriving = thrownBy(mob, 2);
		// Starting at the owner's eye position counts as arrival: the spear is removed without
		// dropping anything, so the entity count falls by one.
		arriving.pos = mob.method_33571();
		arriving.dealtDamage = true;
		int entitiesBefore = world.entities.size();
		arriving.method_5773();
		assertFalse(arriving.method_5805());
		assertEquals(entitiesBefore - 1, world.entities.size());
	}

	@Test
	void onlyALoyalPickableSpearOutlastsTheGroundTimeout() {
		SpearEntity loyal = dispensed(1);
		SpearEntity plain = dispensed(0);
		for (SpearEntity spear : new SpearEntity[]{loyal, plain}) {
			spear.inGround = true;
			// After 1200 ticks in the ground only the loyal spear is still alive.
			for (int tick = 0; tick < 1200; tick++) {
				spear.method_5773();
			}
		}
		assertTrue(loyal.method_5805());
		assertFalse(plain.method_5805());
	}

	@Test
	void theOwnerOrAnyoneWhenThereIsNonePicksItUp() {
		SpearEntity spear = thrownBy(owner, 0);
		spear.inGround = true;
		class_1657 other = new class_1657(world);
		// While there is an owner, another player's touch does nothing; only the owner picks it
		// up, into inventory slot 0.
		spear.method_5694(other);
		assertTrue(spear.method_5805());
		assertTrue(other.inventory.stacks.isEmpty());
		spear.method_5694(owner);
		assertFalse(spear.method_5805());
		assertSame(SpearMod.SPEAR.get(), owner.inventory.stacks.get(0).item);

		SpearEntity ownerless = dispensed(0);
		ownerless.inGround = true;
		// Without an owner, any player picks it up.
		ownerless.method_5694(other);
		assertFalse(ownerless.method_5805());
		assertEquals(1, other.inventory.stacks.size());
	}

	@Test
	void saveAndLoadKeepDealtDamageAndTheItem() {
		SpearEntity spear = thrownBy(owner, 2);
		spear.dealtDamage = true;
		class_2487 tag = new class_2487();
		// method_5652 writes the tag and method_5749 reads it; loyalty comes back from the saved
		// stack.
		spear.method_5652(tag);
		SpearEntity loaded = new SpearEntity(SpearMod.SPEAR_ENTITY.get(), world);
		loaded.method_5749(tag);
		assertTrue(loaded.dealtDamage);
		assertEquals(2, loaded.method_7495().enchantments.get("loyalty"));
		assertEquals(2, loaded.getLoyalty());

		SpearEntity fresh = new SpearEntity(SpearMod.SPEAR_ENTITY.get(), world);
		// An empty tag gives defaults: no dealt damage, a plain SPEAR stack and loyalty 0.
		fresh.method_5749(new class_2487());
		assertFalse(fresh.dealtDamage);
		assertSame(SpearMod.SPEAR.get(), fresh.method_7495().item);
		assertEquals(0, fresh.getLoyalty());
	}

	@Test
	void spawnPacketCarriesTheOwnersIdOrZero() {
		// The spawn packet's entity data is the owner's id, or 0 for a spear with no owner.
		assertEquals(owner.method_5628(), ((class_2604) thrownBy(owner, 0).method_18002(new class_3231())).entityData);
		assertEquals(0, ((class_2604) dispensed(0).method_18002(new class_3231())).entityData);
	}
}
