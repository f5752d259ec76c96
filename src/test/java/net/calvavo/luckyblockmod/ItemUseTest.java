/*
 * Plays the mod's items through command lines run on a fresh Main, then checks the player's
 * position, chat, cooldowns, hand stack and effects, the target's effects and what the player
 * rides, or an item's tooltip lines. The helpers read coordinates as a list of three doubles and
 * effects as a map from effect to ticks left.
 */
package net.calvavo.luckyblockmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.calvavo.luckyblockmod.item.ModItems;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

/** A player uses the mod's items through the game's commands. */
class ItemUseTest {
    private static List<Double> position(Player player) {
        return List.of(player.m_20185_(), player.m_20186_(), player.m_20189_());
    }

    private static Map<MobEffect, Integer> effects(LivingEntity entity) {
        // Collectors.toMap throws on duplicate keys, but the effects map is keyed by effect, so
        // each effect appears once.
        return entity.effects.values().stream().collect(Collectors.toMap(effect -> effect.effect, effect -> effect.duration));
    }

    /**
     * Each call builds a new Main, so no player state passes between tests; only static state such
     * as Screen.shiftDown carries over.
     */
    private static Main play(String... commands) throws Exception {
        Main game = new Main();
        for (String command : commands) {
            game.run(command);
        }
        return game;
    }

    @Test
    void teleporterSavesThenTeleportsOncePerCooldown() throws Exception {
        // give puts the teleporter in the main hand and swing posts a left-click; with no saved
        // spot the player stays at 3, 70, 3 and no cooldown starts.
        Main game = play("give dessert_teleporter", "tp 3 70 3", "swing");
        Item teleporter = ModItems.DessertTeleporter.get();
        assertEquals(List.of(3.0, 70.0, 3.0), position(game.player));
        assertFalse(game.player.m_36335_().m_41519_(teleporter));

        game.run("use");
        assertEquals("coordinates saved: 3, 70, 3", game.player.chat.get(0).getString());
        // After moving away, a swing must return to the saved spot and start a 1200-tick cooldown
        // on the item.
        game.run("tp 40 80 40");
        game.run("swing");
        assertEquals(List.of(3.0, 70.0, 3.0), position(game.player));
        assertEquals(1200, game.player.m_36335_().cooldowns.get(teleporter));

        // No wait runs in between, so the cooldown never counts down and this swing must leave the
        // player at 40, 80, 40.
        game.run("tp 40 80 40");
        game.run("swing");
        assertEquals(List.of(40.0, 80.0, 40.0), position(game.player));
    }

    @Test
    void shardDoesOneOfThreeThingsAndIsUsedUp() throws Exception {
        Main game = play("give dessert_shard 2", "use");
        Player player = game.player;
        int offset = player.m_146903_();
        // Exactly one outcome may hold, from the start at 0, 64, 0: up 50 to y 114; 5 levels
        // gained in place; or a jump to x = z = floor(x) between 10 and 100 at y 94, which is 64 +
        // 30.
        boolean up = position(player).equals(List.of(0.0, 114.0, 0.0)) && player.experienceLevel == 0;
        boolean levels = position(player).equals(List.of(0.0, 64.0, 0.0)) && player.experienceLevel == 5;
        boolean jump = offset >= 10 && offset <= 100 && position(player).equals(List.of((double) offset, 94.0, (double) offset)) && player.experienceLevel == 0;
        assertEquals(1, List.of(up, levels, jump).stream().filter(outcome -> outcome).count());
        // A 300-tick cooldown and the count dropping from 2 to 1 show a single use.
        assertEquals(300, player.m_36335_().cooldowns.get(ModItems.Dessert_Shard.get()));
        assertEquals(1, player.m_21205_().getCount());
        // Only the server's player rolls: the client's copy stays as it was.
        assertEquals(List.of(0.0, 64.0, 0.0), position(game.client));
        assertEquals(2, game.client.m_21205_().getCount());
    }

    @Test
    void swordPoisonsAndWears() throws Exception {
        Main game = play("give dessert_sword", "hit");
        // One hit must leave only f_19614_ on the target for 300 ticks and cost the sword 1 point
        // of damage.
        assertEquals(Map.of(MobEffects.f_19614_, 300), effects(game.target));
        assertEquals(1, game.player.m_21205_().getDamageValue());
    }

    @Test
    void staffGivesBadEffects() throws Exception {
        Main game = play("give dessert_staff", "hit");
        // One hit must leave exactly these three effects, at 60, 20 and 40 ticks.
        assertEquals(Map.of(MobEffects.f_19612_, 60, MobEffects.f_19610_, 20, MobEffects.f_19604_, 40), effects(game.target));
    }

    @Test
    void mountRidesTheTarget() throws Exception {
        Main game = play("give mount", "hit");
        // The ride must be on the very target entity that was hit.
        assertSame(game.target, game.player.vehicle);
    }

    @Test
    void tooltipsNeedShift() throws Exception {
        // play() with no commands still builds a Main and so loads the mod, registering the items
        // read below.
        play();
        for (Item item : List.of(ModItems.Dessert_Sword.get(), ModItems.Dessert_Staff.get(), ModItems.Mount.get(), ModItems.DessertTeleporter.get(),
                ModItems.Dessert_Helmet.get(), ModItems.Dessert_Chestplate.get(), ModItems.Dessert_Leggings.get(), ModItems.Dessert_Boots.get())) {
            assertEquals(List.of("Press shift for more info"), Main.tooltip(new ItemStack(item)));
            Screen.shiftDown = true;
            List<String> lines = Main.tooltip(new ItemStack(item));
            // Shift is cleared before the assert, so a failing item leaves it off for any later
            // test.
            Screen.shiftDown = false;
            // With shift a tooltip needs at least three lines, an empty second line and no hint.
            assertTrue(lines.size() >= 3 && lines.get(1).isEmpty() && !lines.contains("Press shift for more info"), lines.toString());
        }
    }

    @Test
    void fullArmorGivesItsEffects() throws Exception {
        // Three pieces and one tick must give no effects at all.
        Main game = play("wear dessert_helmet", "wear dessert_chestplate", "wear dessert_leggings", "wait 1");
        assertEquals(Map.of(), effects(game.player));
        game.run("wear dessert_boots");
        game.run("wait 1");
        // All three stay at 200 after the tick: Player.tick counts effects down before the armor
        // tick adds them, so none has lost a tick yet.
        assertEquals(Map.of(MobEffects.f_19607_, 200, MobEffects.f_19617_, 200, MobEffects.f_19603_, 200), effects(game.player));
    }
}
