/*
 * Sets up a spear mod on Pisces Libs and runs a scripted throw with it. main runs each main
 * entrypoint named in fabric.mod.json, then this class's own onInitialize, which builds the item
 * and entity holders on the two collections. SpearItem turns a throw into a SpearEntity of the
 * held type, and SpearEntity names the held item as its own, so both depend on that setup having
 * run.
 */
package spearmod;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_2374;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import renmevia.pisceslibs.entity.ThrowingItemEntity;
import renmevia.pisceslibs.enums.ItemMaterial;
import renmevia.pisceslibs.enums.RegistryType;
import renmevia.pisceslibs.helper.RegistryCollection;
import renmevia.pisceslibs.helper.RegistryHolder;
import renmevia.pisceslibs.item.ThrowingItem;

/**
 * The example: does Fabric's part for Pisces Libs, then acts as "spearmod", a mod that depends on it
 * and registers a throwing spear and its entity type, and throws the spear once.
 */
public class SpearMod implements ModInitializer {
	public static final String MODID = "spearmod";
	public static final RegistryCollection<class_1792> ITEMS = new RegistryCollection<>(RegistryType.ITEM, MODID);
	public static final RegistryCollection<class_1299<?>> ENTITIES = new RegistryCollection<>(RegistryType.ENTITY, MODID);
	/**
	 * Both holders stay null until onInitialize runs, and every SpearItem and SpearEntity method
	 * here except the constructors dereferences one of them, so those methods throw
	 * NullPointerException if called earlier.
	 */
	public static RegistryHolder<class_1792> SPEAR;
	public static RegistryHolder<class_1299<SpearEntity>> SPEAR_ENTITY;

	@Override
	public void onInitialize() {
		SPEAR = new RegistryHolder<>(ITEMS, MODID, "iron_spear", ItemMaterial.IRON, 2.0F, -2.9F, false, SpearItem::new);
		SPEAR_ENTITY = new RegistryHolder<>(ENTITIES, MODID, "iron_spear", SpearEntity::new, class_1311.field_17715, 0.5F, 0.5F);
	}

	/** Fabric's part: reads fabric.mod.json, creates each {@code main} entrypoint and calls it. */
	public static void loadMods() throws Exception {
		// If fabric.mod.json is not on the classpath, getResourceAsStream yields null and the
		// reader constructor throws NullPointerException; try-with-resources closes the stream
		// even when an entrypoint throws.
		try (Reader json = new InputStreamReader(SpearMod.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
			// Entrypoints run in the order listed, and each must be a string naming a class that
			// has a public no-argument constructor and implements ModInitializer; otherwise
			// reflection or the cast throws and the remaining entries are skipped.
			for (JsonElement entrypoint : JsonParser.parseReader(json).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
				((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
			}
		}
	}

	public static void main(String[] args) throws Exception {
		loadMods();
		new SpearMod().onInitialize();
		SpearItem spear = (SpearItem) SPEAR.get();
		System.out.println("Registered item " + spear.settings.registryKey.value() + " (throw damage " + spear.damage + ")");
		System.out.println("Registered entity type " + SPEAR_ENTITY.get().key.value() + " (" + SPEAR_ENTITY.get().dimensions.width() + " x " + SPEAR_ENTITY.get().dimensions.height() + ")");

		// A player on a server world holds the spear for 20 ticks and lets go
		class_3218 world = new class_3218();
		class_1657 player = new class_1657(world);
		class_1799 stack = new class_1799(spear);
		stack.enchantments.put("loyalty", 2);
		player.hands.put(class_1268.field_5808, stack);
		spear.method_7836(world, player, class_1268.field_5808);
		// The last argument is 20 below the value method_7881 returns for this stack and player,
		// so a return of 100 would pass 80.
		spear.method_7840(stack, world, player, spear.method_7881(stack, player) - 20);
		// Assumes the spear is the first entity in the world's list: an empty list throws
		// IndexOutOfBoundsException, and an entity of another type there throws
		// ClassCastException.
		ThrowingItemEntity thrown = (ThrowingItemEntity) world.entities.get(0);
		System.out.println("Thrown: damage " + thrown.baseDamage + ", loyalty " + thrown.getLoyalty() + ", at " + format(thrown.method_19538()) + ", velocity " + format(thrown.method_18798()));
	}

	/**
	 * Prints each component with two decimals in the default locale, so (1.0, 0.5, -2.25) becomes
	 * (1.00, 0.50, -2.25).
	 */
	private static String format(class_243 vec) {
		return String.format("(%.2f, %.2f, %.2f)", vec.x, vec.field_1351, vec.z);
	}

	public static class SpearItem extends ThrowingItem {
		public SpearItem(class_1792.class_1793 properties, float damage) {
			super(properties, damage);
		}

		@Override
		public ThrowingItemEntity createNewProjectile(class_1937 level, class_1309 user, class_1799 itemStack) {
			return new SpearEntity(SPEAR_ENTITY.get(), level, user, itemStack);
		}

		@Override
		public ThrowingItemEntity createNewProjectile(class_1937 level, class_2374 position, class_1799 itemStack, class_2350 direction) {
			// The direction argument is not used, and the spear is placed at the three coordinates
			// read from the position.
			return new SpearEntity(SPEAR_ENTITY.get(), level, position.method_10216(), position.method_10214(), position.method_10215(), itemStack);
		}
	}

	public static class SpearEntity extends ThrowingItemEntity {
		public SpearEntity(class_1299<? extends class_1297> entityType, class_1937 level) {
			super(entityType, level);
		}

		public SpearEntity(class_1299<? extends class_1297> entityType, class_1937 level, class_1309 owner, class_1799 itemStack) {
			super(entityType, level, owner, itemStack);
		}

		public SpearEntity(class_1299<? extends class_1297> entityType, class_1937 level, double x, double y, double z, class_1799 itemStack) {
			super(entityType, level, x, y, z, itemStack);
		}

		@Override
		public class_1792 getDefaultItem() {
			return SPEAR.get();
		}

		@Override
		protected class_1799 method_57314() {
			return new class_1799(getDefaultItem());
		}
	}
}
