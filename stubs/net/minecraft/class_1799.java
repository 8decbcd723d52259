// Stand-in for Minecraft's ItemStack (item/ItemStack): item, count, damage taken and enchantment levels by name.
package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.HashMap;
import java.util.Map;

public class class_1799 {
	public static final Codec<class_1799> field_24671 = new Codec<>() {
	};
	public final class_1792 item;
	public int count;
	public int damage;
	public final Map<String, Integer> enchantments = new HashMap<>();

	public class_1799(class_1792 item) {
		this(item, 1);
	}

	public class_1799(class_1792 item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean method_7960() {
		return item == null || count <= 0;
	}

	public class_1799 method_7972() {
		return method_46651(count);
	}

	public class_1799 method_46651(int count) {
		class_1799 copy = new class_1799(item, count);
		copy.damage = damage;
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	public class_1799 method_60504(int amount, class_1309 user) {
		// The split is not capped at the stack's count, unlike Minecraft, which takes at most what
		// it holds.
		class_1799 split = method_46651(amount);
		if (user == null || !user.method_56992()) {
			count -= amount;
		}
		return split;
	}

	public void method_61653(int amount, class_1657 player) {
		if (item.settings.maxDamage > 0 && (player == null || !player.method_56992())) {
			damage += amount;
		}
	}

	public boolean method_63692() {
		return item.settings.maxDamage > 0 && damage >= item.settings.maxDamage - 1;
	}

	public boolean method_7958() {
		return !enchantments.isEmpty();
	}
}
