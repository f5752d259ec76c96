/*
 * Defines a single armor material whose per-slot stats feed the four armor pieces registered in
 * ModItems. Durability is a shared per-slot base table multiplied by the material's multiplier,
 * and defense comes from the material's own slot map. The repair ingredient is created lazily, so
 * the shard item is looked up only after registration. The material name handed to the game is
 * prefixed with the mod id.
 */
package net.calvavo.luckyblockmod.item;

import java.util.EnumMap;
import java.util.function.Supplier;

import net.calvavo.luckyblockmod.LuckyblockMod;
import net.minecraft.Util;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.LazyLoadedValue;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public enum ModArmorMaterials implements ArmorMaterial {
    /**
     * Protection per slot is 6, 12, 16 and 6 for boots, leggings, chestplate and helmet. The 50 is
     * the durability multiplier and 20 the enchantment value, followed by toughness 10.0 and
     * knockback resistance 1.0.
     */
    DessertArmor("dessert", 50, Util.m_137469_(new EnumMap<>(ArmorItem.Type.class), (protectionMap) -> {
        protectionMap.put(ArmorItem.Type.BOOTS, 6);
        protectionMap.put(ArmorItem.Type.LEGGINGS, 12);
        protectionMap.put(ArmorItem.Type.CHESTPLATE, 16);
        protectionMap.put(ArmorItem.Type.HELMET, 6);
    }), 20, SoundEvents.f_11676_, 10.0F, 1.0F,
            () -> {
        // ModItems.Dessert_Shard.get() is only valid once the item registry has been filled, so
        // keeping it inside the supplier lets these enum constants initialise earlier without
        // touching it.
        return Ingredient.m_43927_(new ItemStack(ModItems.Dessert_Shard.get()));
    });

    public static final StringRepresentable.EnumCodec<ArmorMaterials> CODEC = StringRepresentable.m_216439_(ArmorMaterials::values);
    /**
     * Base durability per slot, shared by every constant of this enum; m_266425_ scales it by each
     * constant's multiplier.
     */
    private static final EnumMap<ArmorItem.Type, Integer> HEALTH_FUNCTION_FOR_TYPE = Util.m_137469_(new EnumMap<>(ArmorItem.Type.class), (healthMap) -> {
        healthMap.put(ArmorItem.Type.BOOTS, 13);
        healthMap.put(ArmorItem.Type.LEGGINGS, 15);
        healthMap.put(ArmorItem.Type.CHESTPLATE, 16);
        healthMap.put(ArmorItem.Type.HELMET, 11);
    });
    private final String name;
    private final int durabilityMultiplier;
    private final EnumMap<ArmorItem.Type, Integer> protectionFunctionForType;
    private final int enchantmentValue;
    private final SoundEvent sound;
    private final float toughness;
    private final float knockbackResistance;
    /**
     * Wraps the supplier so the Ingredient is built on the first m_6230_ call, and that same
     * instance is returned on every later call.
     */
    private final LazyLoadedValue<Ingredient> repairIngredient;

    private ModArmorMaterials(String pName,
                              int pDurabilityMultiplier,
                              EnumMap<ArmorItem.Type, Integer> pProtectionFunctionForType,
                              int pEnchantmentValue,
                              SoundEvent pSound,
                              float pToughness,
                              float pKnockbackResistance,
                              Supplier<Ingredient> pRepairIngredient
    ) {
        this.name = pName;
        this.durabilityMultiplier = pDurabilityMultiplier;
        this.protectionFunctionForType = pProtectionFunctionForType;
        this.enchantmentValue = pEnchantmentValue;
        this.sound = pSound;
        this.toughness = pToughness;
        this.knockbackResistance = pKnockbackResistance;
        this.repairIngredient = new LazyLoadedValue<>(pRepairIngredient);
    }

    /**
     * Looks up the slot's base value and multiplies it. With multiplier 50, the helmet gives 11 ×
     * 50 = 550, boots 13 × 50 = 650, leggings 750 and chestplate 800. A slot missing from the
     * table would unbox null and throw.
     */
    public int m_266425_(ArmorItem.Type pType) {
        return HEALTH_FUNCTION_FOR_TYPE.get(pType) * this.durabilityMultiplier;
    }

    /**
     * Returns the boxed value from the constant's own map, so the same null-unboxing rule applies;
     * for DessertArmor the chestplate yields 16.
     */
    public int m_7366_(ArmorItem.Type pType) {
        return this.protectionFunctionForType.get(pType);
    }

    public int m_6646_() {
        return this.enchantmentValue;
    }

    public SoundEvent m_7344_() {
        return this.sound;
    }

    public Ingredient m_6230_() {
        return this.repairIngredient.m_13971_();
    }

    /**
     * Prefixing the mod id yields "luckyblockmod:dessert", which places the material's name in
     * this mod's namespace rather than the vanilla one.
     */
    public String m_6082_() {
        return LuckyblockMod.MODID + ":" + this.name;
    }

    public float m_6651_() {
        return this.toughness;
    }

    public float m_6649_() {
        return this.knockbackResistance;
    }

    /**
     * Returns the bare name without the namespace prefix, unlike m_6082_.
     */
    public String getSerializedName() {
        return this.name;
    }
}
