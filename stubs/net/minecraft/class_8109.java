// Stand-in for Minecraft's DamageSources (entity/damage/DamageSources).
package net.minecraft;

public class class_8109 {
	public class_1282 method_48799(class_1297 source, class_1297 attacker) {
		return new class_1282("trident", source, attacker);
	}
}
