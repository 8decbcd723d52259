// Stand-in for Minecraft's EntityType (entity/EntityType): keeps what it was built with.
package net.minecraft;

public class class_1299<T extends class_1297> {
	/**
	 * Factory, spawn group and key are null here; Minecraft's entity types have all three.
	 */
	public static final class_1299<?> field_6091 = new class_1299<>(null, null, class_4048.method_18385(0.6F, 2.9F), 8, 3, null);
	public final class_4049<T> factory;
	public final class_1311 spawnGroup;
	public final class_4048 dimensions;
	public final int trackRange;
	public final int updateRate;
	public final class_5321<class_1299<?>> key;

	public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions, int trackRange, int updateRate, class_5321<class_1299<?>> key) {
		this.factory = factory;
		this.spawnGroup = spawnGroup;
		this.dimensions = dimensions;
		this.trackRange = trackRange;
		this.updateRate = updateRate;
		this.key = key;
	}

	// Stand-in for EntityType$EntityFactory.
	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}
}
