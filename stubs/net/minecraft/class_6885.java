// Stand-in for Minecraft's RegistryEntryList (registry/entry/RegistryEntryList): a tag's entries, or direct ones (tag null).
package net.minecraft;

import java.util.List;

public record class_6885<T>(class_6862<T> tag, List<class_6880<T>> entries) {
	@SafeVarargs
	public static <T> class_6885<T> method_40246(class_6880<T>... entries) {
		return new class_6885<>(null, List.of(entries));
	}
}
