/*
 * Holds Dessert_Shard, a single FoodProperties built once at class load through chained builder
 * calls.
 */
package net.calvavo.luckyblockmod.item.custom;

import net.minecraft.world.food.FoodProperties;

public class ModFoods {
    public static final FoodProperties Dessert_Shard = new FoodProperties.Builder().m_38766_().m_38760_(1).m_38758_(0.2f).m_38767_();
}
