// Stand-in for Minecraft 1.20.1, not the real game.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class Item implements ItemLike {
    private final FoodProperties food;

    public Item(Properties properties) {
        food = properties.food;
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    public FoodProperties getFoodProperties() {
        return food;
    }

    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        return false;
    }

    public void m_7373_(ItemStack stack, Level level, List<Component> lines, TooltipFlag flag) {
    }

    /** Forge's hook, called on each tick for a worn armor piece. */
    public void onArmorTick(ItemStack stack, Level level, Player player) {
    }

    /**
     * Only food is kept here; the game's Properties also hold stack size, durability and more.
     */
    public static class Properties {
        private FoodProperties food;

        public Properties m_41489_(FoodProperties food) {
            this.food = food;
            return this;
        }
    }
}
