// Stand-in for Minecraft's WeaponComponent (component/type/WeaponComponent).
package net.minecraft;

public record class_10590(int itemDamagePerAttack, float disableBlockingForSeconds) {
	public class_10590(int itemDamagePerAttack) {
		this(itemDamagePerAttack, 0.0F);
	}
}
