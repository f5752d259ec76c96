/*
 * Holds the tool tiers used by the sword, staff, mount item, teleporter and digging tools. Each
 * tier's repair ingredient is given as a supplier, so the item it names is looked up only when
 * repair is checked, after registration.
 */
package net.calvavo.luckyblockmod.item;

import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;
import net.minecraftforge.common.Tags;

public class ModTiers
{
    public static final ForgeTier Dessert = new ForgeTier(4, 3000, 10f, 12f, 10,
            Tags.Blocks.NEEDS_GOLD_TOOL, () -> Ingredient.m_43929_(ModItems.Dessert_Shard.get()));
    public static final ForgeTier Staffs = new ForgeTier(1, 30, 2f, 1f, 10,
            Tags.Blocks.NEEDS_GOLD_TOOL, () -> Ingredient.m_43929_(ModItems.Dessert_Shard.get()));
    public static final ForgeTier Zero = new ForgeTier(0, 5, 2f, 0f, 0,
            Tags.Blocks.NEEDS_GOLD_TOOL, () -> Ingredient.m_43929_(Items.f_41829_));

    /**
     * With 1000000 uses, the teleporter's durability is very unlikely to run out in normal play.
     */
    public static final ForgeTier ZeroTeleport = new ForgeTier(0, 1000000, 2f, 0f, 0,
            Tags.Blocks.NEEDS_GOLD_TOOL, () -> Ingredient.m_43929_(Items.f_42116_));

    public static final ForgeTier DessertTools = new ForgeTier(4, 3000, 20f, 7.5f, 10,
            Tags.Blocks.NEEDS_GOLD_TOOL, () -> Ingredient.m_43929_(ModItems.Dessert_Shard.get()));

}
