/*
 * Tests of the cash command: the caller's own balance, another player's balance found online or
 * among stored names, the never-seen reply, and completion of the name argument. Each test starts
 * a game and logs Alice in with the 50 start budget.
 */
package com.velvorix.commands;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.velvorix.GameTest;
import com.velvorix.VelvoRix;

import java.util.List;
import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CashCommandTest extends GameTest {
    private ServerPlayer alice;

    @BeforeEach
    void start() throws Exception {
        startGame();
        alice = join("Alice");
    }

    @Test
    void cashShowsTheCallersBalance() throws Exception {
        VelvoRix.dataManager.setBalance(alice.getUUID(), 1234.5);

        // 1234.5 is shown with two decimals as 1234.50.
        assertEquals("§6§lBalance §8| §fAlice §8| §a§l1234.50 €", run(alice, "cash"));
    }

    @Test
    void cashOfAnOnlinePlayerUsesTheirSpelling() throws Exception {
        join("Bob");

        // The typed name matches regardless of case, but the reply uses the online player's
        // spelling.
        assertEquals("§6§lBalance of §fBob §8| §a§l50.00 €", run(alice, "cash bOB"));
    }

    @Test
    void cashOfAnOfflinePlayerFindsTheStoredNameInAnyCase() throws Exception {
        UUID carol = UUID.randomUUID();
        // Carol is never online; only her name and balance are stored.
        VelvoRix.dataManager.savePlayerName(carol, "Carol");
        VelvoRix.dataManager.setBalance(carol, 3);

        assertEquals("§6§lBalance of §fCarol §8| §a§l3.00 €", run(alice, "cash CAROL"));
    }

    @Test
    void cashOfAnUnknownNameSaysNeverSeen() throws Exception {
        assertEquals("§c[VelvoRix] Player '§eDave§c' has never been on this server!", run(alice, "cash Dave"));
    }

    @Test
    void cashSuggestsOnlinePlayersStartingWithTheTypedText() throws Exception {
        join("Bob");
        join("bert");
        VelvoRix.dataManager.savePlayerName(UUID.randomUUID(), "Bianca");

        // Only online players are offered, in join order, so the stored Bianca is missing; "B"
        // also keeps "bert", so the prefix ignores case.
        assertEquals(List.of("Alice", "Bob", "bert"), suggestions(alice, "cash "));
        assertEquals(List.of("Bob", "bert"), suggestions(alice, "cash B"));
    }
}
