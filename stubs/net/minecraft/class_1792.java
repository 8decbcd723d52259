// Stand-in for Minecraft's Item (item/Item): keeps the Settings it was built with.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 {
	public static final class_2960 field_8006 = class_2960.method_60655("minecraft", "base_attack_damage");
	public static final class_2960 field_8001 = class_2960.method_60655("minecraft", "base_attack_speed");
	public final class_1793 settings;

	public class_1792(class_1793 settings) {
		this.settings = settings;
	}

	// Stand-in for Item$Settings: keeps every call made on it.
	public static class class_1793 {
		public int maxDamage;
		public class_6862<class_1792> repairable;
		public int enchantable;
		public boolean fireproof;
		public class_5321<class_1792> registryKey;
		public final Map<class_9331<?>, Object> components = new HashMap<>();
		public class_9285 attributeModifiers;
		public class_1304 equippableSlot;
		public class_9886 swordMaterial;
		public float swordAttackDamage;
		public float swordAttackSpeed;

		public class_1793 method_7895(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}

		public class_1793 method_61647(class_6862<class_1792> repairable) {
			this.repairable = repairable;
			return this;
		}

		public class_1793 method_61649(int enchantable) {
			this.enchantable = enchantable;
			return this;
		}

		public class_1793 method_24359() {
			this.fireproof = true;
			return this;
		}

		public class_1793 method_63686(class_5321<class_1792> registryKey) {
			this.registryKey = registryKey;
			return this;
		}

		public <T> class_1793 method_57349(class_9331<T> type, T value) {
			this.components.put(type, value);
			return this;
		}

		public class_1793 method_57348(class_9285 attributeModifiers) {
			this.attributeModifiers = attributeModifiers;
			return this;
		}

		public class_1793 method_64194(class_1304 slot) {
			this.equippableSlot = slot;
			return this;
		}

		/** A sword of the tier: its durability, repair tag and enchantability, and the damage and speed given. */
		public class_1793 method_66333(class_9886 material, float attackDamage, float attackSpeed) {
			// Besides the three settings below, only the raw numbers are stored; Minecraft's sword
			// settings also add attack damage and speed modifiers and a tool component.
			this.swordMaterial = material;
			this.swordAttackDamage = attackDamage;
			this.swordAttackSpeed = attackSpeed;
			return method_7895(material.comp_2931()).method_61647(material.comp_2935()).method_61649(material.comp_2934());
		}
	}
}
