package net.calvavo.luckyblockmod.event;

import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.calvavo.luckyblockmod.LuckyblockMod;
import net.calvavo.luckyblockmod.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = LuckyblockMod.MODID)
public class ModEvents {
    /**
     * Keyed by the player's UUID, so a saved position outlives respawns, with one saved position per
     * player. Entries are only added or overwritten here, never removed. Client and server threads
     * both write to it.
     */
    private static final Map<UUID, BlockPos> playerCoordinatesMap = new ConcurrentHashMap<>();
    private static final Random random = new Random(); // Instance of Random

    @SubscribeEvent
    public static void onRightClick(PlayerInteractEvent.RightClickItem event) {
        Player player = event.getEntity();
        ItemStack itemStack = event.getItemStack();
        // The item is compared by identity with the registered instance, so only the teleporter
        // itself triggers the save.
        if (itemStack.m_41720_() == ModItems.DessertTeleporter.get()) {
            BlockPos playerPos = new BlockPos(player.m_146903_(), player.m_146904_(), player.m_146907_());
            // put replaces any earlier entry, so only the latest saved position is kept.
            playerCoordinatesMap.put(player.m_20148_(), playerPos);

            // Inform the player that the coordinates have been saved
            player.m_213846_(Component.m_237113_("coordinates saved: " + playerPos.m_123341_() + ", " + playerPos.m_123342_() + ", " + playerPos.m_123343_()));
        }
    }

    @SubscribeEvent
    public static void onLeftClick(PlayerInteractEvent.LeftClickEmpty event) {
        Player player = event.getEntity();
        ItemStack itemStack = event.getItemStack();
        if (itemStack.m_41720_() == ModItems.DessertTeleporter.get()) {
            BlockPos storedPos = playerCoordinatesMap.get(player.m_20148_());
            // Both a saved position and no running cooldown are required. Without an earlier
            // right-click with the teleporter, nothing happens.
            if (storedPos != null && !player.m_36335_().m_41519_(ModItems.DessertTeleporter.get())) {
                // Teleport the player to the saved coordinates
                player.m_6034_(storedPos.m_123341_(), storedPos.m_123342_(), storedPos.m_123343_());

                // Set a cooldown for using the teleport item (60 seconds)
                player.m_36335_().m_41524_(ModItems.DessertTeleporter.get(), 60 * 20); // 60 seconds * 20 ticks per second
            }
        }
    }
    /**
     * Same roll as onRightClickDessertShard, but the stack comes from m_21205_ rather than from
     * the event.
     */
    @SubscribeEvent
    public void onItemUse(PlayerInteractEvent.RightClickItem event) {
        Player player = event.getEntity();
        ItemStack usedItem = event.getEntity().m_21205_();

        // Check if the player is using "Dessert Shard"
        if (usedItem.m_41720_() == ModItems.Dessert_Shard.get()) {
            // Randomly choose an effect to activate
            int randomEffect = random.nextInt(3);

            int min = 10;
            int max = 100;
            // nextInt(91) + 10 gives 10..100 inclusive. The same offset goes to X and Z, so 40
            // moves the target +40 on both axes.
            int randomNum = random.nextInt(max - min + 1) + min;
            int randomPositionX = player.m_146903_() + randomNum;
            // Computed on every use, though only case 2 reads these values.
            int higherPositionY = player.m_146904_() + 30;
            int randomPositionZ = player.m_146907_() + randomNum;

            switch (randomEffect) {
                case 0:
                    // Teleport 50 blocks into the air
                    player.m_6034_(player.m_20185_(), player.m_20186_() + 50, player.m_20189_());
                    player.m_36335_().m_41524_(ModItems.Dessert_Shard.get(), 300); // 15 seconds cooldown (20 ticks per second)
                    break;
                case 1:
                    // Case 1 passes 5 to m_6749_ and sets the same 300-tick (15 s) cooldown as the
                    // other cases.
                    player.m_6749_(5);
                    player.m_36335_().m_41524_(ModItems.Dessert_Shard.get(), 300);
                    break;
                case 2:
                    player.m_6034_(randomPositionX, higherPositionY, randomPositionZ);
                    player.m_36335_().m_41524_(ModItems.Dessert_Shard.get(), 300);
                    break;
            }

            // Consume the item
            usedItem.m_41774_(1);
        }
    }

    @SubscribeEvent
    public static void onRightClickDessertShard(PlayerInteractEvent.RightClickItem event) {
            Player player = event.getEntity();
            ItemStack itemStack = event.getItemStack();

            // Check if the item used is Dessert Shard; only the server rolls, so both sides agree
            if (itemStack.m_41720_() == ModItems.Dessert_Shard.get() && !player.m_9236_().f_46443_) {

                // Each of the three cases is equally likely, and every one sets a 300-tick
                // cooldown.
                int randomEffect = random.nextInt(3);

                int min = 10;
                int max = 100;
                // Offset is 10..100 and is shared by X and Z, with Y raised by a fixed 30.
                int randomNum = random.nextInt(max - min + 1) + min;
                int randomPositionX = player.m_146903_() + randomNum;
                int higherPositionY = player.m_146904_() + 30;
                int randomPositionZ = player.m_146907_() + randomNum;

                switch (randomEffect) {
                    case 0:
                        // Teleport 50 blocks into the air
                        player.m_6034_(player.m_20185_(), player.m_20186_() + 50, player.m_20189_());
                        player.m_36335_().m_41524_(ModItems.Dessert_Shard.get(), 300); // 15 seconds cooldown (20 ticks per second)
                        break;
                    case 1:
                        player.m_6749_(5);
                        player.m_36335_().m_41524_(ModItems.Dessert_Shard.get(), 300);
                        break;
                    case 2:
                        player.m_6034_(randomPositionX, higherPositionY, randomPositionZ);
                        player.m_36335_().m_41524_(ModItems.Dessert_Shard.get(), 300);
                        break;
                }
                // Remove one Dessert Shard from the player's inventory
                itemStack.m_41774_(1);
            }
        }
}
