/*
 * Defines a SwordItem subclass that passes tier, damage and speed modifiers unchanged to
 * SwordItem. Its only override, m_7373_, appends fixed DARK_GREEN text components to the given
 * list before delegating.
 */
package net.calvavo.luckyblockmod.item.custom;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class dessertteleporter extends SwordItem {
    public dessertteleporter(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Item.Properties pProperties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
    // When Screen.m_96638_() is true, four entries are added: one text line, an m_237119_
    // component, then two more text lines. Otherwise only the single prompt line is added.
    if(Screen.m_96638_()) {
        pTooltipComponents.add(Component.m_237113_("right click to save coordinates").m_130940_(ChatFormatting.DARK_GREEN));
        pTooltipComponents.add(Component.m_237119_());
        pTooltipComponents.add(Component.m_237113_("left click in air to teleport").m_130940_(ChatFormatting.DARK_GREEN));
        pTooltipComponents.add(Component.m_237113_("cooldown: 60sec").m_130940_(ChatFormatting.DARK_GREEN));

    }else{
            pTooltipComponents.add(Component.m_237113_("Press shift for more info").m_130940_(ChatFormatting.DARK_GREEN));
    }
        // Called last, so SwordItem's own entries follow the custom ones rather than preceding
        // them.
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
