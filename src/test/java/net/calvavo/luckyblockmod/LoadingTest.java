/*
 * Loads the mod once for the class with ModLoader.load() in @BeforeAll, then checks what it set
 * up: 18 item ids and 2 block ids, the items and their order in four creative tabs, the Dessert
 * armor material's numbers, five tiers' uses and repair items, and the shard's food properties.
 */
package net.calvavo.luckyblockmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.calvavo.luckyblockmod.item.ModArmorMaterials;
import net.calvavo.luckyblockmod.item.ModItems;
import net.calvavo.luckyblockmod.item.ModTiers;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod as the loader loads it: registries, creative tabs, armor material, tiers and food. */
class LoadingTest {
    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
    }

    private static List<String> ids(String... names) {
        // Prefixes each bare name with the mod namespace and keeps the order, since the tab checks
        // compare ordered lists.
        return List.of(names).stream().map(name -> "luckyblockmod:" + name).toList();
    }

    private static List<String> tab(ResourceKey key) {
        // Maps each item in a tab back to its registry id, in the order the tab holds them.
        return ModLoader.TABS.get(key).stream().map(ForgeRegistries.ITEMS::getKey).toList();
    }

    @Test
    void registersEveryItemAndBlock() {
        // The list includes both block ids, because ModBlocks.registerBlock gives each block an
        // item of the same name.
        for (String id : ids("luckygem", "dessertgem", "dessert_sword", "dessert_staff", "dessert_shard", "mount", "dessert_helmet",
                "dessert_chestplate", "dessert_leggings", "dessert_boots", "dessert_teleporter", "dessert_ingot", "dessert_pickaxe",
                "dessert_axe", "dessert_shovel", "dessert_hoe", "lucky_block", "dessert_lucky_block")) {
            assertNotNull(ForgeRegistries.ITEMS.getValue(id), id);
        }
        for (String id : ids("lucky_block", "dessert_lucky_block")) {
            assertNotNull(ForgeRegistries.BLOCKS.getValue(id), id);
        }
    }

    @Test
    void fillsTheCreativeTabs() {
        // assertEquals on lists checks order as well as contents, so adding, dropping or
        // reordering a tab entry fails these.
        assertEquals(ids("luckygem", "dessertgem", "dessert_shard", "dessert_ingot"), tab(CreativeModeTabs.f_256968_));
        assertEquals(ids("lucky_block", "dessert_lucky_block"), tab(CreativeModeTabs.f_256788_));
        assertEquals(ids("dessert_sword", "dessert_staff", "mount", "dessert_teleporter", "dessert_helmet", "dessert_chestplate",
                "dessert_leggings", "dessert_boots"), tab(CreativeModeTabs.f_256797_));
        assertEquals(ids("dessert_pickaxe", "dessert_axe", "dessert_shovel", "dessert_hoe"), tab(CreativeModeTabs.f_256869_));
    }

    @Test
    void dessertArmorMaterial() {
        ModArmorMaterials material = ModArmorMaterials.DessertArmor;
        // Both arrays are indexed by ArmorItem.Type ordinal: helmet, chestplate, leggings, boots;
        // e.g. the chestplate, ordinal 1, expects durability 800 and defense 16.
        int[] durability = { 550, 800, 750, 650 };
        int[] defense = { 6, 16, 12, 6 };
        for (ArmorItem.Type type : ArmorItem.Type.values()) {
            assertEquals(durability[type.ordinal()], material.m_266425_(type), type.name());
            assertEquals(defense[type.ordinal()], material.m_7366_(type), type.name());
        }
        assertEquals(20, material.m_6646_());
        assertEquals(10f, material.m_6651_());
        assertEquals(1f, material.m_6649_());
        assertEquals("luckyblockmod:dessert", material.m_6082_());
        assertRepairedWith(material.m_6230_(), ModItems.Dessert_Shard.get());
    }

    @Test
    void tiersRepairItemsAndUses() {
        // The three arrays line up by index; e.g. ModTiers.ZeroTeleport at index 3 expects 1000000
        // uses and repair item Items.f_42116_.
        ForgeTier[] tiers = { ModTiers.Dessert, ModTiers.Staffs, ModTiers.Zero, ModTiers.ZeroTeleport, ModTiers.DessertTools };
        Item[] repair = { ModItems.Dessert_Shard.get(), ModItems.Dessert_Shard.get(), Items.f_41829_, Items.f_42116_, ModItems.Dessert_Shard.get() };
        int[] uses = { 3000, 30, 5, 1000000, 3000 };
        for (int i = 0; i < tiers.length; i++) {
            assertEquals(uses[i], tiers[i].uses());
            assertRepairedWith(tiers[i].repairIngredient().get(), repair[i]);
        }
    }

    private static void assertRepairedWith(Ingredient ingredient, Item item) {
        // The ingredient must accept its item and refuse DessertGem, so an ingredient that
        // accepted everything would fail.
        assertTrue(ingredient.test(new ItemStack(item)));
        assertFalse(ingredient.test(new ItemStack(ModItems.DessertGem.get())));
    }

    @Test
    void dessertShardIsFastFood() {
        // Compared by value: nutrition 1, saturation 0.2, and fast food set.
        assertEquals(new FoodProperties(1, 0.2f, true), ModItems.Dessert_Shard.get().getFoodProperties());
    }
}
