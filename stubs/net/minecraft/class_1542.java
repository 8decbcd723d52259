// Stand-in for Minecraft's ItemEntity (entity/ItemEntity): a dropped stack.
package net.minecraft;

public class class_1542 extends class_1297 {
	private static final class_1299<class_1542> ITEM = new class_1299<>(null, null, class_4048.method_18385(0.25F, 0.25F), 6, 20, null);
	public final class_1799 stack;

	/**
	 * Sets no velocity here; the game's constructor adds a small random toss.
	 */
	public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
		super(ITEM, world);
		this.pos = new class_243(x, y, z);
		this.stack = stack;
	}
}
