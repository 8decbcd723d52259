// Stand-in for Minecraft's ToolMaterial (item/ToolMaterial): a tier's figures.
package net.minecraft;

public record class_9886(class_6862<class_2248> incorrectBlocksForDrops, int comp_2931, float speed, float comp_2933, int comp_2934, class_6862<class_1792> comp_2935) {
	public static final class_9886 field_52585 = tier("wooden", 59, 2.0F, 0.0F, 15);
	public static final class_9886 field_52586 = tier("stone", 131, 4.0F, 1.0F, 5);
	public static final class_9886 field_52587 = tier("iron", 250, 6.0F, 2.0F, 14);
	public static final class_9886 field_52588 = tier("diamond", 1561, 8.0F, 3.0F, 10);
	public static final class_9886 field_52589 = tier("gold", 32, 12.0F, 0.0F, 22);
	public static final class_9886 field_52590 = tier("netherite", 2031, 9.0F, 4.0F, 15);

	static class_9886 tier(String name, int durability, float speed, float attackDamageBonus, int enchantability) {
		return new class_9886(class_3481.of("incorrect_for_" + name + "_tool"), durability, speed, attackDamageBonus, enchantability,
				class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("minecraft", name + "_tool_materials")));
	}
}
