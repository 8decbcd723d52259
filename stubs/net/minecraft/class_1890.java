// Stand-in for Minecraft's EnchantmentHelper (enchantment/EnchantmentHelper): reads the stack's riptide and loyalty levels.
package net.minecraft;

import java.util.function.Consumer;

public class class_1890 {
	public static float method_60123(class_1799 stack, class_1309 user) {
		return stack.enchantments.getOrDefault("riptide", 0);
	}

	public static int method_60169(class_3218 world, class_1799 stack, class_1297 user) {
		return stack.enchantments.getOrDefault("loyalty", 0);
	}

	public static float method_60120(class_3218 world, class_1799 stack, class_1297 target, class_1282 source, float damage) {
		// Returns the damage unchanged; Minecraft adds the weapon's enchantment bonuses.
		return damage;
	}

	public static void method_63016(class_3218 world, class_1297 target, class_1282 source, class_1799 weapon, Consumer<class_1792> onBreak) {
	}

	public static void method_60124(class_3218 world, class_1799 stack, class_1309 user, class_1297 entity, class_1304 slot, class_243 pos, class_2680 state, Consumer<class_1792> onBreak) {
	}
}
