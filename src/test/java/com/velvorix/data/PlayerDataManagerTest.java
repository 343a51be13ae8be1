/*
 * Unit tests of PlayerDataManager without the mod or events. Each test writes players.json and
 * playernames.json under the temp world's data/velvorix, builds a manager on a MinecraftServer for
 * that world and calls load before use. They cover empty files, keys that are not UUIDs, the zero
 * floor on balances, and the order and limit of getTopPlayers.
 */
package com.velvorix.data;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PlayerDataManagerTest {
    @TempDir
    Path world;

    /**
     * The files must be written before load is called, since load reads them from the world's
     * data/velvorix folder.
     */
    private PlayerDataManager loaded(String balances, String names) throws Exception {
        Path dir = Files.createDirectories(world.resolve("data").resolve("velvorix"));
        Files.writeString(dir.resolve("players.json"), balances);
        Files.writeString(dir.resolve("playernames.json"), names);
        PlayerDataManager data = new PlayerDataManager(new MinecraftServer(world));
        data.load();
        return data;
    }

    @Test
    void emptyFilesLoadAsNoData() throws Exception {
        PlayerDataManager data = loaded("", "");

        // An unknown UUID reads as 50 even from empty files, and reading it stores nothing, so the
        // top list stays empty.
        assertEquals(50, data.getBalance(UUID.randomUUID()));
        assertEquals(List.of(), data.getTopPlayers(3));
    }

    @Test
    void keysThatAreNoUuidAreSkipped() throws Exception {
        UUID id = UUID.randomUUID();
        // "x" is not a UUID, so both of its entries are skipped and only the real id's entries are
        // kept.
        PlayerDataManager data = loaded("{\"x\": 9.0, \"" + id + "\": 12.0}", "{\"x\": \"Eve\", \"" + id + "\": \"Ann\"}");

        assertEquals(12, data.getBalance(id));
        assertEquals(1, data.getTopPlayers(5).size());
        assertEquals(null, data.findUUIDByName("Eve"));
        // Name lookup ignores case: "ann" finds the stored "Ann".
        assertEquals(id, data.findUUIDByName("ann"));
    }

    @Test
    void balancesNeverGoBelowZero() throws Exception {
        PlayerDataManager data = loaded("{}", "{}");
        UUID id = UUID.randomUUID();

        // -5 is stored as 0; later 10 - 25 = -15 is also held at 0.
        data.setBalance(id, -5);
        assertEquals(0, data.getBalance(id));
        data.setBalance(id, 10);
        data.addBalance(id, -25);
        assertEquals(0, data.getBalance(id));
    }

    @Test
    void topPlayersAreTheRichestFirstAndAtMostN() throws Exception {
        PlayerDataManager data = loaded("{}", "{}");
        UUID poor = UUID.randomUUID();
        UUID rich = UUID.randomUUID();
        UUID middle = UUID.randomUUID();
        data.setBalance(poor, 1);
        data.setBalance(rich, 300);
        data.setBalance(middle, 20);

        // Balances 300, 20 and 1 give rich then middle; a limit of 2 drops poor.
        assertEquals(List.of(rich, middle), data.getTopPlayers(2).stream().map(e -> e.getKey()).toList());
        // A limit above the number of entries returns all 3.
        assertEquals(3, data.getTopPlayers(10).size());
    }
}
