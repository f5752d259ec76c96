/*
 * Registers two lucky blocks, each a plain Block built from the same properties, into a deferred
 * block register. Each registration also queues a BlockItem under the same id in ModItems.ITEMS.
 * The static fields are filled when the class loads, but nothing reaches the game registries until
 * register(eventbus) hands BLOCKS to the mod event bus.
 */
package net.calvavo.luckyblockmod.block;

import java.util.function.Supplier;

import net.calvavo.luckyblockmod.LuckyblockMod;
import net.calvavo.luckyblockmod.item.ModItems;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks
{
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, LuckyblockMod.MODID);

    public static final RegistryObject<Block> Lucky_Block = registerBlock("lucky_block", () -> new Block(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> Dessert_Lucky_Block = registerBlock("dessert_lucky_block", () -> new Block(BlockBehaviour.Properties.m_284310_()));

    /**
     * Each block gets a BlockItem of the same id, so the creative tab can hold it.
     */
    private static RegistryObject<Block> registerBlock(String name, Supplier<Block> block)
    {
        RegistryObject<Block> registered = BLOCKS.register(name, block);
        // registered.get() sits inside the supplier so that it runs only when items register,
        // after Forge has registered blocks. Calling get() here, before the block exists, would
        // fail.
        ModItems.ITEMS.register(name, () -> new BlockItem(registered.get(), new Item.Properties()));
        return registered;
    }

    public static void register(IEventBus eventbus)
    {
        BLOCKS.register(eventbus);
    }
}
