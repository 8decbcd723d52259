// Stand-in for Minecraft's BlocksAttacksComponent (component/type/BlocksAttacksComponent).
package net.minecraft;

import java.util.List;
import java.util.Optional;

public record class_10707(float blockDelaySeconds, float disableCooldownScale, List<class_10708> damageReductions, class_10709 itemDamage,
		Optional<class_6862<?>> bypassedBy, Optional<class_3414> blockSound, Optional<class_3414> disableSound) {
	// Stand-in for BlocksAttacksComponent$DamageReduction.
	public record class_10708(float horizontalBlockingAngle, Optional<class_6885<?>> type, float base, float factor) {
	}

	// Stand-in for BlocksAttacksComponent$ItemDamage.
	public record class_10709(float threshold, float base, float factor) {
	}
}
