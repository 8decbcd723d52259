// Stand-in for Minecraft's MinecraftClient (client/MinecraftClient): the one client and its item model manager.
package net.minecraft;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	private final class_10442 itemModelManager = new class_10442();

	/**
	 * Never null here; Minecraft's instance stays null until the client is constructed.
	 */
	public static class_310 method_1551() {
		return INSTANCE;
	}

	public class_10442 method_65386() {
		return itemModelManager;
	}
}
