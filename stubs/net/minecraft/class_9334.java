// Stand-in for Minecraft's DataComponentTypes (component/DataComponentTypes).
package net.minecraft;

/**
 * Bare keys; Minecraft's are registered with codecs.
 */
public class class_9334 {
	public static final class_9331<class_9424> field_50077 = new class_9331<>();
	public static final class_9331<class_10590> field_55878 = new class_9331<>();
	public static final class_9331<class_10707> field_56396 = new class_9331<>();
	public static final class_9331<class_3414> field_56399 = new class_9331<>();
}
