// Stand-in for Minecraft's BlockHitResult (util/hit/BlockHitResult).
package net.minecraft;

public class class_3965 {
	private final class_243 pos;
	private final class_2338 blockPos;

	/**
	 * No side or miss flag, unlike Minecraft's constructor.
	 */
	public class_3965(class_243 pos, class_2338 blockPos) {
		this.pos = pos;
		this.blockPos = blockPos;
	}

	public class_243 method_17784() {
		return pos;
	}

	public class_2338 method_17777() {
		return blockPos;
	}
}
