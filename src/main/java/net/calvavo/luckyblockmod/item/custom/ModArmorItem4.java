/*
 * Defines an ArmorItem subclass whose constructor passes material, type and properties straight to
 * ArmorItem. Its m_7373_ override appends one of two fixed sets of DARK_GREEN text components to
 * the given list, then lets ArmorItem add its own.
 */
package net.calvavo.luckyblockmod.item.custom;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class ModArmorItem4 extends ArmorItem {
    public ModArmorItem4(ArmorMaterial pMaterial, ArmorItem.Type pType, Item.Properties pProperties) {
        super(pMaterial, pType, pProperties);
    }
    
    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // The branch depends on Screen.m_96638_(): true adds three entries (two text lines with an
        // m_237119_ component between them), false adds only the prompt line.
        if(Screen.m_96638_()) {
            pTooltipComponents.add(Component.m_237113_("Full Armor Effects: Fire Ressistance, Absorption, Jump Boost").m_130940_(ChatFormatting.DARK_GREEN));
            pTooltipComponents.add(Component.m_237119_());
            pTooltipComponents.add(Component.m_237113_("Can be repared with a Dessert Shard dropped by a husk").m_130940_(ChatFormatting.DARK_GREEN));
        }else{
            pTooltipComponents.add(Component.m_237113_("Press shift for more info").m_130940_(ChatFormatting.DARK_GREEN));
        }
        // Called after the custom entries, so ArmorItem's own additions land below them in the
        // list.
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
