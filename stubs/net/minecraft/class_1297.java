// Stand-in for Minecraft's Entity (entity/Entity): its world, place, motion, flags and tracked data.
package net.minecraft;

public abstract class class_1297 {
	private static int nextId = 1;
	private final int id = nextId++;
	private final class_1299<?> type;
	private final class_1937 world;
	protected final class_2945 field_6011;
	public class_243 pos = new class_243(0.0, 0.0, 0.0);
	public class_243 velocity = new class_243(0.0, 0.0, 0.0);
	public float yaw;
	public float pitch;
	public boolean onGround;
	public boolean touchingWaterOrRain;
	public boolean hasVehicle;
	public boolean removed;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
		class_2945.class_9222 builder = new class_2945.class_9222();
		this.method_5693(builder);
		this.field_6011 = builder.build();
	}

	protected void method_5693(class_2945.class_9222 builder) {
	}

	protected void method_5652(class_2487 tag) {
	}

	protected void method_5749(class_2487 tag) {
	}

	public void method_5773() {
	}

	public void method_5694(class_1657 player) {
	}

	public int method_5628() {
		return id;
	}

	public class_1299<?> method_5864() {
		return type;
	}

	public class_1937 method_37908() {
		return world;
	}

	public class_2945 method_5841() {
		return field_6011;
	}

	public class_243 method_19538() {
		return pos;
	}

	public double method_23317() {
		return pos.x;
	}

	public double method_23318() {
		return pos.field_1351;
	}

	public double method_23321() {
		return pos.z;
	}

	public void method_23327(double x, double y, double z) {
		this.pos = new class_243(x, y, z);
	}

	/**
	 * Eye height is fixed at 0.85 of the type's height, unlike Minecraft, where a type can set its
	 * own eye height.
	 */
	public class_243 method_33571() {
		return pos.method_1019(new class_243(0.0, type.dimensions.height() * 0.85F, 0.0));
	}

	public float method_17681() {
		return type.dimensions.width();
	}

	public class_243 method_18798() {
		return velocity;
	}

	public void method_18799(class_243 velocity) {
		this.velocity = velocity;
	}

	public void method_5762(double x, double y, double z) {
		this.velocity = velocity.method_1019(new class_243(x, y, z));
	}

	/**
	 * Adds the movement with no collision checks, unlike Minecraft, which stops the entity at
	 * blocks.
	 */
	public void method_5784(class_1313 type, class_243 movement) {
		this.pos = pos.method_1019(movement);
	}

	public float method_36454() {
		return yaw;
	}

	public float method_36455() {
		return pitch;
	}

	public float method_61415(float tickDelta) {
		return yaw;
	}

	public float method_61414(float tickDelta) {
		return pitch;
	}

	public boolean method_24828() {
		return onGround;
	}

	public boolean method_5721() {
		return touchingWaterOrRain;
	}

	public boolean method_5765() {
		return hasVehicle;
	}

	public boolean method_5805() {
		return !removed;
	}

	public boolean method_7325() {
		return false;
	}

	public void method_31472() {
		this.removed = true;
		world.entities.remove(this);
	}

	public void method_5768(class_3218 world) {
		method_31472();
	}

	public boolean method_64420(class_1282 source, float amount) {
		return false;
	}

	public class_8109 method_48923() {
		return new class_8109();
	}

	public void method_5783(class_3414 sound, float volume, float pitch) {
		world.sounds.add(sound);
	}

	/**
	 * Spawns even an empty stack, unlike Minecraft, which drops nothing for one and returns null.
	 */
	public class_1542 method_5699(class_3218 world, class_1799 stack, float yOffset) {
		class_1542 item = new class_1542(world, pos.x, pos.field_1351 + yOffset, pos.z, stack);
		world.method_8649(item);
		return item;
	}

	public boolean method_5727(double cameraX, double cameraY, double cameraZ) {
		return true;
	}

	public class_2596<class_2602> method_18002(class_3231 entityTrackerEntry) {
		return new class_2604(this, entityTrackerEntry, 0);
	}
}
