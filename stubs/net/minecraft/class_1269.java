// Stand-in for Minecraft's ActionResult (util/ActionResult).
package net.minecraft;

public final class class_1269 {
	public static final class_1269 field_5814 = new class_1269();
	public static final class_1269 field_21466 = new class_1269();
}
