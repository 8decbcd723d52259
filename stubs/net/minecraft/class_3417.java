// Stand-in for Minecraft's SoundEvents (sound/SoundEvents).
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_14698 = of("item.trident.return");
	public static final class_3414 field_14706 = of("item.trident.throw");
	public static final class_3414 field_15018 = of("item.trident.hit_ground");
	public static final class_3414 field_15150 = of("item.shield.block");
	public static final class_3414 field_15213 = of("item.trident.hit");
	public static final class_3414 field_15239 = of("item.shield.break");

	/**
	 * Builds unregistered events; Minecraft registers each in its registry.
	 */
	static class_3414 of(String name) {
		return new class_3414(class_2960.method_60655("minecraft", name));
	}
}
