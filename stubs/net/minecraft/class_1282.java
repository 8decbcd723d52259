// Stand-in for Minecraft's DamageSource (entity/damage/DamageSource): its type, the direct source and the attacker.
package net.minecraft;

public record class_1282(String type, class_1297 source, class_1297 attacker) {
}
