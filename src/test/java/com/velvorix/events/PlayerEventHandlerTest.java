/*
 * Tests of the login and tooltip handlers in a started game. They check a new player's start
 * budget, welcome line and stored name, an existing player keeping their balance while the stored
 * name is updated, and the value lines added to an item's tooltip. GameTest's login posts the
 * login event and returns only the messages it produced.
 */
package com.velvorix.events;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velvorix.GameTest;
import com.velvorix.VelvoRix;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PlayerEventHandlerTest extends GameTest {

    @BeforeEach
    void start() throws Exception {
        startGame();
    }

    @Test
    void newPlayerGetsTheStartBudgetAndAWelcome() {
        // Built directly rather than through join, so the messages from login can be checked here.
        ServerPlayer alice = new ServerPlayer(UUID.randomUUID(), "Alice");

        assertEquals(List.of("§a§l[VelvoRix] §r§aWelcome Alice! Your balance: §e§l50.00 € §r§a| /cash §8• §r§a/pay §8• §r§a/sell"), login(alice));
        assertEquals(50, balance(alice));
        // The name is stored at login, so a lower-case lookup finds the UUID.
        assertEquals(alice.getUUID(), VelvoRix.dataManager.findUUIDByName("alice"));
    }

    @Test
    void loginKeepsAnExistingBalanceAndStoresTheNewName() {
        UUID id = UUID.randomUUID();
        // Seeded before login, so the login must keep 7.5 rather than grant the start budget
        // again.
        VelvoRix.dataManager.setBalance(id, 7.5);
        VelvoRix.dataManager.savePlayerName(id, "OldName");

        List<String> welcome = login(new ServerPlayer(id, "NewName"));

        assertTrue(welcome.get(0).contains("Welcome NewName! Your balance: §e§l7.50 €"));
        assertEquals(7.5, VelvoRix.dataManager.getBalance(id));
        assertEquals("NewName", VelvoRix.dataManager.getPlayerName(id));
    }

    /**
     * Posts a tooltip event on an empty list and returns the plain text of the lines the handler
     * added.
     */
    private List<String> tooltip(ItemStack stack) {
        List<Component> lines = new ArrayList<>();
        NeoForge.EVENT_BUS.post(new ItemTooltipEvent(stack, null, lines));
        return lines.stream().map(Component::getString).toList();
    }

    @Test
    void tooltipShowsTheValueAndTheTotalOfAStack() {
        // 16 diamonds at 5.00 give a total of 80.00; a single item shows no total, and an empty
        // stack adds no line.
        assertEquals(List.of("§6Value: §e5.00 € §7(Total: §e80.00 €§7)"), tooltip(new ItemStack(Items.DIAMOND, 16)));
        assertEquals(List.of("§6Value: §e5.00 €"), tooltip(new ItemStack(Items.DIAMOND, 1)));
        assertEquals(List.of(), tooltip(ItemStack.EMPTY));
    }
}
