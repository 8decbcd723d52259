/*
 * Wraps one public value that get returns; it stays null until a caller assigns it.
 */
package renmevia.pisceslibs.helper;

import renmevia.pisceslibs.enums.RegistryType;

public final class RegistryCollection<T> {
	public T value;
	public RegistryCollection(RegistryType type, String modid) {

	}

	public T get() {
		return value;
	}
}
