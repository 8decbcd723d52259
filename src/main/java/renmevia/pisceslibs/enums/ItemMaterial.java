/*
 * Seven constants with no fields or methods, so each ordinal follows declaration order.
 */
package renmevia.pisceslibs.enums;

public enum ItemMaterial {
	WOOD,
	STONE,
	COPPER,
	IRON,
	DIAMOND,
	GOLD,
	NETHERITE
}
