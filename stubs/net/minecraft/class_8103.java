// Stand-in for Minecraft's DamageTypeTags (registry/tag/DamageTypeTags).
package net.minecraft;

public class class_8103 {
	public static final class_6862<Object> field_56242 = class_6862.method_40092(class_7924.of("damage_type"), class_2960.method_60655("minecraft", "bypasses_shield"));
}
