/*
 * A sword subclass used for the dessert staff. Each hit it lands puts three timed mob effects on
 * the target, crediting the attacker, before the normal sword hit logic runs. Its tooltip shows
 * either a short prompt or a longer description, depending on Screen.m_96638_().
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

public class dessertstaffitem extends SwordItem
{
    public dessertstaffitem(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Properties pProperties)
    {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
    }

    @Override
    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker)
    {
        // Effect durations are in ticks, so these last 60, 20 and 40 ticks, which is 3, 1 and 2
        // seconds at 20 ticks per second. Passing the attacker records it as the source of each
        // effect.
        pTarget.m_147207_(new MobEffectInstance(MobEffects.f_19612_, 60), pAttacker);
        pTarget.m_147207_(new MobEffectInstance(MobEffects.f_19610_, 20), pAttacker);
        pTarget.m_147207_(new MobEffectInstance(MobEffects.f_19604_, 20*2), pAttacker);
        // Delegating keeps the sword's own return value and its per-hit durability handling.
        return super.m_7579_(pStack, pTarget, pAttacker);
    }

    @Override
    public void m_7373_(ItemStack stack, @org.jetbrains.annotations.Nullable Level level, List<Component> components, TooltipFlag flag)
    {
        // When Screen.m_96638_() is true, the list gets two text lines separated by an empty
        // component; otherwise only the shift prompt is added.
        if (Screen.m_96638_())
        {
            components.add(Component.m_237113_("Hit Enemy to give them bad effects").m_130940_(ChatFormatting.DARK_GREEN));
            components.add(Component.m_237119_());
            components.add(Component.m_237113_("Can be repared with a Dessert Shard dropped by a husk").m_130940_(ChatFormatting.DARK_GREEN));
        }
        else
        {
            components.add(Component.m_237113_("Press shift for more info").m_130940_(ChatFormatting.DARK_GREEN));
        }

        // This runs after the mod's lines, so the inherited tooltip entries follow them.
        super.m_7373_(stack, level, components, flag);
    }
}
