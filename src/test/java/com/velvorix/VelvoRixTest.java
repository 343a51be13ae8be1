/*
 * End-to-end tests of the mod through GameTest: which messages the configured language picks, that
 * balances and names last across a server restart and are written on stop, and that the console
 * and a not yet started server are refused. Each test builds the mod itself with loadMod or
 * startGame. Commands need startServer to have run first, or they only answer that data is not
 * loaded.
 */
package com.velvorix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStoppingEvent;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class VelvoRixTest extends GameTest {

    @Test
    void modStartWritesTheEnglishDefaultConfig() throws Exception {
        loadMod(null);

        // loadMod(null) deletes any config first, so this checks the default the mod writes, with
        // the setting as a whole line.
        assertTrue(Files.readString(CONFIG).contains("\nlanguage=english\n"));
        startServer();
        assertTrue(run(join("Alice"), "cash").startsWith("§6§lBalance §8|"));
    }

    /**
     * The quoted value keeps its spaces, so the setting is trimmed and also takes the German word;
     * an unknown language falls back to English.
     */
    @ParameterizedTest
    @CsvSource({"german, §6§lKontostand §8|", "' Deutsch ', §6§lKontostand §8|", "french, §6§lBalance §8|"})
    void languageSettingChoosesTheMessages(String language, String expectedStart) throws Exception {
        loadMod("language=" + language + "\n");
        startServer();

        assertTrue(run(join("Alice"), "cash").startsWith(expectedStart));
    }

    @Test
    void balancesAndNamesSurviveARestart() throws Exception {
        startGame();
        ServerPlayer alice = join("Alice");
        ServerPlayer bob = join("Bob");
        // Both start with 50, so the transfer leaves 30 and 70.
        run(alice, "pay Bob 20");

        // Every change is saved at once: a new server on the same world reads it back.
        startServer();
        // No ServerStoppingEvent is posted between the two starts, so no save on stop can produce
        // these values.
        assertEquals(30, balance(alice));
        assertEquals(70, balance(bob));
        assertEquals("Bob", VelvoRix.dataManager.getPlayerName(bob.getUUID()));
    }

    @Test
    void serverStopSavesTheData() throws Exception {
        startGame();
        join("Alice");
        Path data = world.resolve("data").resolve("velvorix");
        // Removing the files written so far means only the stop event itself can have written them
        // again.
        Files.delete(data.resolve("players.json"));
        Files.delete(data.resolve("playernames.json"));

        NeoForge.EVENT_BUS.post(new ServerStoppingEvent(server));

        // 50.0 is Alice's start budget written as a double.
        assertTrue(Files.readString(data.resolve("players.json")).contains("50.0"));
        assertTrue(Files.readString(data.resolve("playernames.json")).contains("\"Alice\""));
    }

    @Test
    void theConsoleIsRefused() throws Exception {
        startGame();
        join("Alice");
        // A source with no player acts as the console.
        CommandSourceStack console = new CommandSourceStack(server, null);

        for (String command : new String[] {"cash", "cash Alice", "pay Alice 5", "sell"}) {
            // A refused source must make execute throw rather than return 0, for each of the four
            // commands.
            assertThrows(CommandSyntaxException.class, () -> dispatcher.execute(command, console), command);
        }
    }

    @Test
    void commandsBeforeTheServerStartedAnswerDataNotLoaded() throws Exception {
        loadMod(null);
        // This player is never added to the player list or logged in, and the server gets no
        // ServerStartedEvent.
        ServerPlayer alice = new ServerPlayer(UUID.randomUUID(), "Alice");
        CommandSourceStack source = new CommandSourceStack(new MinecraftServer(world), alice);

        for (String command : new String[] {"cash", "cash Bob", "pay Bob 5"}) {
            assertEquals(0, dispatcher.execute(command, source));
            assertEquals("§c[VelvoRix] Data not yet loaded!", String.join("\n", alice.takeMessages()), command);
        }
    }
}
