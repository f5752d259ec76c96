// Stand-in for Minecraft 1.20.1, not the real game.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public final List<Component> chat = new ArrayList<>();
    public int experienceLevel;
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    private final Level level;

    public Player(Level level) {
        this.level = level;
    }

    public Level m_9236_() {
        return level;
    }

    public void m_213846_(Component message) {
        chat.add(message);
    }

    public ItemCooldowns m_36335_() {
        return cooldowns;
    }

    public void m_6749_(int levels) {
        // Levels can fall below zero here; the game stops at zero and then clears the experience
        // progress too.
        experienceLevel += levels;
    }

    /** Also counts the cooldowns down and ticks each worn armor piece, as Forge does. */
    @Override
    public void tick() {
        super.tick();
        cooldowns.tick();
        for (ArmorItem.Type type : ArmorItem.Type.values()) {
            ItemStack stack = m_6844_(type.slot);
            if (!stack.isEmpty()) {
                stack.m_41720_().onArmorTick(stack, level, this);
            }
        }
    }
}
