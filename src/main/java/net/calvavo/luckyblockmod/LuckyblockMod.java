/*
 * Entry point that Forge builds from the @Mod annotation. The constructor fetches the mod event
 * bus, hands it to the item and block deferred registers, and attaches the setup and creative-tab
 * listeners to it. The instance is also registered on the global Forge bus, so its @SubscribeEvent
 * instance methods receive game events such as server start. The registers must be attached here,
 * during construction, because their entries are only created when the registry events later fire
 * on that bus. The setup and server hooks have empty bodies.
 */
package net.calvavo.luckyblockmod;

import com.mojang.logging.LogUtils;

import net.calvavo.luckyblockmod.block.ModBlocks;
import net.calvavo.luckyblockmod.item.ModItems;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

/**
 * The annotation value must equal the mod id declared in the mod metadata, or Forge will not match
 * and construct this class.
 */
@Mod(LuckyblockMod.MODID)
public class LuckyblockMod {
    public static final String MODID = "luckyblockmod";
    private static final Logger LOGGER = LogUtils.getLogger();

    public LuckyblockMod() {
        // Mod-lifecycle events such as registration, setup and creative tab building arrive on
        // this bus, which is separate from MinecraftForge.EVENT_BUS used for in-game events.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Register items and blocks with mod event bus
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);

        // Register common setup handler
        modEventBus.addListener(this::commonSetup);

        // Register the mod object to listen to events
        MinecraftForge.EVENT_BUS.register(this);

        // Add items to the creative tab
        modEventBus.addListener(this::addCreative);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        // Common setup tasks if needed
    }

    /**
     * Runs once for each creative tab being built. Each if compares the tab key by identity
     * against one vanilla tab, so an item appears only in the tab whose block lists it, in the
     * listed order. Accepting a RegistryObject works here because registration has finished by the
     * time tabs are built.
     */
    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.f_256968_) {
            event.accept(ModItems.LuckyGem);
            event.accept(ModItems.DessertGem);
            event.accept(ModItems.Dessert_Shard);
            event.accept(ModItems.DessertIngot);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256788_) {
            event.accept(ModBlocks.Lucky_Block);
            event.accept(ModBlocks.Dessert_Lucky_Block);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256797_) {
            event.accept(ModItems.Dessert_Sword);
            event.accept(ModItems.Dessert_Staff);
            event.accept(ModItems.Mount);
            event.accept(ModItems.DessertTeleporter);
            event.accept(ModItems.Dessert_Helmet);
            event.accept(ModItems.Dessert_Chestplate);
            event.accept(ModItems.Dessert_Leggings);
            event.accept(ModItems.Dessert_Boots);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256869_) {
            event.accept(ModItems.Dessert_Pickaxe);
            event.accept(ModItems.Dessert_Axe);
            event.accept(ModItems.Dessert_Shovel);
            event.accept(ModItems.Dessert_Hoe);
        }

    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
        // Server setup tasks if needed
    }

    /**
     * Static handlers in this class are found by annotation scanning on the mod bus and are only
     * loaded on the physical client, so client-only code placed here does not reach a dedicated
     * server.
     */
    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            // Client setup tasks if needed
        }
    }
}
