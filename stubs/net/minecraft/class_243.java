// Stand-in for Minecraft's Vec3d (util/math/Vec3d).
package net.minecraft;

public class class_243 implements class_2374 {
	public final double x;
	public final double field_1351; // y
	public final double z;

	public class_243(double x, double y, double z) {
		this.x = x;
		this.field_1351 = y;
		this.z = z;
	}

	public class_243 method_1019(class_243 other) {
		return new class_243(x + other.x, field_1351 + other.field_1351, z + other.z);
	}

	public class_243 method_1020(class_243 other) {
		return new class_243(x - other.x, field_1351 - other.field_1351, z - other.z);
	}

	public class_243 method_1021(double factor) {
		return method_18805(factor, factor, factor);
	}

	public class_243 method_18805(double fx, double fy, double fz) {
		return new class_243(x * fx, field_1351 * fy, z * fz);
	}

	public double method_1022(class_243 other) {
		return Math.sqrt(method_1020(other).lengthSquared());
	}

	public class_243 method_1029() {
		double length = Math.sqrt(lengthSquared());
		return length < 1.0E-5 ? new class_243(0.0, 0.0, 0.0) : method_1021(1.0 / length);
	}

	private double lengthSquared() {
		return x * x + field_1351 * field_1351 + z * z;
	}

	public double method_10216() {
		return x;
	}

	public double method_10214() {
		return field_1351;
	}

	public double method_10215() {
		return z;
	}
}
