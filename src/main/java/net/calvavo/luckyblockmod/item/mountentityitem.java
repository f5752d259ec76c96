/*
 * Defines a SwordItem subclass whose constructor arguments go to SwordItem unchanged. Its m_7579_
 * override has the attacker call m_20329_ with the target, then defers to SwordItem. Its m_7373_
 * override appends DARK_GREEN text components chosen by Screen.m_96638_().
 */
package net.calvavo.luckyblockmod.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class mountentityitem extends SwordItem {
    public mountentityitem(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Item.Properties pProperties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
    }

    @Override
    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        // Runs before super.m_7579_, so m_20329_ is applied on every call whatever SwordItem's
        // handling then does.
        pAttacker.m_20329_(pTarget);

        // SwordItem's boolean is returned unchanged, so the override only adds the call above.
        return super.m_7579_(pStack, pTarget, pAttacker);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> components, TooltipFlag flag) {
        // True adds three entries, with an m_237119_ component between two text lines; false adds
        // only the prompt.
        if(Screen.m_96638_()) {
            components.add(Component.m_237113_("Hit Enemy to ride them").m_130940_(ChatFormatting.DARK_GREEN));
            components.add(Component.m_237119_());
            components.add(Component.m_237113_("Can be repared with bedrock").m_130940_(ChatFormatting.DARK_GREEN));
        }else{
            components.add(Component.m_237113_("Press shift for more info").m_130940_(ChatFormatting.DARK_GREEN));
        }
        super.m_7373_(stack, level, components, flag);
    }
}
