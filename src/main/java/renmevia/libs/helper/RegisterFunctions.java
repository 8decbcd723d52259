/*
 * Turns a mod id and name into a ModResourceLocation and wraps it, through
 * class_5321.method_29179, as a key in the registry class_7924.field_41266.
 */
package renmevia.libs.helper;

import net.minecraft.class_1299;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public final class RegisterFunctions {
	/** The entity type registry key {@code modid:name}. **/
	public static class_5321<class_1299<?>> mobid(String modid, String name) {
		return class_5321.method_29179(class_7924.field_41266, new ModResourceLocation(modid, name).get());
	}
}
