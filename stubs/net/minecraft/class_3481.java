// Stand-in for Minecraft's BlockTags (registry/tag/BlockTags).
package net.minecraft;

public class class_3481 {
	public static final class_6862<class_2248> field_44469 = of("sword_efficient");
	public static final class_6862<class_2248> field_55617 = of("sword_instantly_mines");

	static class_6862<class_2248> of(String name) {
		return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("minecraft", name));
	}
}
