/*
 * An armor item that adds nothing to ModArmorItem4; it only passes material, type and properties
 * to that class's constructor.
 */
package net.calvavo.luckyblockmod.item.custom;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

public class ModArmorItem3 extends ModArmorItem4 {
    public ModArmorItem3(ArmorMaterial pMaterial, ArmorItem.Type pType, Item.Properties pProperties) {
        super(pMaterial, pType, pProperties);
    }
}
