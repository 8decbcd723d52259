// Stand-in for Minecraft's EquipmentSlot (entity/EquipmentSlot).
package net.minecraft;

public enum class_1304 {
	field_6171
}
