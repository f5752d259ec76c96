/*
 * A sword subclass used for the dessert sword. Each hit it lands applies one mob effect to the
 * target for 300 ticks, with the attacker as source, and then defers to the normal sword hit
 * logic. Its tooltip switches between a short prompt and a longer description based on
 * Screen.m_96638_().
 */
package net.calvavo.luckyblockmod.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class dessertsworditem extends SwordItem {
    public dessertsworditem(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Properties pProperties)
    {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
    }

    @Override
    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker)
    {
        // 300 ticks is 15 seconds at 20 ticks per second.
        pTarget.m_147207_(new MobEffectInstance(MobEffects.f_19614_, 300), pAttacker);
        return super.m_7579_(pStack, pTarget, pAttacker);
    }

    @Override
    public void m_7373_(ItemStack pStack, @org.jetbrains.annotations.Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced)
    {
        // A true result adds two description lines split by an empty component, while false adds
        // just the shift prompt.
        if (Screen.m_96638_())
        {
            pTooltipComponents.add(Component.m_237113_("Hit enemy with about zero cooldown to give them poision for 10s").m_130940_(ChatFormatting.DARK_GREEN));
            pTooltipComponents.add(Component.m_237119_());
            pTooltipComponents.add(Component.m_237113_("Can be repared with a Dessert Shard dropped by a husk").m_130940_(ChatFormatting.DARK_GREEN));
        }
        else
        {
            pTooltipComponents.add(Component.m_237113_("Press shift for more info").m_130940_(ChatFormatting.DARK_GREEN));
        }
        // The mod's lines come first, and the inherited tooltip entries are appended after them.
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
