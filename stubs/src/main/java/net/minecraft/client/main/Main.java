// Stand-in for Minecraft 1.20.1, not the real game: one player and one target mob, driven by typed commands.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
    private static final String HELP = "commands: give ID [N] | use | swing | hit | wear ID | tp X Y Z | wait N | tooltip [shift]";
    public final Player player = new Player(new Level(false));
    /** The client's copy of the player, which sees each right-click first, as in the game. */
    public final Player client = new Player(new Level(true));
    public final LivingEntity target = new LivingEntity();

    public Main() throws Exception {
        ModLoader.load();
        player.m_6034_(0, 64, 0);
        target.m_6034_(2, 64, 0);
    }

    public static void main(String[] args) throws Exception {
        Main game = new Main();
        ModLoader.TABS.forEach((tab, items) -> System.out.println(tab.location() + ": " + items.stream().map(Main::id).collect(Collectors.joining(", "))));
        System.out.println(HELP);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        List<String> before = game.state();
        for (String line; (line = in.readLine()) != null; ) {
            int chat = game.player.chat.size();
            game.run(line);
            List<String> after = game.state();
            for (int i = 0; i < after.size(); i++) {
                if (!after.get(i).equals(before.get(i))) {
                    System.out.println("  " + after.get(i));
                }
            }
            game.player.chat.subList(chat, game.player.chat.size()).forEach(message -> System.out.println("  chat: " + message.getString()));
            before = after;
        }
    }

    /** Does what the player does in the game for one command line. */
    public void run(String line) {
        String[] words = line.trim().split("\\s+");
        ItemStack hand = player.m_21205_();
        try {
            switch (words[0]) {
                case "give" -> {
                    Item item = item(words[1]);
                    if (item != null) {
                        player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(item, words.length > 2 ? Integer.parseInt(words[2]) : 1));
                    }
                }
                case "use" -> {
                    if (!hand.isEmpty() && !player.m_36335_().m_41519_(hand.m_41720_())) {
                        client.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
                        // The client's stack is rebuilt from item and count only, so damage is not
                        // copied; the game keeps the client's stack in step with the server's.
                        client.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(hand.m_41720_(), hand.getCount()));
                        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(client));
                        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player));
                    }
                }
                // Forge fires this on the client only; here it reaches the server's player.
                case "swing" -> MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickEmpty(player));
                case "hit" -> {
                    if (!hand.isEmpty()) {
                        // Only the item's hit hook runs, and the target takes no damage, while in
                        // the game an attack hurts the target before this hook.
                        hand.m_41720_().m_7579_(hand, target, player);
                    }
                }
                case "wear" -> {
                    if (item(words[1]) instanceof ArmorItem armor) {
                        player.setItemSlot(armor.type.slot, new ItemStack(armor));
                    } else {
                        System.out.println("not armor: " + words[1]);
                    }
                }
                case "tp" -> player.m_6034_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
                case "wait" -> {
                    for (int tick = Integer.parseInt(words[1]); tick > 0; tick--) {
                        player.tick();
                        target.tick();
                    }
                }
                case "tooltip" -> {
                    if (!hand.isEmpty()) {
                        Screen.shiftDown = words.length > 1 && words[1].equals("shift");
                        tooltip(hand).forEach(text -> System.out.println("  | " + text));
                        Screen.shiftDown = false;
                    }
                }
                default -> System.out.println(HELP);
            }
        } catch (IndexOutOfBoundsException | NumberFormatException e) {
            System.out.println(HELP);
        }
    }

    /** The stack's tooltip lines, with shift as Screen.shiftDown says. */
    public static List<String> tooltip(ItemStack stack) {
        List<Component> lines = new ArrayList<>();
        // Only the lines the item adds are collected; the game's tooltip starts with the item's
        // name, which is absent here.
        stack.m_41720_().m_7373_(stack, null, lines, TooltipFlag.NORMAL);
        return lines.stream().map(Component::getString).toList();
    }

    private static Item item(String id) {
        // A bare id gets this mod's namespace, where the game reads a bare id as minecraft.
        Item item = ForgeRegistries.ITEMS.getValue(id.contains(":") ? id : "luckyblockmod:" + id);
        if (item == null) {
            System.out.println("unknown item: " + id);
        }
        return item;
    }

    private static String id(Item item) {
        return ForgeRegistries.ITEMS.getKey(item);
    }

    private static String id(ItemStack stack) {
        return stack.isEmpty() ? "-" : id(stack.m_41720_());
    }

    private List<String> state() {
        ItemStack hand = player.m_21205_();
        return List.of(
                "position: " + player.m_20185_() + ", " + player.m_20186_() + ", " + player.m_20189_(),
                "experience level: " + player.experienceLevel,
                "hand: " + id(hand) + (hand.isEmpty() ? "" : " x" + hand.getCount() + ", damage " + hand.getDamageValue()),
                "armor: " + Stream.of(ArmorItem.Type.values()).map(type -> player.m_6844_(type.slot)).map(Main::id).collect(Collectors.joining(", ")),
                "cooldowns: " + player.m_36335_().cooldowns.entrySet().stream().map(entry -> id(entry.getKey()) + " " + entry.getValue()).collect(Collectors.joining(", ")),
                "effects: " + effects(player),
                "target effects: " + effects(target),
                "riding: " + (player.vehicle == target ? "the target" : "nothing"));
    }

    private static String effects(LivingEntity entity) {
        return entity.effects.values().stream().map(effect -> effect.effect.name() + " " + effect.duration).collect(Collectors.joining(", "));
    }
}
