// Stand-in for Minecraft's PlayerEntity (entity/player/PlayerEntity): inventory and creative mode.
package net.minecraft;

public class class_1657 extends class_1309 {
	private static final class_1299<class_1657> PLAYER = new class_1299<>(null, null, class_4048.method_18385(0.6F, 1.8F), 32, 2, null);
	public final class_1661 inventory = new class_1661();
	public boolean creative;

	public class_1657(class_1937 world) {
		super(PLAYER, world);
	}

	public class_1661 method_31548() {
		return inventory;
	}

	@Override
	public boolean method_56992() {
		return creative;
	}

	/**
	 * Does nothing here; the game increments the stat.
	 */
	public void method_7259(class_3445<?> stat) {
	}
}
