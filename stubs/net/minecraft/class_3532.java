// Stand-in for Minecraft's MathHelper (util/math/MathHelper).
package net.minecraft;

public class class_3532 {
	public static int method_15340(int value, int min, int max) {
		return Math.max(min, Math.min(max, value));
	}

	public static float method_15355(float value) {
		return (float) Math.sqrt(value);
	}

	public static float method_15362(float radians) {
		// Exact cosine; Minecraft reads a sine table.
		return (float) Math.cos(radians);
	}

	public static float method_15374(float radians) {
		return (float) Math.sin(radians);
	}
}
