/*
 * Declares every item of the mod as an entry in one deferred register bound to the mod id. Each
 * field holds a RegistryObject whose supplier runs only when Forge fires the item registry event,
 * so get() must not be called on these fields before registration completes. The items draw tiers
 * from ModTiers, the armor material from ModArmorMaterials and food properties from ModFoods.
 * LuckyblockMod calls register from its constructor so the entries are created, and later places
 * them in creative tabs.
 */
package net.calvavo.luckyblockmod.item;

import net.calvavo.luckyblockmod.LuckyblockMod;
import net.calvavo.luckyblockmod.item.custom.ModArmorItem;
import net.calvavo.luckyblockmod.item.custom.ModArmorItem2;
import net.calvavo.luckyblockmod.item.custom.ModArmorItem3;
import net.calvavo.luckyblockmod.item.custom.ModArmorItem4;
import net.calvavo.luckyblockmod.item.custom.ModFoods;
import net.calvavo.luckyblockmod.item.custom.dessertteleporter;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems
{

    /**
     * The mod id becomes the namespace, so "luckygem" is registered as luckyblockmod:luckygem, and
     * each name must be unique within this register.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, LuckyblockMod.MODID);
    public static final RegistryObject<Item> LuckyGem = ITEMS.register("luckygem", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> DessertGem = ITEMS.register("dessertgem", () -> new Item(new Item.Properties()));
    /**
     * The sword and staff pass their int damage modifier and float speed modifier straight to
     * SwordItem, together with their tier.
     */
    public static final RegistryObject<Item> Dessert_Sword = ITEMS.register("dessert_sword", () -> new dessertsworditem(ModTiers.Dessert, 2, 3f, new Item.Properties()));
    public static final RegistryObject<Item> Dessert_Staff = ITEMS.register("dessert_staff", () -> new dessertstaffitem(ModTiers.Staffs, 2, 3f, new Item.Properties()));
    /**
     * The food properties make the shard edible. The same RegistryObject serves as the repair
     * ingredient in ModTiers and ModArmorMaterials, and the shard right-click handlers compare
     * held items against it.
     */
    public static final RegistryObject<Item> Dessert_Shard = ITEMS.register("dessert_shard", () -> new Item(new Item.Properties().m_41489_(ModFoods.Dessert_Shard)));
    public static final RegistryObject<Item> Mount = ITEMS.register("mount", () -> new mountentityitem(ModTiers.Zero, 0, 0f, new Item.Properties()));
    /**
     * Each armor slot uses a different custom item class but the same material, so all four pieces
     * share its durability multiplier, enchantment value and repair ingredient.
     */
    public static final RegistryObject<Item> Dessert_Helmet = ITEMS.register("dessert_helmet", () -> new ModArmorItem(ModArmorMaterials.DessertArmor, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final RegistryObject<Item> Dessert_Chestplate = ITEMS.register("dessert_chestplate", () -> new ModArmorItem2(ModArmorMaterials.DessertArmor, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> Dessert_Leggings = ITEMS.register("dessert_leggings", () -> new ModArmorItem3(ModArmorMaterials.DessertArmor, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<Item> Dessert_Boots = ITEMS.register("dessert_boots", () -> new ModArmorItem4(ModArmorMaterials.DessertArmor, ArmorItem.Type.BOOTS, new Item.Properties()));
    /**
     * The teleporter's tier gives it 1000000 uses. The right-click and left-click handlers compare
     * the held stack against this object to save a position and to return to it.
     */
    public static final RegistryObject<Item> DessertTeleporter = ITEMS.register("dessert_teleporter", () -> new dessertteleporter(ModTiers.ZeroTeleport, 0, 0f, new Item.Properties()));
    public static final RegistryObject<Item> DessertIngot = ITEMS.register("dessert_ingot", () -> new Item(new Item.Properties()));

    //from here on tools//
    public static final RegistryObject<Item> Dessert_Pickaxe = ITEMS.register("dessert_pickaxe", () -> new PickaxeItem(ModTiers.DessertTools, 2, -1.6f, new Item.Properties()));
    /**
     * The four tools share the DessertTools tier, so they have one mining level, durability and
     * repair item. Their number arguments are the attack damage and speed modifiers that the
     * vanilla tool classes apply on top of that tier.
     */
    public static final RegistryObject<Item> Dessert_Axe = ITEMS.register("dessert_axe", () -> new AxeItem(ModTiers.DessertTools, 6f, -2f, new Item.Properties()));
    public static final RegistryObject<Item> Dessert_Shovel = ITEMS.register("dessert_shovel", () -> new ShovelItem(ModTiers.DessertTools, 4.5f, -2f, new Item.Properties()));
    public static final RegistryObject<Item> Dessert_Hoe = ITEMS.register("dessert_hoe", () -> new HoeItem(ModTiers.DessertTools, 0, -1.2f, new Item.Properties()));


    /**
     * Must be called with the mod event bus before registry events fire, as LuckyblockMod's
     * constructor does. Otherwise none of the suppliers run and every get() on these fields fails.
     */
    public static void register(IEventBus eventbus)
    {
        ITEMS.register(eventbus);
    }
}
