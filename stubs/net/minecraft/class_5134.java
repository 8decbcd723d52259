// Stand-in for Minecraft's EntityAttributes (entity/attribute/EntityAttributes).
package net.minecraft;

/**
 * Direct entries here; Minecraft registers each attribute.
 */
public class class_5134 {
	public static final class_6880<class_1320> field_23721 = new class_6880<>(new class_1320("attack_damage"));
	public static final class_6880<class_1320> field_23723 = new class_6880<>(new class_1320("attack_speed"));
	public static final class_6880<class_1320> field_47758 = new class_6880<>(new class_1320("block_interaction_range"));
	public static final class_6880<class_1320> field_47759 = new class_6880<>(new class_1320("entity_interaction_range"));
}
