/*
 * Static helpers that build game objects from a mod id and a name and register them. Every
 * register method passes three things to class_2378.method_10230: a registry field from
 * class_7923, an id from new ModResourceLocation(modid, name).get(), and the built object, and it
 * returns that call's result. Item methods build a class_1792.class_1793 chain, call method_24359
 * when isFireResistant is set, and attach a key from createResourceKey over
 * class_7924.field_41197. Items with range pass through applyRangeAndDamageProperties, which
 * combines applyCommonProperties and createRangeAndDamageAttributes. getMaterial turns
 * ItemMaterial values into class_9886 instances for these chains.
 */
package renmevia.pisceslibs.helper;

import renmevia.libs.helper.ModResourceLocation;
import renmevia.libs.helper.RegisterFunctions;
import renmevia.pisceslibs.enums.ItemMaterial;

import java.util.List;
import java.util.Optional;
import java.util.function.BiFunction;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_10590;
import net.minecraft.class_10707;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1311;
import net.minecraft.class_1322;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_3417;
import net.minecraft.class_3481;
import net.minecraft.class_4048;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_6885;
import net.minecraft.class_7871;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8103;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9334;
import net.minecraft.class_9424;
import net.minecraft.class_9886;

public class PiscesRegisterFunctions {
	/**
	 * Shared id for the entity-side reach modifier. createRangeAttribute and
	 * createRangeAndDamageAttributes both use it, so either builder gives the same modifier
	 * identity.
	 */
	public static final ModResourceLocation BASE_ENTITY_INTERACTION_RANGE_ID = new ModResourceLocation("pisces_libs", "base_entity_interaction_range");
	/**
	 * Shared id for the block-side reach modifier. Like the entity id, both attribute builders use
	 * it.
	 */
	public static final ModResourceLocation BASE_BLOCK_INTERACTION_RANGE_ID = new ModResourceLocation("pisces_libs", "base_block_interaction_range");
	/**
	 * Builds a class_9285 set with two modifiers, on class_5134.field_47759 and field_47758, both
	 * using operation field_6328 and slot class_9274.field_49217. Each amount is max(0, maxReach -
	 * 3). For example, maxReach 5 gives 2.0 and maxReach 2.5 gives 0.0. maxCreativeReach takes no
	 * part in the result.
	 */
	public static class_9285 createRangeAttribute(float maxReach, float maxCreativeReach) {
		// Reach is applied as a bonus over a 3-block baseline, never negative
		return class_9285.method_57480()
				.method_57487(class_5134.field_47759, new class_1322(
						BASE_ENTITY_INTERACTION_RANGE_ID.get(),
						Math.max(0.0F, maxReach - 3.0F),
						class_1322.class_1323.field_6328
				), class_9274.field_49217)
				.method_57487(class_5134.field_47758, new class_1322(
						BASE_BLOCK_INTERACTION_RANGE_ID.get(),
						Math.max(0.0F, maxReach - 3.0F),
						class_1322.class_1323.field_6328
				), class_9274.field_49217)
				.method_57486();
	}

	/**
	 * Starts from applyCommonProperties and adds three things in order: a class_9424 component
	 * under class_9334.field_50077, the attribute set from createRangeAndDamageAttributes, and a
	 * class_10590(1) component under field_55878. The class_9424 holds three entries. The first is
	 * the single holder class_2246.field_10343 with 15.0. The second is tag class_3481.field_55617
	 * with Float.MAX_VALUE. The third is tag field_44469 with 1.5. It also takes the trailing
	 * arguments 1.0F, 2 and false. The same material feeds the common properties and the damage
	 * amount, so a caller passes it once.
	 */
	public static class_1792.class_1793 applyRangeAndDamageProperties(
			class_9886 material,
			class_1792.class_1793 properties,
			float attackDamageBaseline,
			float attackSpeedBaseline,
			float maxReach
	) {
		// One lookup over class_7923.field_41175 is fetched up front, and both tag entries below
		// are read from it through method_46735.
		class_7871<class_2248> registrationLookup = class_7923.method_62715(class_7923.field_41175);
		return applyCommonProperties(material, properties)
				.method_57349(
						class_9334.field_50077,
						new class_9424(
								List.of(
										class_9424.class_9425.method_58431(
												class_6885.method_40246(new class_6880[]{class_2246.field_10343.method_40142()}),
												15.0F
										),
										class_9424.class_9425.method_58434(
												registrationLookup.method_46735(class_3481.field_55617),
												Float.MAX_VALUE
										),
										class_9424.class_9425.method_58434(
												registrationLookup.method_46735(class_3481.field_44469),
												1.5F
										)
								),
								1.0F,
								2,
								false
						)
				)
				.method_57348(createRangeAndDamageAttributes(material, attackDamageBaseline, attackSpeedBaseline, maxReach))
				.method_57349(class_9334.field_55878, new class_10590(1));
	}

	/**
	 * Copies comp_2931, comp_2935 and comp_2934 from the material into method_7895, method_61647
	 * and method_61649. It returns the builder so callers can keep chaining. A null material
	 * throws on the first component read.
	 */
	public static class_1792.class_1793 applyCommonProperties(class_9886 material, class_1792.class_1793 properties) {
		return properties
				.method_7895(material.comp_2931())
				.method_61647(material.comp_2935())
				.method_61649(material.comp_2934());
	}

	/**
	 * Builds four modifiers, all with operation field_6328 in slot field_49217. Damage on
	 * field_23721 under class_1792.field_8006 is attackDamageBaseline + material.comp_2933(); for
	 * example, a baseline of 3 with comp_2933 of 2 gives 5.0. Speed on field_23723 under
	 * field_8001 takes attackSpeedBaseline unchanged. The two reach modifiers follow the same
	 * max(0, maxReach - 3) rule as createRangeAttribute.
	 */
	public static class_9285 createRangeAndDamageAttributes(
			class_9886 material,
			float attackDamageBaseline,
			float attackSpeedBaseline,
			float maxReach
	) {
		return class_9285.method_57480()
				.method_57487(
						class_5134.field_23721,
						new class_1322(class_1792.field_8006, attackDamageBaseline + material.comp_2933(), class_1322.class_1323.field_6328),
						class_9274.field_49217
				)
				.method_57487(
						class_5134.field_23723,
						new class_1322(class_1792.field_8001, attackSpeedBaseline, class_1322.class_1323.field_6328),
						class_9274.field_49217
				)
				.method_57487(class_5134.field_47759, new class_1322(
						BASE_ENTITY_INTERACTION_RANGE_ID.get(),
						Math.max(0.0F, maxReach - 3.0F),
						class_1322.class_1323.field_6328
				), class_9274.field_49217)
				.method_57487(class_5134.field_47758, new class_1322(
						BASE_BLOCK_INTERACTION_RANGE_ID.get(),
						Math.max(0.0F, maxReach - 3.0F),
						class_1322.class_1323.field_6328
				), class_9274.field_49217)
				.method_57486();
	}

	/**
	 * Block tag key pisces_libs:incorrect_for_copper_tool, passed as the first argument to COPPER
	 * below.
	 */
	public static final class_6862<class_2248> INCORRECT_FOR_COPPER_TOOL = createBlockTag("pisces_libs", "incorrect_for_copper_tool");
	/**
	 * Item tag key pisces_libs:copper_tool_materials, passed as the last argument to COPPER below.
	 */
	public static final class_6862<class_1792> COPPER_TOOL_MATERIALS = createItemTag("pisces_libs", "copper_tool_materials");
	/**
	 * Static fields initialize in textual order. Both tag fields above must stay declared before
	 * this line, or they would still be null when this constructor runs.
	 */
	public static final class_9886 COPPER = new class_9886(INCORRECT_FOR_COPPER_TOOL, 190, 5.0F, 1.0F, 13, COPPER_TOOL_MATERIALS);


	/**
	 * Compares with ==, so a null argument returns a value instead of throwing. Null and any
	 * constant not tested below fall through to class_9886.field_52585, the same value WOOD gets.
	 * COPPER is the only branch that returns this class's own instance rather than a class_9886
	 * constant.
	 */
	public static class_9886 getMaterial(ItemMaterial material) {
		if (material == ItemMaterial.WOOD) {
			return class_9886.field_52585;
		} else if (material == ItemMaterial.STONE) {
			return class_9886.field_52586;
		} else if (material == ItemMaterial.GOLD) {
			return class_9886.field_52589;
		} else if (material == ItemMaterial.COPPER) {
			return COPPER;
		} else if (material == ItemMaterial.IRON) {
			return class_9886.field_52587;
		} else if (material == ItemMaterial.DIAMOND) {
			return class_9886.field_52588;
		} else if (material == ItemMaterial.NETHERITE) {
			return class_9886.field_52590;
		}
		return class_9886.field_52585;
	}

	/**
	 * Builds a tag key over class_7924.field_41254 whose id is new ModResourceLocation(modid,
	 * name).get().
	 */
	public static class_6862<class_2248> createBlockTag(String modid, String name) {
		return class_6862.method_40092(class_7924.field_41254, new ModResourceLocation(modid, name).get());
	}

	/**
	 * Same as createBlockTag, but over class_7924.field_41197, the registry key the item methods
	 * also use for their resource keys.
	 */
	public static class_6862<class_1792> createItemTag(String modid, String name) {
		return class_6862.method_40092(class_7924.field_41197, new ModResourceLocation(modid, name).get());
	}

	/**
	 * Works for any registry key the caller supplies. The result is typed with a wildcard, so
	 * callers needing a concrete element type must cast it.
	 */
	public static <T>class_6862<?> createCustomTag(class_5321<class_2378<T>> registry, String modid, String name) {
		return class_6862.method_40092(registry, new ModResourceLocation(modid, name).get());
	}

	/**
	 * Builds the entity type with FabricEntityTypeBuilder using fixed tracking of 64 blocks and an
	 * update rate of 10. The size comes from class_4048.method_18385(sizeWidth, sizeHeight). build
	 * receives RegisterFunctions.mobid(modid, name), and the registry id is built from the same
	 * modid and name.
	 */
	public static <T extends class_1297>class_1299<T> registerEntity(RegistryCollection<class_1299<?>> moblist, String modid, String name, class_1299.class_4049<T> entitytype, class_1311 mobcategory, float sizeWidth, float sizeHeight) {
		return class_2378.method_10230(class_7923.field_41177, (new ModResourceLocation(modid, name)).get(), FabricEntityTypeBuilder.create(mobcategory, entitytype)
				.dimensions(class_4048.method_18385(sizeWidth, sizeHeight))
				.trackRangeBlocks(64)
				.trackedUpdateRate(10)
				.build(RegisterFunctions.mobid(modid, name)));
	}

	/**
	 * Same chain as the overload above, except the tracking range and update rate come from the
	 * caller instead of 64 and 10.
	 */
	public static <T extends class_1297>class_1299<T> registerEntity(RegistryCollection<class_1299<?>> moblist, String modid, String name, class_1299.class_4049<T> entitytype, class_1311 mobcategory, float sizeWidth, float sizeHeight, int clientTrackingRange, int updateInterval) {
		return class_2378.method_10230(class_7923.field_41177, (new ModResourceLocation(modid, name)).get(), FabricEntityTypeBuilder.create(mobcategory, entitytype)
				.dimensions(class_4048.method_18385(sizeWidth, sizeHeight))
				.trackRangeBlocks(clientTrackingRange)
				.trackedUpdateRate(updateInterval)
				.build(RegisterFunctions.mobid(modid, name)));
	}

	/**
	 * The two branches differ only by method_24359. The key attached with method_63686 and the
	 * registry id are built from the same modid and name. The finished properties go into the
	 * class_1792 constructor.
	 */
	public static class_1792 registerDefaultItem(RegistryCollection<class_1792> itemlist, String modid, String name, boolean isFireResistant) {
		if (isFireResistant) {
			return class_2378.method_10230(class_7923.field_41178, (new ModResourceLocation(modid, name)).get(), new class_1792((new class_1792.class_1793()).method_24359().method_63686(createResourceKey(modid, name, class_7924.field_41197))));
		} else {
			return class_2378.method_10230(class_7923.field_41178, (new ModResourceLocation(modid, name)).get(), new class_1792((new class_1792.class_1793()).method_63686(createResourceKey(modid, name, class_7924.field_41197))));
		}
	}

	/**
	 * Adds the createRangeAttribute set through method_57348 before attaching the key, with
	 * method_24359 first when isFireResistant is set.
	 */
	public static class_1792 registerDefaultItem(RegistryCollection<class_1792> itemlist, String modid, String name, boolean isFireResistant, float maxReach, float maxCreativeReach) {
		if (isFireResistant) {
			return class_2378.method_10230(class_7923.field_41178, (new ModResourceLocation(modid, name)).get(), new class_1792((new class_1792.class_1793()).method_24359().method_57348(createRangeAttribute(maxReach, maxCreativeReach)).method_63686(createResourceKey(modid, name, class_7924.field_41197))));
		} else {
			return class_2378.method_10230(class_7923.field_41178, (new ModResourceLocation(modid, name)).get(), new class_1792((new class_1792.class_1793()).method_57348(createRangeAttribute(maxReach, maxCreativeReach)).method_63686(createResourceKey(modid, name, class_7924.field_41197))));
		}
	}

	/**
	 * Builds properties with the same chain as the overload above.
	 */
	public static class_1792 registerDefaultItem(RegistryCollection<class_1792> itemlist, String modid, String name, boolean isFireResistant, float maxReach, float maxCreativeReach, float hitboxMargin, float mobFactor) {
		if (isFireResistant) {
			return class_2378.method_10230(class_7923.field_41178, (new ModResourceLocation(modid, name)).get(), new class_1792((new class_1792.class_1793()).method_24359().method_57348(createRangeAttribute(maxReach, maxCreativeReach)).method_63686(createResourceKey(modid, name, class_7924.field_41197))));
		} else {
			return class_2378.method_10230(class_7923.field_41178, (new ModResourceLocation(modid, name)).get(), new class_1792((new class_1792.class_1793()).method_57348(createRangeAttribute(maxReach, maxCreativeReach)).method_63686(createResourceKey(modid, name, class_7924.field_41197))));
		}
	}

	/**
	 * The caller's factory builds the item from two inputs. The first is properties set by
	 * method_66333 with the material and both baselines. The second is a float equal to 1.0 +
	 * attackDamageBaseline + comp_2933; for example, a baseline of 4 with comp_2933 of 3 gives
	 * 8.0. getMaterial returns the same instance on each call, so calling it repeatedly here gives
	 * consistent values.
	 */
	public static <R extends class_1792>class_1792 registerThrowingWeaponItem(RegistryCollection<class_1792> itemlist, String modid, String name, ItemMaterial material, float attackDamageBaseline, float attackSpeedBaseline, boolean isFireResistant, BiFunction<class_1792.class_1793, Float, R> item) {
		return class_2378.method_10230(class_7923.field_41178, (new ModResourceLocation(modid, name)).get(), item.apply(isFireResistant ? (new class_1792.class_1793()).method_66333(getMaterial(material), attackDamageBaseline, attackSpeedBaseline).method_24359().method_63686(createResourceKey(modid, name, class_7924.field_41197)) : (new class_1792.class_1793()).method_66333(getMaterial(material), attackDamageBaseline, attackSpeedBaseline).method_63686(createResourceKey(modid, name, class_7924.field_41197)), 1.0F + attackDamageBaseline + getMaterial(material).comp_2933()));
	}

	/**
	 * Like the overload above, but the properties come from applyRangeAndDamageProperties, so the
	 * reach modifiers and the extra components are added. Each branch of the ternary builds its
	 * own fresh properties.
	 */
	public static <R extends class_1792>class_1792 registerThrowingWeaponItem(RegistryCollection<class_1792> itemlist, String modid, String name, ItemMaterial material, float attackDamageBaseline, float attackSpeedBaseline, boolean isFireResistant, BiFunction<class_1792.class_1793, Float, R> item, float maxReach, float maxCreativeReach) {
		return class_2378.method_10230(class_7923.field_41178, (new ModResourceLocation(modid, name)).get(), item.apply(isFireResistant ? applyRangeAndDamageProperties(getMaterial(material), new class_1792.class_1793(), attackDamageBaseline, attackSpeedBaseline, maxReach).method_24359().method_63686(createResourceKey(modid, name, class_7924.field_41197)) : applyRangeAndDamageProperties(getMaterial(material), new class_1792.class_1793(), attackDamageBaseline, attackSpeedBaseline, maxReach).method_63686(createResourceKey(modid, name, class_7924.field_41197)), 1.0F + attackDamageBaseline + getMaterial(material).comp_2933()));
	}

	/**
	 * Same chain and factory float as the overload above.
	 */
	public static <R extends class_1792>class_1792 registerThrowingWeaponItem(RegistryCollection<class_1792> itemlist, String modid, String name, ItemMaterial material, float attackDamageBaseline, float attackSpeedBaseline, boolean isFireResistant, BiFunction<class_1792.class_1793, Float, R> item, float maxReach, float maxCreativeReach, float hitboxMargin, float mobFactor) {
		return class_2378.method_10230(class_7923.field_41178, (new ModResourceLocation(modid, name)).get(), item.apply(isFireResistant ? applyRangeAndDamageProperties(getMaterial(material), new class_1792.class_1793(), attackDamageBaseline, attackSpeedBaseline, maxReach).method_24359().method_63686(createResourceKey(modid, name, class_7924.field_41197)) : applyRangeAndDamageProperties(getMaterial(material), new class_1792.class_1793(), attackDamageBaseline, attackSpeedBaseline, maxReach).method_63686(createResourceKey(modid, name, class_7924.field_41197)), 1.0F + attackDamageBaseline + getMaterial(material).comp_2933()));
	}

	/**
	 * Same method_66333 chain as the first registerThrowingWeaponItem, but wrapped directly in
	 * class_1792 instead of a factory.
	 */
	public static class_1792 registerWeaponItem(RegistryCollection<class_1792> itemlist, String modid, String name, ItemMaterial material, float attackDamageBaseline, float attackSpeedBaseline, boolean isFireResistant) {
		return class_2378.method_10230(class_7923.field_41178, (new ModResourceLocation(modid, name)).get(), new class_1792(isFireResistant ? (new class_1792.class_1793()).method_66333(getMaterial(material), attackDamageBaseline, attackSpeedBaseline).method_24359().method_63686(createResourceKey(modid, name, class_7924.field_41197)) : (new class_1792.class_1793()).method_66333(getMaterial(material), attackDamageBaseline, attackSpeedBaseline).method_63686(createResourceKey(modid, name, class_7924.field_41197))));
	}

	/**
	 * Properties come from applyRangeAndDamageProperties, with method_24359 inserted before the
	 * key when isFireResistant is set.
	 */
	public static class_1792 registerWeaponItem(RegistryCollection<class_1792> itemlist, String modid, String name, ItemMaterial material, float attackDamageBaseline, float attackSpeedBaseline, boolean isFireResistant, float maxReach, float maxCreativeReach) {
		return class_2378.method_10230(class_7923.field_41178, (new ModResourceLocation(modid, name)).get(), new class_1792(isFireResistant ? applyRangeAndDamageProperties(getMaterial(material), new class_1792.class_1793(), attackDamageBaseline, attackSpeedBaseline, maxReach).method_24359().method_63686(createResourceKey(modid, name, class_7924.field_41197)) : applyRangeAndDamageProperties(getMaterial(material), new class_1792.class_1793(), attackDamageBaseline, attackSpeedBaseline, maxReach).method_63686(createResourceKey(modid, name, class_7924.field_41197))));
	}

	/**
	 * Same chain as the overload above.
	 */
	public static class_1792 registerWeaponItem(RegistryCollection<class_1792> itemlist, String modid, String name, ItemMaterial material, float attackDamageBaseline, float attackSpeedBaseline, boolean isFireResistant, float maxReach, float maxCreativeReach, float hitboxMargin, float mobFactor) {
		return class_2378.method_10230(class_7923.field_41178, (new ModResourceLocation(modid, name)).get(), new class_1792(isFireResistant ? applyRangeAndDamageProperties(getMaterial(material), new class_1792.class_1793(), attackDamageBaseline, attackSpeedBaseline, maxReach).method_24359().method_63686(createResourceKey(modid, name, class_7924.field_41197)) : applyRangeAndDamageProperties(getMaterial(material), new class_1792.class_1793(), attackDamageBaseline, attackSpeedBaseline, maxReach).method_63686(createResourceKey(modid, name, class_7924.field_41197))));
	}

	/**
	 * Sets method_64194(class_1304.field_6171), then a class_10707 component and a sound under
	 * class_9334.field_56399, then the key. class_10707 gets 0.25 and 1.0, one class_10708 entry
	 * of (90.0, empty, 0.0, blockamount), a class_10709 of (3, 1, 1), tag class_8103.field_56242,
	 * and two class_3417 sounds.
	 */
	public static class_1792 registerShieldWeaponItem(RegistryCollection<class_1792> itemlist, String modid, String name, ItemMaterial material, float attackDamageBaseline, float attackSpeedBaseline, boolean isFireResistant, float blockamount) {
		class_1792.class_1793 properties = (new class_1792.class_1793()).method_64194(class_1304.field_6171).method_57349(class_9334.field_56396, new class_10707(0.25F, 1.0F, List.of(new class_10707.class_10708(90.0F, Optional.empty(), 0.0F, blockamount)), new class_10707.class_10709(3.0F, 1.0F, 1.0F), Optional.of(class_8103.field_56242), Optional.of(class_3417.field_15150), Optional.of(class_3417.field_15239))).method_57349(class_9334.field_56399, class_3417.field_15239).method_63686(createResourceKey(modid, name, class_7924.field_41197));
		// The result of method_24359 is dropped here, so this step counts on the call changing
		// properties in place.
		if (isFireResistant) {
			properties.method_24359();
		}

		// method_66333 runs last, after the components, the key and the fire step have been
		// applied to the same builder.
		return class_2378.method_10230(class_7923.field_41178, (new ModResourceLocation(modid, name)).get(), new class_1792(properties.method_66333(getMaterial(material), attackDamageBaseline, attackSpeedBaseline)));
	}

	/**
	 * Starts from applyRangeAndDamageProperties instead of ending with method_66333, then adds the
	 * same slot, component, sound and key as the overload above.
	 */
	public static class_1792 registerShieldWeaponItem(RegistryCollection<class_1792> itemlist, String modid, String name, ItemMaterial material, float attackDamageBaseline, float attackSpeedBaseline, boolean isFireResistant, float blockamount, float maxReach, float maxCreativeReach) {
		class_1792.class_1793 properties = applyRangeAndDamageProperties(getMaterial(material), new class_1792.class_1793(), attackDamageBaseline, attackSpeedBaseline, maxReach).method_64194(class_1304.field_6171).method_57349(class_9334.field_56396, new class_10707(0.25F, 1.0F, List.of(new class_10707.class_10708(90.0F, Optional.empty(), 0.0F, blockamount)), new class_10707.class_10709(3.0F, 1.0F, 1.0F), Optional.of(class_8103.field_56242), Optional.of(class_3417.field_15150), Optional.of(class_3417.field_15239))).method_57349(class_9334.field_56399, class_3417.field_15239).method_63686(createResourceKey(modid, name, class_7924.field_41197));
		if (isFireResistant) {
			properties.method_24359();
		}

		// No method_66333 call here; damage and speed come from the attribute set added at the
		// start.
		return class_2378.method_10230(class_7923.field_41178, (new ModResourceLocation(modid, name)).get(), new class_1792(properties));
	}

	/**
	 * Same chain as the overload above.
	 */
	public static class_1792 registerShieldWeaponItem(RegistryCollection<class_1792> itemlist, String modid, String name, ItemMaterial material, float attackDamageBaseline, float attackSpeedBaseline, boolean isFireResistant, float blockamount, float maxReach, float maxCreativeReach, float hitboxMargin, float mobFactor) {
		class_1792.class_1793 properties = applyRangeAndDamageProperties(getMaterial(material), new class_1792.class_1793(), attackDamageBaseline, attackSpeedBaseline, maxReach).method_64194(class_1304.field_6171).method_57349(class_9334.field_56396, new class_10707(0.25F, 1.0F, List.of(new class_10707.class_10708(90.0F, Optional.empty(), 0.0F, blockamount)), new class_10707.class_10709(3.0F, 1.0F, 1.0F), Optional.of(class_8103.field_56242), Optional.of(class_3417.field_15150), Optional.of(class_3417.field_15239))).method_57349(class_9334.field_56399, class_3417.field_15239).method_63686(createResourceKey(modid, name, class_7924.field_41197));
		if (isFireResistant) {
			properties.method_24359();
		}

		return class_2378.method_10230(class_7923.field_41178, (new ModResourceLocation(modid, name)).get(), new class_1792(properties));
	}

	/**
	 * Calls the factory once, at registration, and stores its result in class_7923.field_44687
	 * under the modid and name id.
	 */
	public static class_1761 registerCreativeTab(RegistryCollection<class_1761> tabs, String modid, String name, Supplier<? extends class_1761> factory) {
		return class_2378.method_10230(class_7923.field_44687, (new ModResourceLocation(modid, name)).get(), factory.get());
	}

	/**
	 * Returns a raw class_5321 built from the given registry key and the modid and name id.
	 * Assigning it to a typed key is an unchecked conversion. The item methods always pass
	 * class_7924.field_41197 here.
	 */
	public static class_5321 createResourceKey(String modid, String name, class_5321 resourceKey) {
		return class_5321.method_29179(resourceKey, (new ModResourceLocation(modid, name)).get());
	}

	/**
	 * Gives the same key as createResourceKey(modid, name, class_7924.field_41197), but typed to
	 * class_1792.
	 */
	public static class_5321<class_1792> itemid(String modid, String name) {
		return class_5321.method_29179(class_7924.field_41197, (new ModResourceLocation(modid, name)).get());
	}
}
