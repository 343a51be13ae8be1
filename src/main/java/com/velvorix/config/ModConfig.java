/*
 * Holds the server-wide message language in a static field and builds the chat strings shown to
 * players from it. load reads a properties file from the given directory, writing a default file
 * first when none exists, and sets the language from its language key. Each message method checks
 * isGerman at the moment it is called and returns the German or English text. A later load
 * therefore changes every message built after it. Until load succeeds, the language stays English.
 */
package com.velvorix.config;

import com.velvorix.VelvoRix;

import java.io.BufferedReader;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

/**
 * Verwaltet die Sprach-Konfiguration der VelvoRix.
 *
 * Config-Datei: velvorix.properties im Config-Verzeichnis
 * Beispiel:
 *   language=english   → Englische Nachrichten
 *   language=german    → Deutsche Nachrichten
 *
 * Datei wird automatisch erstellt, falls sie fehlt.
 */
public class ModConfig {

    /**
     * Only two values exist, and every message method picks between exactly these two texts
     * through isGerman.
     */
    public enum Language {
        ENGLISH,
        GERMAN
    }

    /**
     * This is the value used before load runs, and it is kept when reading the file fails.
     */
    private static Language language = Language.ENGLISH;
    /**
     * load sets this, and createDefault reads it, so createDefault relies on load having assigned
     * it first.
     */
    private static Path configFile;

    // ── Laden / Erstellen ─────────────────────────────────────────────────

    public static void load(Path configDir) {
        configFile = configDir.resolve("velvorix.properties");

        // A missing file gets a default written, which is then read back below like any user file.
        // If writing failed, the read throws, the error is logged, and language keeps its previous
        // value.
        if (!Files.exists(configFile)) {
            createDefault();
        }

        Properties props = new Properties();
        try (BufferedReader reader = Files.newBufferedReader(configFile)) {
            props.load(reader);
        } catch (IOException e) {
            VelvoRix.LOGGER.error("[VelvoRix] Fehler beim Laden der Config: {}", e.getMessage());
            return;
        }

        // A missing key falls back to english. The value is trimmed and lower-cased, so " German "
        // or "DEUTSCH" select German, while anything else, for example "french" or an empty value,
        // selects English.
        String lang = props.getProperty("language", "english").trim().toLowerCase();
        if (lang.equals("german") || lang.equals("deutsch")) {
            language = Language.GERMAN;
            VelvoRix.LOGGER.info("[VelvoRix] Sprache: Deutsch");
        } else {
            language = Language.ENGLISH;
            VelvoRix.LOGGER.info("[VelvoRix] Sprache: English");
        }
    }

    private static void createDefault() {
        try {
            // This also creates the config directory, so load works with a directory that does not
            // exist yet.
            Files.createDirectories(configFile.getParent());
            // The text block writes the same english value that load assumes for a missing key.
            String content = """
                    # VelvoRix Configuration
                    # ---------------------
                    # language: Set the language for in-game messages.
                    # Options: english, german
                    language=english
                    """;
            // writeString creates or overwrites the file, encoded as UTF-8.
            Files.writeString(configFile, content);
            VelvoRix.LOGGER.info("[VelvoRix] Standard-Config erstellt: {}", configFile);
        } catch (IOException e) {
            VelvoRix.LOGGER.error("[VelvoRix] Fehler beim Erstellen der Config: {}", e.getMessage());
        }
    }

    // ── Sprache ───────────────────────────────────────────────────────────

    public static Language getLanguage() { return language; }
    public static boolean isGerman()     { return language == Language.GERMAN; }

    // ══════════════════════════════════════════════════════════════════════
    //  NACHRICHTEN
    // ══════════════════════════════════════════════════════════════════════

    // ── Login ─────────────────────────────────────────────────────────────
    public static String welcome(String name, String balance) {
        // § followed by one character is Minecraft's colour or style formatting code, and §r
        // resets it. name and balance are inserted unchanged, so money formatting such as
        // formatMoney must happen before the call.
        return isGerman()
                ? "§a§l[VelvoRix] §r§aWillkommen " + name + "! Dein Kontostand: §e§l" + balance + " §r§a| /cash §8• §r§a/pay §8• §r§a/sell"
                : "§a§l[VelvoRix] §r§aWelcome " + name + "! Your balance: §e§l" + balance + " §r§a| /cash §8• §r§a/pay §8• §r§a/sell";
    }

    // ── /cash ─────────────────────────────────────────────────────────────
    public static String balanceSelf(String name, String balance) {
        return isGerman()
                ? "§6§lKontostand §8| §f" + name + " §8| §a§l" + balance
                : "§6§lBalance §8| §f" + name + " §8| §a§l" + balance;
    }

    public static String balanceOther(String name, String balance) {
        return isGerman()
                ? "§6§lKontostand von §f" + name + " §8| §a§l" + balance
                : "§6§lBalance of §f" + name + " §8| §a§l" + balance;
    }

    // ── /pay ──────────────────────────────────────────────────────────────
    public static String notEnoughMoney(String have) {
        return isGerman()
                ? "§c[VelvoRix] Nicht genug Geld! Du hast nur §e" + have + "§c."
                : "§c[VelvoRix] Not enough money! You only have §e" + have + "§c.";
    }

    /**
     * This is the text for the payer, and payReceived is the matching text for the recipient. Both
     * take amount, then the new balance, as preformatted strings.
     */
    public static String paySent(String target, String amount, String newBalance) {
        return isGerman()
                ? "§a[VelvoRix] Du hast §e§l" + amount + " §aan §6§l" + target + " §agesendet. | Neues Guthaben: §e" + newBalance
                : "§a[VelvoRix] You sent §e§l" + amount + " §ato §6§l" + target + ". | New balance: §e" + newBalance;
    }

    public static String payReceived(String from, String amount, String newBalance) {
        return isGerman()
                ? "§a[VelvoRix] Du hast §e§l" + amount + " §avon §6§l" + from + " §aerhalten! | Neues Guthaben: §e" + newBalance
                : "§a[VelvoRix] You received §e§l" + amount + " §afrom §6§l" + from + "! | New balance: §e" + newBalance;
    }

    /**
     * Unlike paySent, this message carries no new balance.
     */
    public static String payOffline(String target, String amount) {
        return isGerman()
                ? "§a[VelvoRix] §e§l" + amount + " §awurde an den offline Spieler §6§l" + target + " §agesendet."
                : "§a[VelvoRix] §e§l" + amount + " §awas sent to offline player §6§l" + target + ".";
    }

    public static String playerNotFound(String name) {
        // The name is echoed inside quotes exactly as it was passed in.
        return isGerman()
                ? "§c[VelvoRix] Spieler '§e" + name + "§c' wurde nie auf diesem Server gesehen!"
                : "§c[VelvoRix] Player '§e" + name + "§c' has never been on this server!";
    }

    public static String cantPaySelf() {
        return isGerman()
                ? "§c[VelvoRix] Du kannst dir nicht selbst Geld schicken!"
                : "§c[VelvoRix] You cannot send money to yourself!";
    }

    public static String invalidAmount() {
        return isGerman()
                ? "§c[VelvoRix] Der Betrag muss groesser als 0 sein!"
                : "§c[VelvoRix] Amount must be greater than 0!";
    }

    public static String dataNotLoaded() {
        return isGerman()
                ? "§c[VelvoRix] Daten noch nicht geladen!"
                : "§c[VelvoRix] Data not yet loaded!";
    }

    // ── Leaderboard ───────────────────────────────────────────────────────
    public static String leaderboardTitle() {
        // The title says top 3, matching leaderboardEntry, which only has labels for ranks 1 to 3.
        return isGerman()
                ? "§6§l═══ Top 3 Reichste Spieler ═══"
                : "§6§l═══ Top 3 Richest Players ═══";
    }

    public static String leaderboardEntry(int rank, String name, String balance) {
        // Any rank other than 1 or 2 falls into the last branch, so rank 3, and also rank 4 or 0,
        // gets the #3 label. This line is the same in both languages.
        String medal = rank == 1 ? "§e§l#1 🥇" : rank == 2 ? "§7§l#2 🥈" : "§6§l#3 🥉";
        return medal + " §f" + name + " §8| §a" + balance;
    }

    public static String leaderboardEmpty() {
        return isGerman()
                ? "§7Noch keine Daten vorhanden."
                : "§7No data available yet.";
    }

    // ── Sell ──────────────────────────────────────────────────────────────
    public static String sellSuccess(String amount) {
        return isGerman()
                ? "§a§l[VelvoRix] Verkauf abgeschlossen! Erloest: §e§l" + amount
                : "§a§l[VelvoRix] Sale complete! Earned: §e§l" + amount;
    }

    // ── Tooltips ──────────────────────────────────────────────────────────
    public static String tooltipValue(String price) {
        // This shows the value of a single item, and tooltipValueTotal adds the total in
        // parentheses. For example, price "2.00 €" and total "128.00 €" give "Value: 2.00 €
        // (Total: 128.00 €)" in English, once the colour codes are left aside.
        return isGerman() ? "§6Wert: §e" + price : "§6Value: §e" + price;
    }

    public static String tooltipValueTotal(String price, String total) {
        return isGerman()
                ? "§6Wert: §e" + price + " §7(Gesamt: §e" + total + "§7)"
                : "§6Value: §e" + price + " §7(Total: §e" + total + "§7)";
    }
}
