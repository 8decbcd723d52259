// Stand-in for Minecraft's ProjectileEntity (entity/projectile/ProjectileEntity): its owner and its aim.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
	private class_1297 owner;

	protected class_1676(class_1299<?> type, class_1937 world) {
		super(type, world);
	}

	public class_1297 method_24921() {
		return owner;
	}

	public void method_7432(class_1297 owner) {
		this.owner = owner;
	}

	public boolean method_34714(class_1297 entity) {
		return entity != null && entity == owner;
	}

	/** Aims along pitch and yaw at the given speed, without randomness. */
	public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
		float radians = (float) (Math.PI / 180.0);
		float x = -class_3532.method_15374(yaw * radians) * class_3532.method_15362(pitch * radians);
		float y = -class_3532.method_15374((pitch + roll) * radians);
		float z = class_3532.method_15362(yaw * radians) * class_3532.method_15362(pitch * radians);
		// The shooter's own motion is not added, unlike Minecraft.
		this.method_18799(new class_243(x, y, z).method_1029().method_1021(speed));
	}

	protected void method_7454(class_3966 hit) {
	}

	public boolean method_59859(class_9109 deflection, class_1297 deflector, class_1297 owner, boolean fromAttack) {
		return false;
	}

	public void method_61546(class_3218 world, class_1799 shotFrom) {
	}
}
