/*
 * Implements an abstract thrown-item projectile on top of class_1665 that keeps its item stack,
 * loyalty level and foil flag in registered data keys and can fly back toward its owner. The
 * constructors read loyalty and foil from the thrown stack and store the item. Once dealtDamage is
 * set or method_7441 holds, method_5773 runs before the parent update: it either drops and
 * discards the entity when the owner is no longer acceptable, or pulls it toward the owner's
 * position. An entity hit sets dealtDamage, after which method_7434 reports no further entity
 * hits. Saving and loading keep dealtDamage and the item, and loyalty is recomputed from the
 * loaded item.
 */
package renmevia.pisceslibs.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2604;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3231;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_3856;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_9109;

public abstract class ThrowingItemEntity extends class_1665 implements class_3856 {
    /**
     * Byte key for the loyalty level. It is filled from getLoyaltyFromItem at construction and
     * load, and method_5773 reads it to scale the pull toward the owner.
     */
    private static final class_2940<Byte> ID_LOYALTY = class_2945.method_12791(ThrowingItemEntity.class, class_2943.field_13319);
    private static final class_2940<Boolean> ID_FOIL = class_2945.method_12791(ThrowingItemEntity.class, class_2943.field_13323);
    public static final float WATER_INERTIA = 0.99F;
    public static final boolean DEFAULT_DEALT_DAMAGE = false;
    /**
     * Set by any entity hit and once field_7576 exceeds 4. While it is true, method_7434 returns
     * null and the return logic in method_5773 may start. It is written under the DealtDamage key.
     */
    public boolean dealtDamage = false;
    /**
     * Counts the updates spent returning; the return sound in method_5773 plays only while this is
     * still zero.
     */
    public int clientSideReturnTridentTickCount;
    public float xRotation;
    private static final class_2940<class_1799> DATA_ITEM_STACK = class_2945.method_12791(ThrowingItemEntity.class, class_2943.field_13322);
    /**
     * Damage passed to method_64420 on an entity hit. On a server level it is first replaced by
     * the value that class_1890.method_60120 derives from it, and that new value stays stored.
     */
    public float baseDamage = 2.0F;

    public ThrowingItemEntity(class_1299<? extends class_1297> entityType, class_1937 level) {
        super((class_1299) entityType, level);
    }

    public ThrowingItemEntity(class_1299<? extends class_1297> entityType, class_1937 level, class_1309 livingEntity, class_1799 itemStack) {
        super((class_1299) entityType, livingEntity, level, itemStack, null);
        // Loyalty and foil are taken from the thrown stack before the stack itself is stored, so
        // the data keys match the item from the start.
        this.field_6011.method_12778(ID_LOYALTY, this.getLoyaltyFromItem(itemStack));
        this.field_6011.method_12778(ID_FOIL, itemStack.method_7958());
        this.setItem(itemStack);
        method_57313(itemStack);
        method_7432(livingEntity);
    }

    public ThrowingItemEntity(class_1299<? extends class_1297> entityType, class_1937 level, double x, double y, double z, class_1799 itemStack) {
        super((class_1299) entityType, x, y, z, level, itemStack, itemStack);
        this.field_6011.method_12778(ID_LOYALTY, this.getLoyaltyFromItem(itemStack));
        this.field_6011.method_12778(ID_FOIL, itemStack.method_7958());
        this.setItem(itemStack);
        method_57313(itemStack);
    }

    @Override
    public void method_5773() {
        // The entity is marked as having dealt damage once field_7576 exceeds 4, which lets it
        // start returning even if it never hit anything.
        if (this.field_7576 > 4) {
            this.dealtDamage = true;
        }

        class_1297 currentOwner = this.method_24921();
        int loyalty = this.field_6011.method_12789(ID_LOYALTY);
        // Returning needs all three conditions: a positive loyalty, either a prior hit or
        // method_7441, and an owner.
        if (loyalty > 0 && (this.dealtDamage || this.method_7441()) && currentOwner != null) {
            if (!this.isAcceptibleReturnOwner()) {
                if (this.method_37908() instanceof class_3218 serverLevel) {
                    // The stack is dropped only in the class_1666.field_7593 state and only on the
                    // server; in every case the entity is then discarded.
                    if (this.field_7572 == class_1666.field_7593) {
                        this.method_5699(serverLevel, this.method_7445(), 0.1F);
                    }
                }
                this.method_31472();
            } else {
                // Non-player owners cannot pick the item up, so it vanishes once it reaches them
                if (!(currentOwner instanceof class_1657)
                        && this.method_19538().method_1022(currentOwner.method_33571()) < currentOwner.method_17681() + 1.0) {
                    this.method_31472();
                    return;
                }
                this.method_7433(true);
                // The offset to the owner's method_33571 position drives two corrections. The
                // height is nudged by 0.015 × loyalty of its y part, and the velocity is damped to
                // 95% and then pushed along the unit offset by 0.05 × loyalty. With loyalty 3,
                // that is 4.5% of the height gap and an added speed of 0.15 per update.
                class_243 vec3 = currentOwner.method_33571().method_1020(this.method_19538());
                this.method_23327(this.method_23317(), this.method_23318() + vec3.field_1351 * 0.015 * loyalty, this.method_23321());
                double accel = 0.05 * loyalty;
                this.method_18799(this.method_18798().method_1021(0.95).method_1019(vec3.method_1029().method_1021(accel)));
                // Because the counter only increases, the sound plays on the first returning
                // update and is skipped on later ones.
                if (this.clientSideReturnTridentTickCount == 0) {
                    this.method_5783(class_3417.field_14698, 10.0F, 1.0F);
                }

                this.clientSideReturnTridentTickCount++;
            }
        }


        super.method_5773();
    }

    public boolean inGround() {
        return this.method_65059();
    }

    /**
     * The owner is acceptable when it exists, method_5805 is true, and it is not a class_3222 for
     * which method_7325 is true.
     */
    public boolean isAcceptibleReturnOwner() {
        class_1297 currentOwner = this.method_24921();
        return currentOwner != null && currentOwner.method_5805() && !(currentOwner instanceof class_3222 && currentOwner.method_7325());
    }

    public boolean isFoil() {
        return this.field_6011.method_12789(ID_FOIL);
    }

    public void setFoil(boolean foil) {
        this.field_6011.method_12778(ID_FOIL, foil);
    }

    public byte getLoyalty() {
        return this.field_6011.method_12789(ID_LOYALTY);
    }

    public void setLoyalty(byte loyalty) {
        this.field_6011.method_12778(ID_LOYALTY, loyalty);
    }

    @Override
    public class_3966 method_7434(class_243 from, class_243 to) {
        // After the first hit, or once field_7576 passes 4, no entity is reported, so the
        // projectile cannot strike again.
        return this.dealtDamage ? null : super.method_7434(from, to);
    }

    @Override
    public void method_7454(class_3966 result) {
        class_1297 entity = result.method_17782();
        class_1297 currentOwner = method_24921();
        // The damage source falls back to the projectile itself when there is no owner.
        class_1282 damageSource = this.method_48923().method_48799(this, currentOwner == null ? this : currentOwner);
        if (this.method_37908() instanceof class_3218 serverLevel) {
            this.baseDamage = class_1890.method_60120(serverLevel, this.method_59958(), entity, damageSource, this.baseDamage);
        }

        // The flag is set before the damage attempt, so a hit counts even when method_64420
        // returns false.
        this.dealtDamage = true;
        if (entity.method_64420(damageSource, this.baseDamage)) {
            // For the class_1299.field_6091 type, a successful hit returns early and skips the
            // velocity change and sound below.
            if (entity.method_5864() == class_1299.field_6091) {
                return;
            }

            if (this.method_37908() instanceof class_3218 serverLevel) {
                class_1890.method_63016(serverLevel, entity, damageSource, method_59958(), item -> this.method_5768(serverLevel));
            }

            if (entity instanceof class_1309 livingEntity) {
                method_59957(livingEntity, damageSource);
                this.method_7450(livingEntity);
            }
        }

        this.method_59859(class_9109.field_48348, entity, this.method_24921(), false);
        // The velocity keeps 2% of its horizontal parts and 20% of its vertical part, so after a
        // hit the projectile mostly drops near the target.
        this.method_18799(this.method_18798().method_18805(0.02, 0.2, 0.02));
        this.method_5783(class_3417.field_15213, 1.0F, 1.0F);
    }

    @Override
    public void method_59956(class_3218 level, class_3965 result, class_1799 stackBeforeHit) {
        // The hit position is computed from the block position and the hit vector through
        // method_60913 before it is passed on.
        class_243 compensatedHitPosition = result.method_17777().method_60913(result.method_17784());
        class_1890.method_60124(
                level,
                stackBeforeHit,
                this.method_24921() instanceof class_1309 livingEntity ? livingEntity : null,
                this,
                null,
                compensatedHitPosition,
                level.method_8320(result.method_17777()),
                item -> this.method_5768(level)
        );
    }

    public class_1799 method_59958() {
        return this.method_54759();
    }

    @Override
    public boolean method_34713(class_1657 player) {
        // Besides the parent rule, a player may pick it up when method_7441 and method_34714 hold
        // and method_7394 accepts the stack from method_7445.
        return super.method_34713(player) || this.method_7441() && this.method_34714(player) && player.method_31548().method_7394(this.method_7445());
    }

    @Override
    public class_3414 method_7440() {
        return class_3417.field_15018;
    }

    @Override
    public void method_5694(class_1657 player) {
        // The parent handling runs only for a player passing method_34714, or for any player when
        // there is no owner.
        if (this.method_34714(player) || this.method_24921() == null) {
            super.method_5694(player);
        }
    }

    public byte getLoyaltyFromItem(class_1799 stack) {
        // Only a server level computes loyalty; elsewhere the result is 0. Clamping to 0–127 keeps
        // the byte cast from wrapping, so a computed 200 becomes 127.
        return this.method_37908() instanceof class_3218 serverLevel
                ? (byte) class_3532.method_15340(class_1890.method_60169(serverLevel, stack, this), 0, 127)
                : 0;
    }

    @Override
    public void method_7446() {
        int loyalty = this.field_6011.method_12789(ID_LOYALTY);
        // The parent method is skipped only when the state is class_1666.field_7593 and loyalty is
        // positive.
        if (this.field_7572 != class_1666.field_7593 || loyalty <= 0) {
            super.method_7446();
        }
    }

    @Override
    public float method_7436() {
        return WATER_INERTIA;
    }

    @Override
    public boolean method_5727(double camX, double camY, double camZ) {
        // Returns true for every camera position, whatever the distance.
        return true;
    }

    public abstract class_1792 getDefaultItem();

    @Override
    public void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(ID_LOYALTY, (byte)0);
        builder.method_56912(ID_FOIL, false);
        // The default stack comes from the subclass's getDefaultItem.
        builder.method_56912(DATA_ITEM_STACK, new class_1799(this.getDefaultItem()));
    }

    @Override
    public void method_5652(class_2487 tag) {
        super.method_5652(tag);
        tag.method_10556("DealtDamage", this.dealtDamage);
        tag.method_67494("Item", class_1799.field_24671, this.method_7495());
    }

    @Override
    public void method_5749(class_2487 tag) {
        super.method_5749(tag);
        this.dealtDamage = tag.method_68566("DealtDamage", DEFAULT_DEALT_DAMAGE);
        // A missing or unreadable Item entry falls back to a fresh stack of the default item.
        this.setItem(tag.method_67491("Item", class_1799.field_24671).orElseGet(() -> new class_1799(this.getDefaultItem())));
        // Loyalty is not saved but derived again from the loaded stack, so on a non-server level
        // it becomes 0.
        this.field_6011.method_12778(ID_LOYALTY, this.getLoyaltyFromItem(this.method_54759()));
    }

    @Override
    public class_2596<class_2602> method_18002(class_3231 entityTrackerEntry) {
        class_1297 owner = this.method_24921();
        // The owner's method_5628 value goes into the spawn packet, with 0 when there is no owner.
        return new class_2604(this, entityTrackerEntry, owner == null ? 0 : owner.method_5628());
    }

    public void setItem(class_1799 stack) {
        // The stack is stored after passing through method_46651(1), not as given.
        this.method_5841().method_12778(DATA_ITEM_STACK, stack.method_46651(1));
    }

    public class_1799 method_7495() {
        return this.method_5841().method_12789(DATA_ITEM_STACK);
    }

    public class_1799 method_54759() {
        return method_7495();
    }

    @Override
    public void method_57313(class_1799 itemStack) {
        super.method_57313(itemStack);
    }

    public class_1799 method_7445() {
        class_1799 stack = method_7495();
        // An empty stored stack falls back to method_57314; otherwise the result is method_7972 of
        // the stored stack.
        if (stack.method_7960()) {
            return method_57314();
        }

        return stack.method_7972();
    }
}
