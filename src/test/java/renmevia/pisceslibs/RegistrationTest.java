/*
 * Checks that SpearMod.loadMods() prints the library's registration line and that RegistryHolder
 * builds each kind of content from a RegistryCollection: plain items, weapons, throwing and shield
 * weapons, entity types and creative tabs. Each test constructs a holder, calls get() and then
 * reads the matching registry map and the recorded settings fields back. The item collection is
 * shared by the whole class, while the entity and tab collections are made inside their own tests.
 * A last test checks the key and tag helpers, the material-to-tier mapping and the data files the
 * copper tier's tags point at.
 */
package renmevia.pisceslibs;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.*;
import org.junit.jupiter.api.Test;
import renmevia.pisceslibs.enums.ItemMaterial;
import renmevia.pisceslibs.enums.RegistryType;
import renmevia.pisceslibs.helper.PiscesRegisterFunctions;
import renmevia.pisceslibs.helper.RegistryCollection;
import renmevia.pisceslibs.helper.RegistryHolder;
import spearmod.SpearMod;

/** Jobs 1-8: the mod loads, and a depending mod registers its content through RegistryHolder. */
class RegistrationTest {
	/**
	 * Shared by every test; each one registers under its own name (rod, twig, stick, glaive and so
	 * on), so no two registrations share a key.
	 */
	static final RegistryCollection<class_1792> ITEMS = new RegistryCollection<>(RegistryType.ITEM, "testmod");

	/**
	 * Builds the testmod-namespaced identifier that the registry maps are looked up with.
	 */
	static class_2960 id(String name) {
		return class_2960.method_60655("testmod", name);
	}

	/**
	 * Reads each modifier's value in entry order, so assertions compare the whole ordered list.
	 */
	static List<Double> modifierValues(class_9285 modifiers) {
		return modifiers.entries().stream().map(entry -> entry.modifier().value()).toList();
	}

	@Test
	void fabricCallsTheEntrypointThatFabricModJsonNames() throws Exception {
		// System.out is swapped for a buffer so the line printed during loading can be compared;
		// the finally block restores the original stream even if loading throws, so later tests
		// still print normally.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			SpearMod.loadMods();
		} finally {
			System.setOut(out);
		}
		// trim drops any trailing line break so only the text is compared.
		assertEquals("Register everything for: pisces_libs", printed.toString().trim());
	}

	@Test
	void plainItemIsRegisteredUnderItsKeyWithReachOverTheBaseline() {
		// The arguments after the name are the fireproof flag and two reach values; the test
		// expects 5.0 and 6.0 to become modifiers of 2.0 each on two attributes, both in slot
		// field_49217.
		class_1792 rod = new RegistryHolder<class_1792>(ITEMS, "testmod", "rod", true, 5.0F, 6.0F).get();
		assertSame(rod, class_7923.field_41178.entries.get(id("rod")));
		assertEquals(PiscesRegisterFunctions.itemid("testmod", "rod"), rod.settings.registryKey);
		assertTrue(rod.settings.fireproof);
		List<class_9285.Entry> entries = rod.settings.attributeModifiers.entries();
		assertEquals(List.of(class_5134.field_47759, class_5134.field_47758), entries.stream().map(class_9285.Entry::attribute).toList());
		assertEquals(List.of(class_9274.field_49217, class_9274.field_49217), entries.stream().map(class_9285.Entry::slot).toList());
		assertEquals(List.of(2.0, 2.0), modifierValues(rod.settings.attributeModifiers));

		// With 2.0 and 2.0 the modifiers are still present but hold 0.0.
		class_1792 twig = new RegistryHolder<class_1792>(ITEMS, "testmod", "twig", false, 2.0F, 2.0F).get();
		assertFalse(twig.settings.fireproof);
		assertEquals(List.of(0.0, 0.0), modifierValues(twig.settings.attributeModifiers));
		// Without reach arguments no modifier component is set at all, so the field stays null.
		assertNull(new RegistryHolder<class_1792>(ITEMS, "testmod", "stick", false).get().settings.attributeModifiers);
	}

	@Test
	void weaponTakesItsTierAndWithReachTheWholeSwordProperties() {
		// The weapon overload takes material, attack damage, attack speed and fireproof; the
		// settings keep the library's own COPPER tier and the damage and speed exactly as passed.
		class_1792.class_1793 copper = new RegistryHolder<class_1792>(ITEMS, "testmod", "copper_sword", ItemMaterial.COPPER, 3.0F, -2.4F, false).get().settings;
		assertSame(PiscesRegisterFunctions.COPPER, copper.swordMaterial);
		assertEquals(3.0F, copper.swordAttackDamage);
		assertEquals(-2.4F, copper.swordAttackSpeed);

		// Adding two reach values gives the full weapon setup checked below: durability, repair
		// tag and enchantability of the DIAMOND tier, a three-rule tool component, four attribute
		// modifiers and a weapon component.
		class_1792 glaive = new RegistryHolder<class_1792>(ITEMS, "testmod", "glaive", ItemMaterial.DIAMOND, 3.0F, -2.4F, false, 4.5F, 5.0F).get();
		class_1792.class_1793 settings = glaive.settings;
		assertSame(glaive, class_7923.field_41178.entries.get(id("glaive")));
		assertEquals(1561, settings.maxDamage);
		assertEquals(class_9886.field_52588.comp_2935(), settings.repairable);
		assertEquals(10, settings.enchantable);
		class_9424 tool = (class_9424) settings.components.get(class_9334.field_50077);
		// Rule speeds in order: 15.0 for the single block, Float.MAX_VALUE for the first tag and
		// 1.5 for the second.
		assertEquals(List.of(Optional.of(15.0F), Optional.of(Float.MAX_VALUE), Optional.of(1.5F)), tool.rules().stream().map(class_9424.class_9425::speed).toList());
		assertEquals(Optional.of(true), tool.rules().get(0).correctForDrops());
		assertEquals(List.of(class_2246.field_10343.method_40142()), tool.rules().get(0).blocks().entries());
		assertEquals(class_3481.field_55617, tool.rules().get(1).blocks().tag());
		assertEquals(class_3481.field_44469, tool.rules().get(2).blocks().tag());
		// Damage 3.0 with DIAMOND is expected as 6.0, and the reaches 4.5 and 5.0 as 1.5 each;
		// -2.4F is cast to double because the stored value is the widened float, which is not
		// exactly -2.4.
		assertEquals(List.of(6.0, (double) -2.4F, 1.5, 1.5), modifierValues(settings.attributeModifiers));
		assertEquals(List.of(class_5134.field_23721, class_5134.field_23723, class_5134.field_47759, class_5134.field_47758),
				settings.attributeModifiers.entries().stream().map(class_9285.Entry::attribute).toList());
		// Compared by record equality: one item damage per attack and no blocking disable time.
		assertEquals(new class_10590(1, 0.0F), settings.components.get(class_9334.field_55878));
	}

	@Test
	void throwingWeaponIsBuiltByTheModsOwnConstructorWithItsDamage() {
		// Passing SpearItem::new makes the holder build the item with the mod's own constructor;
		// the test expects its damage field to be 7.0 for 2.0 with NETHERITE.
		class_1792 javelin = new RegistryHolder<class_1792>(ITEMS, "testmod", "javelin", ItemMaterial.NETHERITE, 2.0F, -2.9F, true, SpearMod.SpearItem::new).get();
		assertSame(javelin, class_7923.field_41178.entries.get(id("javelin")));
		assertEquals(7.0F, ((SpearMod.SpearItem) javelin).damage);
		assertSame(class_9886.field_52590, javelin.settings.swordMaterial);
		assertTrue(javelin.settings.fireproof);
	}

	@Test
	void shieldWeaponBlocksFromTheOffHand() {
		// The float after fireproof is the blocking damage reduction factor; the item equips in
		// slot field_6171 and keeps its IRON tier and the unmodified damage of 2.0.
		class_1792.class_1793 buckler = new RegistryHolder<class_1792>(ITEMS, "testmod", "buckler", ItemMaterial.IRON, 2.0F, -3.0F, true, 0.8F).get().settings;
		assertEquals(class_1304.field_6171, buckler.equippableSlot);
		class_10707 blocking = (class_10707) buckler.components.get(class_9334.field_56396);
		assertEquals(0.8F, blocking.damageReductions().get(0).factor());
		assertEquals(Optional.of(class_3417.field_15150), blocking.blockSound());
		assertEquals(Optional.of(class_3417.field_15239), blocking.disableSound());
		assertEquals(class_3417.field_15239, buckler.components.get(class_9334.field_56399));
		assertSame(class_9886.field_52587, buckler.swordMaterial);
		assertEquals(2.0F, buckler.swordAttackDamage);
		assertTrue(buckler.fireproof);
	}

	@Test
	void entityTypeIsBuiltAndKeyedUnderTheModsName() {
		// Created locally because only this test registers entities.
		RegistryCollection<class_1299<?>> entities = new RegistryCollection<>(RegistryType.ENTITY, "testmod");
		class_1299<?> dart = new RegistryHolder<class_1299<?>>(entities, "testmod", "dart", SpearMod.SpearEntity::new, class_1311.field_17715, 0.5F, 0.25F).get();
		assertSame(dart, class_7923.field_41177.entries.get(id("dart")));
		assertEquals(new class_5321<>(class_7924.field_41266.value(), id("dart")), dart.key);
		assertEquals(class_1311.field_17715, dart.spawnGroup);
		assertEquals(new class_4048(0.5F, 0.25F), dart.dimensions);
		// Without explicit values the entity type gets a track range of 64 and an update rate of
		// 10.
		assertEquals(List.of(64, 10), List.of(dart.trackRange, dart.updateRate));
		// The overload with two extra ints passes them straight through as range and rate.
		class_1299<?> bolt = new RegistryHolder<class_1299<?>>(entities, "testmod", "bolt", SpearMod.SpearEntity::new, class_1311.field_17715, 0.5F, 0.25F, 128, 2).get();
		assertEquals(List.of(128, 2), List.of(bolt.trackRange, bolt.updateRate));
	}

	@Test
	void creativeTabFromTheFactoryIsRegistered() {
		class_1761 tab = new class_1761();
		RegistryCollection<class_1761> tabs = new RegistryCollection<>(RegistryType.CREATIVE_TAB, "testmod");
		// The holder registers the very instance the supplier returns.
		assertSame(tab, new RegistryHolder<class_1761>(tabs, "testmod", "tab", () -> tab).get());
		assertSame(tab, class_7923.field_44687.entries.get(id("tab")));
	}

	@Test
	void keysAndTagsAreInTheModsNamespaceAndEachMaterialGivesItsTier() {
		assertEquals(new class_6862<>(class_7924.field_41254, id("soft")), PiscesRegisterFunctions.createBlockTag("testmod", "soft"));
		assertEquals(new class_6862<>(class_7924.field_41197, id("gems")), PiscesRegisterFunctions.createItemTag("testmod", "gems"));
		assertEquals(new class_6862<>(class_7924.field_41266, id("bosses")), PiscesRegisterFunctions.createCustomTag(class_7924.field_41266, "testmod", "bosses"));
		assertEquals(new class_5321<>(class_7924.field_41254.value(), id("ore")), PiscesRegisterFunctions.createResourceKey("testmod", "ore", class_7924.field_41254));
		assertEquals(new class_5321<>(class_7924.field_41197.value(), id("gem")), PiscesRegisterFunctions.itemid("testmod", "gem"));

		// Expected tier for each material; the loop below walks every ItemMaterial value, so a
		// value without an entry here looks up null and fails unless getMaterial also returns null
		// for it.
		Map<ItemMaterial, class_9886> tiers = Map.of(ItemMaterial.WOOD, class_9886.field_52585, ItemMaterial.STONE, class_9886.field_52586,
				ItemMaterial.COPPER, PiscesRegisterFunctions.COPPER, ItemMaterial.IRON, class_9886.field_52587, ItemMaterial.DIAMOND, class_9886.field_52588,
				ItemMaterial.GOLD, class_9886.field_52589, ItemMaterial.NETHERITE, class_9886.field_52590);
		for (ItemMaterial material : ItemMaterial.values()) {
			// The material name is the failure message, so a mismatch names the material.
			assertSame(tiers.get(material), PiscesRegisterFunctions.getMaterial(material), material.name());
		}
		for (class_6862<?> tag : List.of(PiscesRegisterFunctions.COPPER.incorrectBlocksForDrops(), PiscesRegisterFunctions.COPPER.comp_2935())) {
			// Tags in the item registry live under tags/item and all others under tags/block,
			// following the data pack folder layout.
			String folder = tag.registry().equals(class_7924.field_41197) ? "item" : "block";
			// Looks the JSON up on the classpath; for example an item tag testmod:x must exist as
			// /data/testmod/tags/item/x.json.
			assertNotNull(getClass().getResource("/data/" + tag.id().namespace() + "/tags/" + folder + "/" + tag.id().path() + ".json"), tag.id().toString());
		}
	}
}
