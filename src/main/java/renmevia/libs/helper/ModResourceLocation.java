/*
 * Keeps a mod id and a name and builds a game identifier from them each time get is called.
 */
package renmevia.libs.helper;

import net.minecraft.class_2960;

/**
 * A mod's resource location, {@code modid:name}.
 */
public final class ModResourceLocation {
	private final String modid;
	private final String name;

	public ModResourceLocation(String modid, String name) {
		this.modid = modid;
		this.name = name;
	}

	public class_2960 get() {
		return class_2960.method_60655(modid, name);
	}
}
