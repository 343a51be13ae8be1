/*
 * Tests of the pay command between Alice and Bob, who each start with 50. They cover the transfer
 * and both players' messages, payment to an offline stored name, and amounts with suffixes and
 * commas. They also cover refusals for zero, negative, infinite or non-numeric amounts, paying
 * oneself and paying too much, plus the suggestions for name and amount. Refusals are checked to
 * leave the balances unchanged.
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
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

class PayCommandTest extends GameTest {
    private ServerPlayer alice;
    private ServerPlayer bob;

    @BeforeEach
    void start() throws Exception {
        startGame();
        alice = join("Alice");
        bob = join("Bob");
    }

    @Test
    void payMovesMoneyAndTellsTheReceiver() throws Exception {
        assertEquals("§a[VelvoRix] You sent §e§l20.00 € §ato §6§lBob. | New balance: §e30.00 €", run(alice, "pay bob 20"));
        // The receiver's message waits in Bob's queue until takeMessages collects it.
        assertEquals(List.of("§a[VelvoRix] You received §e§l20.00 € §afrom §6§lAlice! | New balance: §e70.00 €"), bob.takeMessages());

        run(bob, "pay Alice 5");
        // 50 - 20 + 5 = 35 for Alice and 50 + 20 - 5 = 65 for Bob.
        assertEquals(35, balance(alice));
        assertEquals(65, balance(bob));
    }

    @Test
    void payToAnOfflinePlayerTellsTheSender() throws Exception {
        UUID carol = UUID.randomUUID();
        VelvoRix.dataManager.savePlayerName(carol, "Carol");

        assertEquals("§a[VelvoRix] You sent §e§l10.00 € §ato §6§lCarol. | New balance: §e40.00 €\n"
                + "§a[VelvoRix] §e§l10.00 € §awas sent to offline player §6§lCarol.", run(alice, "pay carol 10"));
        // Carol had no stored balance, so she reads as the default 50 and now holds 50 + 10 = 60.
        assertEquals(60, VelvoRix.dataManager.getBalance(carol));
    }

    /**
     * The quotes keep the comma in the CSV; a comma counts as a decimal point, so 1,5k is 1.5 ×
     * 1000 = 1500.
     */
    @ParameterizedTest
    @CsvSource({"100, 100", "2k, 2000", "'1,5k', 1500", "1.5M, 1500000"})
    void amountsTakeSuffixesAndCommas(String typed, double amount) throws Exception {
        // Raising Alice to 2,000,000 makes even the 1.5M case affordable.
        VelvoRix.dataManager.setBalance(alice.getUUID(), 2_000_000);

        run(alice, "pay Bob " + typed);

        assertEquals(50 + amount, balance(bob));
    }

    @ParameterizedTest
    @ValueSource(strings = {"0", "-5", "1e400"})
    void amountsThatAreNotAbove0AndFiniteAreRefused(String typed) throws Exception {
        assertEquals("§c[VelvoRix] Amount must be greater than 0!", run(alice, "pay Bob " + typed));
        assertEquals(50, balance(alice));
    }

    @ParameterizedTest
    @ValueSource(strings = {"zwei", "Infinity"})
    void textThatIsNoNumberIsRefused(String typed) throws Exception {
        // The reply repeats the typed text and lists example formats.
        assertEquals("§c[VelvoRix] Ungültiger Betrag: §e" + typed + " §c| Beispiele: §e100 §c| §e2k §c| §e1.5m", run(alice, "pay Bob " + typed));
        assertEquals(50, balance(bob));
    }

    @Test
    void payingOneselfIsRefusedByNameAndByStoredName() throws Exception {
        assertEquals("§c[VelvoRix] You cannot send money to yourself!", run(alice, "pay ALICE 5"));

        // The stored name OldAlice maps to Alice's UUID, so the self check also catches names
        // found among stored names.
        VelvoRix.dataManager.savePlayerName(alice.getUUID(), "OldAlice");
        assertEquals("§c[VelvoRix] You cannot send money to yourself!", run(alice, "pay OldAlice 5"));
        assertEquals(50, balance(alice));
    }

    @Test
    void payingMoreThanOneHasChangesNothing() throws Exception {
        // 50.01 is one cent over her 50; Bob receives no message at all.
        assertEquals("§c[VelvoRix] Not enough money! You only have §e50.00 €§c.", run(alice, "pay Bob 50.01"));
        assertEquals(50, balance(alice));
        assertEquals(50, balance(bob));
        assertEquals(List.of(), bob.takeMessages());
    }

    @Test
    void payingTheWholeBalanceLeavesZero() throws Exception {
        // Paying exactly the whole balance is allowed: 50 - 50 leaves 0.
        run(alice, "pay Bob 50");

        assertEquals(0, balance(alice));
        assertEquals(100, balance(bob));
    }

    @Test
    void payToAnUnknownNameSaysNeverSeen() throws Exception {
        assertEquals("§c[VelvoRix] Player '§eDave§c' has never been on this server!", run(alice, "pay Dave 5"));
    }

    @Test
    void paySuggestsOtherPlayersAndAmountExamples() throws Exception {
        // Unlike cash, pay does not offer the caller's own name.
        assertEquals(List.of("Bob"), suggestions(alice, "pay "));
        assertEquals(List.of("1k", "10k", "100k", "1m", "100", "500", "1000"), suggestions(alice, "pay Bob "));
        // Typing "1" drops 500, so the fixed examples are filtered by prefix.
        assertEquals(List.of("1k", "10k", "100k", "1m", "100", "1000"), suggestions(alice, "pay Bob 1"));
    }
}
