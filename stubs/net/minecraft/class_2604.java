// Stand-in for Minecraft's EntitySpawnS2CPacket (network/packet/s2c/play/EntitySpawnS2CPacket): the entity's id and its data int.
package net.minecraft;

public class class_2604 implements class_2596<class_2602> {
	public final int entityId;
	public final int entityData;

	public class_2604(class_1297 entity, class_3231 entityTrackerEntry, int entityData) {
		this.entityId = entity.method_5628();
		this.entityData = entityData;
	}
}
