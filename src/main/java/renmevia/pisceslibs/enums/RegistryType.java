/*
 * Six constants; RegistryCollection's constructor accepts one as its first argument.
 */
package renmevia.pisceslibs.enums;

public enum RegistryType {
	ENTITY,
	ITEM,
	BLOCK,
	BLOCK_ENTITY,
	SOUND_EVENT,
	CREATIVE_TAB
}
