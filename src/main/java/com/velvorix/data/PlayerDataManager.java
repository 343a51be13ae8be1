/*
 * Keeps each player's money and last known name in memory, keyed by UUID, and mirrors both maps to
 * JSON files in the world's data folder. The constructor only computes file paths, so load must be
 * called afterwards to fill the maps; otherwise every player reads as the starting budget. Each
 * mutating method calls save, which converts the UUID keys to strings before writing. Players who
 * were never stored still report START_BUDGET from getBalance, and their first write records that
 * value plus the change.
 */
package com.velvorix.data;

import com.velvorix.VelvoRix;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Type;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.storage.LevelResource;

/**
 * Stores money and last known names per player UUID in two JSON files under the world's
 * data/velvorix folder. Every change rewrites both files.
 */
public class PlayerDataManager {

    /**
     * This balance is reported for players absent from the map, and initializePlayer stores it for
     * new players.
     */
    private static final double START_BUDGET = 50.0;
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    /**
     * TypeToken keeps the generic Map type that Java would otherwise erase, so Gson builds a
     * Map<String, Double>. The keys stay strings because JSON object keys are strings.
     */
    private static final Type MAP_TYPE =
            new TypeToken<Map<String, Double>>() {}.getType();
    private static final Type NAME_MAP_TYPE =
            new TypeToken<Map<String, String>>() {}.getType();

    private final Path balanceFile;
    private final Path namesFile;

    /**
     * This map is the only in-memory copy. Entries are added by load and by the setters, and
     * nothing here removes them.
     */
    private final Map<UUID, Double> balances = new HashMap<>();
    private final Map<UUID, String> playerNames = new HashMap<>();

    public PlayerDataManager(MinecraftServer server) {
        // No file is created or read here; that happens only in load or save.
        Path worldDir = server.getWorldPath(LevelResource.ROOT);
        Path cashDir = worldDir.resolve("data").resolve("velvorix");
        this.balanceFile = cashDir.resolve("players.json");
        this.namesFile = cashDir.resolve("playernames.json");
    }

    // ── Laden / Speichern ─────────────────────────────────────────────────

    public void load() {
        loadBalances();
        loadNames();
    }

    private void loadBalances() {
        // A missing file leaves the map as it is, which is the normal case on first start.
        if (!Files.exists(balanceFile)) return;
        try (Reader reader = Files.newBufferedReader(balanceFile)) {
            // fromJson returns null for an empty file, hence the null check.
            Map<String, Double> raw = GSON.fromJson(reader, MAP_TYPE);
            if (raw != null) {
                raw.forEach((uuidStr, balance) -> {
                    // Keys that are not valid UUIDs are skipped one by one. Entries merge into the
                    // existing map, so loading twice keeps entries the file no longer has.
                    try { balances.put(UUID.fromString(uuidStr), balance); }
                    catch (IllegalArgumentException ignored) {}
                });
            }
        } catch (IOException e) {
            VelvoRix.LOGGER.error("[VelvoRix] Fehler beim Laden: {}", e.getMessage());
        }
    }

    private void loadNames() {
        if (!Files.exists(namesFile)) return;
        try (Reader reader = Files.newBufferedReader(namesFile)) {
            Map<String, String> raw = GSON.fromJson(reader, NAME_MAP_TYPE);
            if (raw != null) {
                raw.forEach((uuidStr, name) -> {
                    try { playerNames.put(UUID.fromString(uuidStr), name); }
                    catch (IllegalArgumentException ignored) {}
                });
            }
        } catch (IOException e) {
            VelvoRix.LOGGER.error("[VelvoRix] Fehler beim Laden der Namen: {}", e.getMessage());
        }
    }

    /**
     * Both files are rewritten in full. If writing players.json fails, the exception skips the
     * names file and is only logged, so callers cannot tell that saving failed.
     */
    public void save() {
        try {
            Files.createDirectories(balanceFile.getParent());

            Map<String, Double> rawBal = new HashMap<>();
            balances.forEach((uuid, bal) -> rawBal.put(uuid.toString(), bal));
            try (Writer w = Files.newBufferedWriter(balanceFile)) {
                GSON.toJson(rawBal, w);
            }

            Map<String, String> rawNames = new HashMap<>();
            playerNames.forEach((uuid, name) -> rawNames.put(uuid.toString(), name));
            try (Writer w = Files.newBufferedWriter(namesFile)) {
                GSON.toJson(rawNames, w);
            }
        } catch (IOException e) {
            VelvoRix.LOGGER.error("[VelvoRix] Fehler beim Speichern: {}", e.getMessage());
        }
    }

    // ── Kontostand ────────────────────────────────────────────────────────

    public double getBalance(UUID playerId) {
        // The default is not stored: an unknown player reads 50.0 here, yet getTopPlayers does not
        // list that player.
        return balances.getOrDefault(playerId, START_BUDGET);
    }

    public void setBalance(UUID playerId, double amount) {
        // Negative results are clamped to 0, so adding -80 to a balance of 50 stores 0, not -30.
        balances.put(playerId, Math.max(0, amount));
        save();
    }

    public void addBalance(UUID playerId, double amount) {
        // For an unknown player the default counts, so adding 10 stores 60.
        setBalance(playerId, getBalance(playerId) + amount);
    }

    public boolean subtractBalance(UUID playerId, double amount) {
        double current = getBalance(playerId);
        // When funds are short it refuses without changing anything. Taking exactly the full
        // balance is allowed, so taking 50 from 50 leaves 0.
        if (current < amount) return false;
        setBalance(playerId, current - amount);
        return true;
    }

    public void initializePlayer(UUID playerId) {
        // Existing balances are kept, so calling this on every login writes only for new players.
        if (!balances.containsKey(playerId)) {
            balances.put(playerId, START_BUDGET);
            save();
        }
    }

    // ── Spieler-Namen ─────────────────────────────────────────────────────

    public void savePlayerName(UUID playerId, String name) {
        // This overwrites the previous name, so a renamed player is found only under the new name.
        playerNames.put(playerId, name);
        save();
    }

    /**
     * This is a linear, case-insensitive search that returns null when no name matches. If two
     * UUIDs share a name, the HashMap iteration order decides which one is returned.
     */
    public UUID findUUIDByName(String name) {
        for (Map.Entry<UUID, String> entry : playerNames.entrySet()) {
            if (entry.getValue().equalsIgnoreCase(name)) {
                return entry.getKey();
            }
        }
        return null;
    }

    public String getPlayerName(UUID uuid) {
        // Players whose name was never saved fall back to their UUID text.
        return playerNames.getOrDefault(uuid, uuid.toString());
    }

    public List<Map.Entry<UUID, Double>> getTopPlayers(int n) {
        List<Map.Entry<UUID, Double>> list = new ArrayList<>(balances.entrySet());
        // This sorts a copy by balance, highest first, and equal balances keep the map's
        // unspecified order.
        list.sort((a, b) -> Double.compare(b.getValue(), a.getValue()));
        // An n larger than the player count returns every player, and an n of 0 returns an empty
        // list. The result is a view of the local copy, so balances itself is never reordered.
        return list.subList(0, Math.min(n, list.size()));
    }

    // ── Hilfsmethoden ─────────────────────────────────────────────────────

    public static String formatMoney(double amount) {
        // This gives two decimals and a euro sign, so 12.5 becomes "12.50 €". String.format uses
        // the default locale, so the decimal separator may be a comma.
        return String.format("%.2f €", amount);
    }
}
