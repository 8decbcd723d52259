// Stand-in for Minecraft's PersistentProjectileEntity (entity/projectile/PersistentProjectileEntity): flies, hits, rests in the ground, ages, is picked up.
package net.minecraft;

public abstract class class_1665 extends class_1676 {
	public class_1666 field_7572 = class_1666.field_7592;
	protected int field_7576;
	public boolean inGround;
	private boolean noClip;
	private int life;
	private class_1799 stack;

	protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
		super(type, world);
	}

	protected class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world, class_1799 stack, class_1799 weapon) {
		this(type, world);
		this.method_23327(x, y, z);
		this.method_57313(stack.method_7972());
	}

	protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world, class_1799 stack, class_1799 shotFrom) {
		this(type, owner.method_23317(), owner.method_33571().field_1351 - 0.1, owner.method_23321(), world, stack, shotFrom);
		this.method_7432(owner);
	}

	@Override
	public void method_7432(class_1297 owner) {
		super.method_7432(owner);
		if (owner instanceof class_1657 && field_7572 == class_1666.field_7592) {
			field_7572 = class_1666.field_7593;
		}
	}

	/**
	 * Moves by the full velocity each tick with no gravity or drag and never sets inGround, unlike
	 * Minecraft, which slows the projectile, pulls it down and lodges it in blocks.
	 */
	@Override
	public void method_5773() {
		if (inGround && !noClip) {
			field_7576++;
			method_7446();
			return;
		}
		field_7576 = 0;
		class_243 next = method_19538().method_1019(method_18798());
		class_3966 hit = method_7434(method_19538(), next);
		this.pos = next;
		if (hit != null) {
			method_7454(hit);
		}
	}

	/** The first other living entity in this world within its own width of {@code to}. */
	protected class_3966 method_7434(class_243 from, class_243 to) {
		// Only tests the end point against each target's width; Minecraft sweeps the hitbox along
		// the whole move.
		for (class_1297 entity : method_37908().entities) {
			if (entity != this && entity instanceof class_1309 && entity.method_5805() && entity.method_19538().method_1022(to) <= entity.method_17681()) {
				return new class_3966(entity);
			}
		}
		return null;
	}

	protected void method_7446() {
		if (++life >= 1200) {
			method_31472();
		}
	}

	public boolean method_65059() {
		return inGround;
	}

	public boolean method_7441() {
		return noClip;
	}

	public void method_7433(boolean noClip) {
		this.noClip = noClip;
	}

	@Override
	public void method_5694(class_1657 player) {
		if ((inGround || noClip) && method_34713(player)) {
			method_31472();
		}
	}

	protected boolean method_34713(class_1657 player) {
		return switch (field_7572) {
			case field_7593 -> player.method_31548().method_7394(method_7445());
			case field_7594 -> player.method_56992();
			default -> false;
		};
	}

	protected class_1799 method_54759() {
		return stack;
	}

	public void method_57313(class_1799 stack) {
		this.stack = stack;
	}

	protected abstract class_1799 method_57314();

	protected class_1799 method_7445() {
		return method_54759().method_7972();
	}

	protected class_3414 method_7440() {
		return new class_3414(class_2960.method_60655("minecraft", "entity.arrow.hit"));
	}

	protected float method_7436() {
		return 0.6F;
	}

	protected void method_59956(class_3218 world, class_3965 hit, class_1799 weapon) {
	}

	protected void method_59957(class_1309 target, class_1282 source) {
	}

	protected void method_7450(class_1309 target) {
	}

	// Stand-in for PersistentProjectileEntity$PickupPermission.
	public enum class_1666 {
		field_7592,
		field_7593,
		field_7594
	}
}
