package renmevia.pisceslibs.item;

import renmevia.pisceslibs.entity.ThrowingItemEntity;

import java.util.function.Consumer;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_2374;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3532;
import net.minecraft.class_9463;

/**
 * Does all of the necessary calculations and tasks needed to use throwing weapons. Has some methods a few
 * to make /1/. Throwing level methods minimal and /2/. Provide a way to be able to use this as a dispenser item.
 */
public abstract class ThrowingItem extends class_1792 implements class_9463 {
    public static final float PROJECTILE_SHOOT_POWER = 1.5F;
    /**
     *The projectile entity's base damage.
     */
    public float damage;

    public ThrowingItem(class_1792.class_1793 properties, float damage) {
        super(properties);
        this.damage = damage;
    }

    public int method_7881(class_1799 itemStack, class_1309 user) {
        return 72000;
    }

    public boolean method_7840(class_1799 itemStack, class_1937 level, class_1309 entity, int remainingTime) {
        if (entity instanceof class_1657 player) {
            // With a use duration of 72000, remainingTime 71995 gives timeHeld 5, which is under
            // 10, so releasing that early throws nothing.
            int timeHeld = this.method_7881(itemStack, entity) - remainingTime;
            if (timeHeld < 10) {
                return false;
            }

            float riptideStrength = class_1890.method_60123(itemStack, player);
            // A stack with riptide strength never gets thrown. It either launches the player below
            // or does nothing.
            if (riptideStrength > 0.0F && (!player.method_5721() || player.method_5765())) {
                return false;
            }
            if (itemStack.method_63692()) {
                return false;
            }

            player.method_7259(class_3468.field_15372.method_14956(this));
            // Server side only
            if (level instanceof class_3218 serverLevel) {
                itemStack.method_61653(1, player);
                // Without riptide the item itself is thrown
                if (riptideStrength == 0.0F) {
                    // Only one item is split off to be thrown. The rest of the stack stays in the
                    // player's hand.
                    class_1799 thrownItemStack = itemStack.method_60504(1, player);
                    // The shoot power 2.5 is passed here directly. PROJECTILE_SHOOT_POWER is not
                    // used on this path.
                    ThrowingItemEntity throwingentity = spawnProjectileFromRotation(createNewProjectile(serverLevel, player, itemStack), serverLevel, thrownItemStack, player, 0.0F, 2.5F, 1.0F);
                    // These fields are set after spawnProjectile has already added the entity to
                    // the level.
                    throwingentity.baseDamage = damage;
                    throwingentity.setItem(thrownItemStack);
                    throwingentity.method_57313(thrownItemStack);
                    throwingentity.setLoyalty(throwingentity.getLoyaltyFromItem(thrownItemStack));
                    if (player.method_56992()) {
                        throwingentity.field_7572 = class_1665.class_1666.field_7594;
                    }
                    level.method_43129(null, throwingentity, class_3417.field_14706, class_3419.field_15248, 1.0F, 1.0F);
                    return true;
                }
            }
            // Riptide: launch the player in the looking direction
            if (riptideStrength > 0.0F) {
                float yRot = player.method_36454();
                float xRot = player.method_36455();
                float xd = -class_3532.method_15374(yRot * (float) (Math.PI / 180.0)) * class_3532.method_15362(xRot * (float) (Math.PI / 180.0));
                float yd = -class_3532.method_15374(xRot * (float) (Math.PI / 180.0));
                float zd = class_3532.method_15362(yRot * (float) (Math.PI / 180.0)) * class_3532.method_15362(xRot * (float) (Math.PI / 180.0));
                // The direction built from yaw and pitch already has length close to 1. For yRot 0
                // and xRot 0 it is (0, 0, 1). Dividing by dist makes the push length exactly
                // riptideStrength.
                float dist = class_3532.method_15355(xd * xd + yd * yd + zd * zd);
                xd *= riptideStrength / dist;
                yd *= riptideStrength / dist;
                zd *= riptideStrength / dist;
                player.method_5762(xd, yd, zd);
                player.method_40126(20, 8.0F, itemStack);

                if (player.method_24828()) {
                    // When grounded, the player is first moved up by 1.1999999 blocks before the
                    // launch plays out.
                    float heightDifference = 1.1999999F;
                    player.method_5784(class_1313.field_6308, new class_243(0.0, heightDifference, 0.0));
                }
                level.method_43129(null, player, class_3417.field_14706, class_3419.field_15248, 1.0F, 1.0F);
                return true;
            }
        }
        return false;
    }

    public class_1269 method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        final class_1799 itemInHand = player.method_5998(hand);
        if (itemInHand.method_63692()) {
            return class_1269.field_5814;
        }
        // Riptide only works while the player is in water or rain
        if (class_1890.method_60123(itemInHand, player) > 0.0F && !player.method_5721()) {
            return class_1269.field_5814;
        } else {
            player.method_6019(hand);
            return class_1269.field_21466;
        }
    }

    public class_1839 method_7853(class_1799 itemStack) {
        return class_1839.field_8951;
    }

    /**
     * The entity is returned unspawned, for the dispenser caller to add to the level.
     */
    public class_1676 method_58648(class_1937 level, class_2374 position, class_1799 itemStack, class_2350 direction) {
        ThrowingItemEntity entity = createNewProjectile(level, position, itemStack, direction);
        // Dispensed entities always get field_7593. The player path uses field_7594 only when
        // method_56992 holds.
        entity.field_7572 = class_1665.class_1666.field_7593;
        entity.setItem(itemStack);
        entity.method_57313(itemStack);
        entity.setLoyalty(entity.getLoyaltyFromItem(itemStack));
        return entity;
    }

    // Helper shoot functions

    /**
     * Spawns a new {@link ThrowingItemEntity} based on the rotation of the provided entity
     *
     * @param entity       projectile entity to spawn
     * @param serverLevel  level to spawn the projectile in
     * @param itemStack    itemstack the projectile is fired from
     * @param source       source of the spawned entity's rotation
     * @param yOffset      slight y positional offset of the projectile entity from the source entity's position
     * @param pow          the speed power of the entity's initial movement
     * @param uncertainty  how much the entity's path randomly deviates
     */
    public static <T extends class_1676> ThrowingItemEntity spawnProjectileFromRotation(ThrowingItemEntity entity, class_3218 serverLevel, class_1799 itemStack, class_1309 source, float yOffset, float pow, float uncertainty) {
        // Pitch (method_36455) is passed before yaw (method_36454), matching xRot and yRot in the
        // riptide code. Swapping them would aim along the wrong axis.
        return spawnProjectile(entity, serverLevel, itemStack, projectile -> projectile.method_24919(source, source.method_36455(), source.method_36454(), yOffset, pow, uncertainty));
    }

    /**
     * Spawns a new projectile and shoots it immediately.
     *
     * @param projectile   projectile to spawn
     * @param serverLevel  level to spawn projectile in
     * @param itemStack    itemstack the projectile is fired from
     * @param shootFunction  the shoot function to be performed when immediately calling this method
     */
    public static <T extends class_1676> T spawnProjectile(T projectile, class_3218 serverLevel, class_1799 itemStack, Consumer<T> shootFunction) {
        // The entity is shot before it is added to the level, so it enters with its velocity
        // already set. method_61546 runs only after it is in the level.
        shootFunction.accept(projectile);
        serverLevel.method_8649(projectile);
        projectile.method_61546(serverLevel, itemStack);
        return projectile;
    }
    /**
     * Creates a new instance of a projectile entity fired from this item. This does not "spawn"
     * the projectile entity in the level, it simply returns an entity you input into a spawn projectile function.
     *
     * @param level      level to create projectile in
     * @param user       the user using the item where the projectile comes out of. 
     * @param itemStack  itemstack the projectile is created from
     */
    public abstract ThrowingItemEntity createNewProjectile(class_1937 level, class_1309 user, class_1799 itemStack);

    /**
     * Creates a new instance of a projectile entity fired from this item. This does not "spawn"
     * the projectile entity in the level, it simply returns an entity you input into a spawn projectile function.
     * Used when the item is fired from a dispenser.
     *
     * @param direction  the direction this projectile should be shot/move in
     * @param position   the position where this projectile should come out of
     * @param level      level to create projectile in
     * @param itemStack  itemstack the projectile is created from
     */
    public abstract ThrowingItemEntity createNewProjectile(class_1937 level, class_2374 position, class_1799 itemStack, class_2350 direction);
}
