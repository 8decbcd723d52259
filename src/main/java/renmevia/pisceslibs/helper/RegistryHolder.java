/*
 * Registers one game object at construction time and keeps the result for later lookup through
 * Supplier. Each constructor forwards its arguments unchanged to one PiscesRegisterFunctions
 * method, picked by the kind of thing being registered: plain item, melee weapon, throwing weapon,
 * blocking weapon, entity type or creative tab. It stores what that method returns in value.
 * Registration therefore happens exactly when a holder is built, and get only reads the stored
 * value, never registering again.
 */
package renmevia.pisceslibs.helper;

import renmevia.pisceslibs.enums.ItemMaterial;

import java.util.function.BiFunction;
import java.util.function.Supplier;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1761;
import net.minecraft.class_1792;

/**
 * T is chosen by the caller and is not checked. Every constructor casts the register function's
 * result to T without a check, so a wrong T surfaces as a ClassCastException only where the result
 * of get is used as T.
 */
public final class RegistryHolder<T> implements Supplier<T> {
    /**
     * Set once by whichever constructor ran. Because it is public and non-final, any later
     * assignment changes what get returns.
     */
    public T value;

    /** Default Item constructor **/
    public RegistryHolder(RegistryCollection<class_1792> registry, String modid, String registryName, boolean fireImmune) {
        // In the item overloads with reach values, the survival distance always comes before the
        // creative one. Hitbox margin and mob factor are added only in the longest form.
        this.value = (T) PiscesRegisterFunctions.registerDefaultItem(registry, modid, registryName, fireImmune);
    }

    /** Default Item constructor with Reach Distances **/
    public RegistryHolder(RegistryCollection<class_1792> registry, String modid, String registryName, boolean fireImmune, float maxSurvivalReachDistance, float maxCreativeReachDistance) {
        this.value = (T) PiscesRegisterFunctions.registerDefaultItem(registry, modid, registryName, fireImmune, maxSurvivalReachDistance, maxCreativeReachDistance);
    }
    /** Default Item constructor with Reach Distances, hitbox margin and mob factor **/
    public RegistryHolder(RegistryCollection<class_1792> registry, String modid, String registryName, boolean fireImmune, float maxSurvivalReachDistance, float maxCreativeReachDistance, float hitboxMargin, float mobFactor) {
        this.value = (T) PiscesRegisterFunctions.registerDefaultItem(registry, modid, registryName, fireImmune, maxSurvivalReachDistance, maxCreativeReachDistance, hitboxMargin, mobFactor);
    }

    /** Default Weapon constructor **/
    public RegistryHolder(RegistryCollection<class_1792> registry, String modid, String registryName, ItemMaterial itemTier, float baseAttackDamage, float baseAttackSpeed, boolean fireImmune) {
        // The weapon and shield overloads share the same arguments up to fireImmune and differ
        // only in how many floats follow it: 0 is a plain weapon, 1 a shield (blockAmount), 2 a
        // weapon with reach, 3 a shield with reach, 4 a weapon with reach, margin and factor, and
        // 5 a shield with all of them. Because every extra argument is a float, one in the wrong
        // slot still compiles but means something else. For example, (…, true, 5.0f, 6.0f) selects
        // the weapon-with-reach form, not a shield.
        this.value = (T) PiscesRegisterFunctions.registerWeaponItem(registry, modid, registryName, itemTier, baseAttackDamage, baseAttackSpeed, fireImmune);
    }
    /** Default Weapon constructor with Reach Distances **/
    public RegistryHolder(RegistryCollection<class_1792> registry, String modid, String registryName, ItemMaterial itemTier, float baseAttackDamage, float baseAttackSpeed, boolean fireImmune, float maxSurvivalReachDistance, float maxCreativeReachDistance) {
        this.value = (T) PiscesRegisterFunctions.registerWeaponItem(registry, modid, registryName, itemTier, baseAttackDamage, baseAttackSpeed, fireImmune, maxSurvivalReachDistance, maxCreativeReachDistance);
    }
    /** Default Weapon constructor with Reach Distances, hitbox margin and mob factor **/
    public RegistryHolder(RegistryCollection<class_1792> registry, String modid, String registryName, ItemMaterial itemTier, float baseAttackDamage, float baseAttackSpeed, boolean fireImmune, float maxSurvivalReachDistance, float maxCreativeReachDistance, float hitboxMargin, float mobFactor) {
        this.value = (T) PiscesRegisterFunctions.registerWeaponItem(registry, modid, registryName, itemTier, baseAttackDamage, baseAttackSpeed, fireImmune, maxSurvivalReachDistance, maxCreativeReachDistance, hitboxMargin, mobFactor);
    }

    /** Default Throwable Weapon constructor **/
    public <R extends class_1792> RegistryHolder(RegistryCollection<class_1792> registry, String modid, String registryName, ItemMaterial itemTier, float baseAttackDamage, float baseAttackSpeed, boolean fireImmune, BiFunction<class_1792.class_1793, Float, R> throwableWeaponConstructor) {
        // The throwing overloads are told apart from the plain weapon ones by the BiFunction
        // argument. The holder passes it on without calling it, so R only needs to be a class_1792
        // subtype and nothing of it is kept here.
        this.value = (T) PiscesRegisterFunctions.registerThrowingWeaponItem(registry, modid, registryName, itemTier, baseAttackDamage, baseAttackSpeed, fireImmune, throwableWeaponConstructor);
    }
    /** Default Throwable Weapon constructor with Reach Distances **/
    public <R extends class_1792> RegistryHolder(RegistryCollection<class_1792> registry, String modid, String registryName, ItemMaterial itemTier, float baseAttackDamage, float baseAttackSpeed, boolean fireImmune, BiFunction<class_1792.class_1793, Float, R> throwableWeaponConstructor, float maxSurvivalReachDistance, float maxCreativeReachDistance) {
        this.value = (T) PiscesRegisterFunctions.registerThrowingWeaponItem(registry, modid, registryName, itemTier, baseAttackDamage, baseAttackSpeed, fireImmune, throwableWeaponConstructor, maxSurvivalReachDistance, maxCreativeReachDistance);
    }
    /** Default Throwable Weapon constructor with Reach Distances, hitbox margin and mob factor **/
    public <R extends class_1792> RegistryHolder(RegistryCollection<class_1792> registry, String modid, String registryName, ItemMaterial itemTier, float baseAttackDamage, float baseAttackSpeed, boolean fireImmune, BiFunction<class_1792.class_1793, Float, R> throwableWeaponConstructor, float maxSurvivalReachDistance, float maxCreativeReachDistance, float hitboxMargin, float mobFactor) {
        this.value = (T) PiscesRegisterFunctions.registerThrowingWeaponItem(registry, modid, registryName, itemTier, baseAttackDamage, baseAttackSpeed, fireImmune, throwableWeaponConstructor, maxSurvivalReachDistance, maxCreativeReachDistance, hitboxMargin, mobFactor);
    }


    /** Default Weapon with Shield Blocking constructor **/
    public RegistryHolder(RegistryCollection<class_1792> registry, String modid, String registryName, ItemMaterial itemTier, float baseAttackDamage, float baseAttackSpeed, boolean fireImmune, float blockAmount) {
        // In every shield overload, blockAmount sits right after fireImmune and before any reach
        // values.
        this.value = (T) PiscesRegisterFunctions.registerShieldWeaponItem(registry, modid, registryName, itemTier, baseAttackDamage, baseAttackSpeed, fireImmune, blockAmount);
    }
    /** Default Weapon with Shield Blocking constructor with Reach Distances **/
    public RegistryHolder(RegistryCollection<class_1792> registry, String modid, String registryName, ItemMaterial itemTier, float baseAttackDamage, float baseAttackSpeed, boolean fireImmune, float blockAmount, float maxSurvivalReachDistance, float maxCreativeReachDistance) {
        this.value = (T) PiscesRegisterFunctions.registerShieldWeaponItem(registry, modid, registryName, itemTier, baseAttackDamage, baseAttackSpeed, fireImmune, blockAmount, maxSurvivalReachDistance, maxCreativeReachDistance);
    }
    /** Default Weapon with Shield Blocking constructor with Reach Distances, hitbox margin and mob factor **/
    public RegistryHolder(RegistryCollection<class_1792> registry, String modid, String registryName, ItemMaterial itemTier, float baseAttackDamage, float baseAttackSpeed, boolean fireImmune, float blockAmount, float maxSurvivalReachDistance, float maxCreativeReachDistance, float hitboxMargin, float mobFactor) {
        this.value = (T) PiscesRegisterFunctions.registerShieldWeaponItem(registry, modid, registryName, itemTier, baseAttackDamage, baseAttackSpeed, fireImmune, blockAmount, maxSurvivalReachDistance, maxCreativeReachDistance, hitboxMargin, mobFactor);
    }

    /** Default Entity constructor **/
    public <E extends class_1297> RegistryHolder(RegistryCollection<class_1299<?>> registry, String modid, String registryName, class_1299.class_4049<E> entityEntityTypeFactory, class_1311 mobCategory, float width, float height) {
        // Width is passed before height. E ties the factory to one entity class, but the holder
        // keeps only the registered result.
        this.value = (T) PiscesRegisterFunctions.registerEntity(registry, modid, registryName, entityEntityTypeFactory, mobCategory, width, height);
    }

    /** Default Entity constructor with specific Tracking Ranges **/
    public <E extends class_1297> RegistryHolder(RegistryCollection<class_1299<?>> registry, String modid, String registryName, class_1299.class_4049<E> entityEntityTypeFactory, class_1311 mobCategory, float width, float height, int trackRange, int updateInterval) {
        // This is the basic entity overload plus two int values, forwarded in the order
        // trackRange, then updateInterval.
        this.value = (T) PiscesRegisterFunctions.registerEntity(registry, modid, registryName, entityEntityTypeFactory, mobCategory, width, height, trackRange, updateInterval);
    }

    /** Default Tab constructor **/
    public RegistryHolder(RegistryCollection<class_1761> registry, String modid, String registryName, Supplier<? extends class_1761> tab) {
        // The tab Supplier is handed over as is, so whether and when it is invoked depends on
        // registerCreativeTab.
        this.value = (T) PiscesRegisterFunctions.registerCreativeTab(registry, modid, registryName, tab);
    }

    @Override
    public T get(){
        // Returns the stored reference without re-registering, so repeated calls yield the same
        // object as long as value is not reassigned.
        return value;
    }
}
