// Stand-in for Minecraft's Registries (registry/Registries): the game's registries.
package net.minecraft;

import java.util.List;

public class class_7923 {
	public static final class_2378<class_2248> field_41175 = new class_2378<>();
	public static final class_2378<class_1299<?>> field_41177 = new class_2378<>();
	public static final class_2378<class_1792> field_41178 = new class_2378<>();
	public static final class_2378<class_1761> field_44687 = new class_2378<>();

	public static <T> class_7871<T> method_62715(class_2378<T> registry) {
		// no data pack is loaded, so a tag's list names its tag and holds no entries yet
		return tag -> new class_6885<>(tag, List.of());
	}
}
