// Stand-in for Minecraft's LivingEntity (entity/LivingEntity): hands, health and riptide.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1309 extends class_1297 {
	public final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
	public class_1268 activeHand;
	public int riptideTicks;
	public float health = 20.0F;
	public class_1282 lastDamageSource;

	public class_1309(class_1299<?> type, class_1937 world) {
		super(type, world);
	}

	public class_1799 method_5998(class_1268 hand) {
		return hands.get(hand);
	}

	public void method_6019(class_1268 hand) {
		this.activeHand = hand;
	}

	/**
	 * Damage and stack are ignored here; the game's own method stores them along with the ticks.
	 */
	public void method_40126(int riptideTicks, float riptideAttackDamage, class_1799 stack) {
		this.riptideTicks = riptideTicks;
	}

	public boolean method_56992() {
		return false;
	}

	@Override
	public boolean method_5805() {
		return super.method_5805() && health > 0.0F;
	}

	@Override
	public boolean method_64420(class_1282 source, float amount) {
		this.health -= amount;
		this.lastDamageSource = source;
		return true;
	}
}
