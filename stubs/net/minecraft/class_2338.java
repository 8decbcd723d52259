// Stand-in for Minecraft's BlockPos (util/math/BlockPos).
package net.minecraft;

public record class_2338(int x, int y, int z) {
	/** The point moved inside this block's cube. */
	public class_243 method_60913(class_243 pos) {
		return new class_243(Math.max(x, Math.min(x + 1, pos.x)), Math.max(y, Math.min(y + 1, pos.field_1351)), Math.max(z, Math.min(z + 1, pos.z)));
	}
}
