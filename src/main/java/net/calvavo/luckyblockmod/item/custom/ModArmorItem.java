/*
 * Gives a player three effects while the head, chest, legs and feet slots hold the Dessert helmet,
 * chestplate, leggings and boots, checked on every armor tick of a piece of this class.
 */
package net.calvavo.luckyblockmod.item.custom;

import net.calvavo.luckyblockmod.item.ModItems;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The helmet: while the full Dessert armor is worn, it gives the effects that the boots' tooltip lists.
 */
public class ModArmorItem extends ModArmorItem4 {
    public ModArmorItem(ArmorMaterial pMaterial, ArmorItem.Type pType, Item.Properties pProperties) {
        super(pMaterial, pType, pProperties);
    }

    /**
     * Each slot's item is compared by identity with the registered object, so an empty slot or any
     * other item fails the check and no effect is added that tick.
     */
    @Override
    public void onArmorTick(ItemStack stack, Level level, Player player) {
        if(player.m_6844_(EquipmentSlot.HEAD).m_41720_() == ModItems.Dessert_Helmet.get()
                && player.m_6844_(EquipmentSlot.CHEST).m_41720_() == ModItems.Dessert_Chestplate.get()
                && player.m_6844_(EquipmentSlot.LEGS).m_41720_() == ModItems.Dessert_Leggings.get()
                && player.m_6844_(EquipmentSlot.FEET).m_41720_() == ModItems.Dessert_Boots.get()) {
            // The three additions are independent: if one effect is already running, only the
            // missing ones are added.
            addEffect(player, MobEffects.f_19607_);
            addEffect(player, MobEffects.f_19617_);
            addEffect(player, MobEffects.f_19603_);
        }
    }

    // 200 ticks, renewed once it runs out while the full set is still worn.
    private void addEffect(Player player, MobEffect effect) {
        // m_21023_ is true for any running instance of the effect, even a shorter one from another
        // source, and that instance then blocks this 200-tick one until it ends.
        if(!player.m_21023_(effect)) {
            player.m_7292_(new MobEffectInstance(effect, 200));
        }
    }
}
