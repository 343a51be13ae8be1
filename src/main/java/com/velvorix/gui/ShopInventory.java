/*
 * Builds the chest-style shop menus of a Bukkit plugin: a main menu with four category buttons and
 * four category shops. It also maps a clicked slot in a category shop to the price and amount
 * delivered. Each builder creates a new inventory with no holder and calls border to put a gray
 * glass pane into every slot. It then overwrites chosen slots with items from make, and each
 * category shop ends with a back arrow. The title constants link the builders to
 * getPriceAndAmount, which identifies the shop by searching the title for a fragment, so each
 * builder's slot layout and the lookup table must list the same slots. Nothing is cached; every
 * builder call returns a fresh inventory.
 */
package com.velvorix.gui;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Erstellt alle Shop-Menü-Inventare.
 */
public class ShopInventory {

    /**
     * Each title mixes ChatColor codes with text, so it is not plain text; getPriceAndAmount
     * therefore matches a fragment such as "Blöcke-Shop" with contains rather than comparing whole
     * titles, and renaming that fragment in a title stops price lookup for that shop.
     */
    public static final String TITLE_MAIN     = ChatColor.GOLD + "❖ " + ChatColor.YELLOW + ChatColor.BOLD + "Wolkenfeld Shop" + ChatColor.GOLD + " ❖";
    public static final String TITLE_BLOCKS   = ChatColor.DARK_GREEN + "⛏ Blöcke-Shop";
    public static final String TITLE_MEAT     = ChatColor.RED + "🥩 Fleisch-Shop";
    public static final String TITLE_DECO     = ChatColor.LIGHT_PURPLE + "🌺 Deko-Shop";
    public static final String TITLE_REDSTONE = ChatColor.RED + "⚡ Redstone-Shop";

    /**
     * 27 slots make three rows of nine; the four buttons sit at 10, 12, 14 and 16 in the middle
     * row with panes between them. This menu has no back button, and its title contains none of
     * the fragments getPriceAndAmount searches for, so every slot here looks up as null.
     */
    public static Inventory buildMainMenu() {
        Inventory inv = Bukkit.createInventory(null, 27, TITLE_MAIN);
        // border runs while the inventory is still empty, so all 27 slots get a pane first and the
        // setItem calls below replace the panes at the button slots.
        border(inv, 27);

        // Blöcke-Button
        inv.setItem(10, make(Material.OAK_LOG,
            ChatColor.GREEN + "" + ChatColor.BOLD + "⛏ Blöcke",
            ChatColor.GRAY + "Alle Holzstämme",
            ChatColor.GRAY + "8 verschiedene Holzarten",
            ChatColor.GRAY + "je 32 Stück",
            "",
            ChatColor.GOLD + "Preis: " + ChatColor.WHITE + "300,00 €",
            "",
            ChatColor.YELLOW + "» Klicken zum Öffnen"
        ));

        // Fleisch-Button
        inv.setItem(12, make(Material.COOKED_BEEF,
            ChatColor.RED + "" + ChatColor.BOLD + "🥩 Essen",
            ChatColor.GRAY + "6 Fleischsorten (gebraten)",
            ChatColor.GRAY + "je 16 Stück",
            "",
            ChatColor.GOLD + "Preis: " + ChatColor.WHITE + "200,00 €",
            "",
            ChatColor.YELLOW + "» Klicken zum Öffnen"
        ));

        // Deko-Button
        inv.setItem(14, make(Material.FLOWER_POT,
            ChatColor.LIGHT_PURPLE + "" + ChatColor.BOLD + "🌺 Deko",
            ChatColor.GRAY + "Blumentopf, Kerzen,",
            ChatColor.GRAY + "Laternen, Rahmen & mehr",
            "",
            ChatColor.GOLD + "Verschiedene Preise",
            "",
            ChatColor.YELLOW + "» Klicken zum Öffnen"
        ));

        // Redstone-Button
        inv.setItem(16, make(Material.REDSTONE,
            ChatColor.RED + "" + ChatColor.BOLD + "⚡ Redstone",
            ChatColor.GRAY + "Redstone, Blöcke,",
            ChatColor.GRAY + "Verstärker, Kolben & mehr",
            "",
            ChatColor.GOLD + "Verschiedene Preise",
            "",
            ChatColor.YELLOW + "» Klicken zum Öffnen"
        ));

        return inv;
    }

    /**
     * Blöcke-Shop: 8 Holzstämme, je 32 Stück für 300,00€.
     * Slots 10-16: Eiche, Fichte, Birke, Dschungel, Akazie, Dunkel, Mangroven;
     * Slot 22: Kirsche.
     */
    public static Inventory buildBlocksShop() {
        // 36 slots make four rows; slot 31 is the middle of the fourth row and holds the back
        // button.
        Inventory inv = Bukkit.createInventory(null, 36, TITLE_BLOCKS);
        border(inv, 36);

        // woods, names and slots are parallel arrays read with the same index i; the loop is
        // bounded by woods.length, so adding a wood without a matching name and slot throws
        // ArrayIndexOutOfBoundsException.
        Material[] woods = {
            Material.OAK_LOG, Material.SPRUCE_LOG, Material.BIRCH_LOG,
            Material.JUNGLE_LOG, Material.ACACIA_LOG, Material.DARK_OAK_LOG,
            Material.MANGROVE_LOG
        };
        String[] names = {
            "Eichenholz", "Fichtenholz", "Birkenholz",
            "Dschungelholz", "Akazienholz", "Dunkelholz",
            "Mangrovenholz"
        };
        // These seven slots are columns 1 to 7 of the second row (10 to 16); the eighth wood,
        // cherry, is placed separately at 22, the middle of the third row.
        int[] slots = {10, 11, 12, 13, 14, 15, 16};

        for (int i = 0; i < woods.length; i++) {
            inv.setItem(slots[i], woodItem(woods[i], names[i]));
        }
        // Kirschholz
        inv.setItem(22, woodItem(Material.CHERRY_LOG, "Kirschholz"));

        // Slot 31 is not in blockSlots inside getPriceAndAmount, so a click lookup on the back
        // button yields null.
        inv.setItem(31, backBtn());
        return inv;
    }

    /**
     * Shared by all eight woods, so the lore always shows 32 pieces for 300,00 €; these are
     * display strings only, and the values actually returned come from the {300.00, 32} pair in
     * getPriceAndAmount, so a price change has to be made in both places.
     */
    private static ItemStack woodItem(Material mat, String name) {
        return make(mat,
            ChatColor.GREEN + name,
            "",
            ChatColor.YELLOW + "Erhalten: " + ChatColor.WHITE + "32x " + name,
            ChatColor.YELLOW + "Preis:    " + ChatColor.GOLD + "300,00 €",
            "",
            ChatColor.GREEN + "» Klicken zum Kaufen"
        );
    }

    public static Inventory buildMeatShop() {
        // 27 slots: the six meats take 10 to 15 of the middle row and the back button takes 22,
        // the middle of the bottom row.
        Inventory inv = Bukkit.createInventory(null, 27, TITLE_MEAT);
        border(inv, 27);

        Material[] meats = {
            Material.COOKED_BEEF, Material.COOKED_PORKCHOP, Material.COOKED_CHICKEN,
            Material.COOKED_MUTTON, Material.COOKED_RABBIT, Material.COOKED_SALMON
        };
        String[] names = {
            "Rindfleisch (gebraten)", "Schweinefleisch (gebraten)", "Hühnchen (gebraten)",
            "Hammelfleisch (gebraten)", "Kaninchen (gebraten)", "Lachs (gebraten)"
        };
        int[] slots = {10, 11, 12, 13, 14, 15};

        for (int i = 0; i < meats.length; i++) {
            // The amount 16 and price 200,00 € here are literal lore text; the returned values
            // come from meatSlots in getPriceAndAmount.
            inv.setItem(slots[i], make(meats[i],
                ChatColor.RED + names[i],
                "",
                ChatColor.YELLOW + "Erhalten: " + ChatColor.WHITE + "16x " + names[i],
                ChatColor.YELLOW + "Preis:    " + ChatColor.GOLD + "200,00 €",
                "",
                ChatColor.GREEN + "» Klicken zum Kaufen"
            ));
        }

        // Slot 22 also holds cherry wood in the blocks shop; in getPriceAndAmount only the title
        // tells the two apart, so 22 is a priced slot there and unpriced here.
        inv.setItem(22, backBtn());
        return inv;
    }

    public static Inventory buildDecoShop() {
        // 54 slots make six rows; items fill columns 1 to 7 of rows 1 to 3 (10-16, 19-25, 28-34),
        // the rest stays pane, and the back button goes to 49, the middle of the last row.
        Inventory inv = Bukkit.createInventory(null, 54, TITLE_DECO);
        border(inv, 54);

        // Blumentopf
        inv.setItem(10, make(Material.FLOWER_POT,
            ChatColor.YELLOW + "Blumentopf", "",
            ChatColor.YELLOW + "Erhalten: " + ChatColor.WHITE + "6x Blumentopf",
            ChatColor.YELLOW + "Preis:    " + ChatColor.GOLD + "50,00 €", "",
            ChatColor.GREEN + "» Klicken zum Kaufen"
        ));

        // Kerzen (je 16)
        inv.setItem(11, make(Material.WHITE_CANDLE,
            ChatColor.WHITE + "Weiße Kerze", "",
            ChatColor.YELLOW + "Erhalten: " + ChatColor.WHITE + "16x Weiße Kerze",
            ChatColor.YELLOW + "Preis:    " + ChatColor.GOLD + "65,00 €", "",
            ChatColor.GREEN + "» Klicken zum Kaufen"
        ));
        // All eight candles share 16 pieces for 65,00 €, matching cases 11 to 16, 19 and 20 of the
        // Deko switch.
        inv.setItem(12, make(Material.YELLOW_CANDLE,
            ChatColor.YELLOW + "Gelbe Kerze", "",
            ChatColor.YELLOW + "Erhalten: " + ChatColor.WHITE + "16x Gelbe Kerze",
            ChatColor.YELLOW + "Preis:    " + ChatColor.GOLD + "65,00 €", "",
            ChatColor.GREEN + "» Klicken zum Kaufen"
        ));
        inv.setItem(13, make(Material.ORANGE_CANDLE,
            ChatColor.GOLD + "Orangene Kerze", "",
            ChatColor.YELLOW + "Erhalten: " + ChatColor.WHITE + "16x Orangene Kerze",
            ChatColor.YELLOW + "Preis:    " + ChatColor.GOLD + "65,00 €", "",
            ChatColor.GREEN + "» Klicken zum Kaufen"
        ));
        inv.setItem(14, make(Material.RED_CANDLE,
            ChatColor.RED + "Rote Kerze", "",
            ChatColor.YELLOW + "Erhalten: " + ChatColor.WHITE + "16x Rote Kerze",
            ChatColor.YELLOW + "Preis:    " + ChatColor.GOLD + "65,00 €", "",
            ChatColor.GREEN + "» Klicken zum Kaufen"
        ));
        inv.setItem(15, make(Material.PINK_CANDLE,
            ChatColor.LIGHT_PURPLE + "Pinke Kerze", "",
            ChatColor.YELLOW + "Erhalten: " + ChatColor.WHITE + "16x Pinke Kerze",
            ChatColor.YELLOW + "Preis:    " + ChatColor.GOLD + "65,00 €", "",
            ChatColor.GREEN + "» Klicken zum Kaufen"
        ));
        inv.setItem(16, make(Material.GREEN_CANDLE,
            ChatColor.DARK_GREEN + "Grüne Kerze", "",
            ChatColor.YELLOW + "Erhalten: " + ChatColor.WHITE + "16x Grüne Kerze",
            ChatColor.YELLOW + "Preis:    " + ChatColor.GOLD + "65,00 €", "",
            ChatColor.GREEN + "» Klicken zum Kaufen"
        ));
        inv.setItem(19, make(Material.BLUE_CANDLE,
            ChatColor.BLUE + "Blaue Kerze", "",
            ChatColor.YELLOW + "Erhalten: " + ChatColor.WHITE + "16x Blaue Kerze",
            ChatColor.YELLOW + "Preis:    " + ChatColor.GOLD + "65,00 €", "",
            ChatColor.GREEN + "» Klicken zum Kaufen"
        ));
        inv.setItem(20, make(Material.PURPLE_CANDLE,
            ChatColor.DARK_PURPLE + "Lila Kerze", "",
            ChatColor.YELLOW + "Erhalten: " + ChatColor.WHITE + "16x Lila Kerze",
            ChatColor.YELLOW + "Preis:    " + ChatColor.GOLD + "65,00 €", "",
            ChatColor.GREEN + "» Klicken zum Kaufen"
        ));

        // Rahmen
        inv.setItem(21, make(Material.ITEM_FRAME,
            ChatColor.GRAY + "Bilderrahmen", "",
            ChatColor.YELLOW + "Erhalten: " + ChatColor.WHITE + "6x Bilderrahmen",
            ChatColor.YELLOW + "Preis:    " + ChatColor.GOLD + "45,00 €", "",
            ChatColor.GREEN + "» Klicken zum Kaufen"
        ));
        // Worked lookup: getPriceAndAmount(TITLE_DECO, 22) enters the Deko switch and returns
        // {100.00, 4}, the same four pieces and price the lore here shows.
        inv.setItem(22, make(Material.GLOW_ITEM_FRAME,
            ChatColor.YELLOW + "★ Leuchtrahmen", "",
            ChatColor.YELLOW + "Erhalten: " + ChatColor.WHITE + "4x Leuchtrahmen",
            ChatColor.YELLOW + "Preis:    " + ChatColor.GOLD + "100,00 €", "",
            ChatColor.GREEN + "» Klicken zum Kaufen"
        ));
        inv.setItem(23, make(Material.PAINTING,
            ChatColor.GOLD + "Gemälde", "",
            ChatColor.YELLOW + "Erhalten: " + ChatColor.WHITE + "4x Gemälde",
            ChatColor.YELLOW + "Preis:    " + ChatColor.GOLD + "75,00 €", "",
            ChatColor.GREEN + "» Klicken zum Kaufen"
        ));

        // Licht & Dekoration
        inv.setItem(24, make(Material.ARMOR_STAND,
            ChatColor.GRAY + "Rüstungsständer", "",
            ChatColor.YELLOW + "Erhalten: " + ChatColor.WHITE + "2x Rüstungsständer",
            ChatColor.YELLOW + "Preis:    " + ChatColor.GOLD + "80,00 €", "",
            ChatColor.GREEN + "» Klicken zum Kaufen"
        ));
        inv.setItem(25, make(Material.LANTERN,
            ChatColor.YELLOW + "Laterne", "",
            ChatColor.YELLOW + "Erhalten: " + ChatColor.WHITE + "8x Laterne",
            ChatColor.YELLOW + "Preis:    " + ChatColor.GOLD + "80,00 €", "",
            ChatColor.GREEN + "» Klicken zum Kaufen"
        ));
        inv.setItem(28, make(Material.SOUL_LANTERN,
            ChatColor.AQUA + "Seelenlaterne", "",
            ChatColor.YELLOW + "Erhalten: " + ChatColor.WHITE + "8x Seelenlaterne",
            ChatColor.YELLOW + "Preis:    " + ChatColor.GOLD + "95,00 €", "",
            ChatColor.GREEN + "» Klicken zum Kaufen"
        ));
        inv.setItem(29, make(Material.CAMPFIRE,
            ChatColor.GOLD + "Lagerfeuer", "",
            ChatColor.YELLOW + "Erhalten: " + ChatColor.WHITE + "2x Lagerfeuer",
            ChatColor.YELLOW + "Preis:    " + ChatColor.GOLD + "70,00 €", "",
            ChatColor.GREEN + "» Klicken zum Kaufen"
        ));
        inv.setItem(30, make(Material.SOUL_CAMPFIRE,
            ChatColor.AQUA + "Seelenlagerfeuer", "",
            ChatColor.YELLOW + "Erhalten: " + ChatColor.WHITE + "2x Seelenlagerfeuer",
            ChatColor.YELLOW + "Preis:    " + ChatColor.GOLD + "85,00 €", "",
            ChatColor.GREEN + "» Klicken zum Kaufen"
        ));

        // Sonstiges
        inv.setItem(31, make(Material.DECORATED_POT,
            ChatColor.GOLD + "★ Verzierter Topf", "",
            ChatColor.YELLOW + "Erhalten: " + ChatColor.WHITE + "1x Verzierter Topf",
            ChatColor.YELLOW + "Preis:    " + ChatColor.GOLD + "150,00 €", "",
            ChatColor.GREEN + "» Klicken zum Kaufen"
        ));
        inv.setItem(32, make(Material.BAMBOO,
            ChatColor.GREEN + "Bambus", "",
            ChatColor.YELLOW + "Erhalten: " + ChatColor.WHITE + "32x Bambus",
            ChatColor.YELLOW + "Preis:    " + ChatColor.GOLD + "25,00 €", "",
            ChatColor.GREEN + "» Klicken zum Kaufen"
        ));
        inv.setItem(33, make(Material.HANGING_ROOTS,
            ChatColor.DARK_GREEN + "Hängende Wurzeln", "",
            ChatColor.YELLOW + "Erhalten: " + ChatColor.WHITE + "16x Hängende Wurzeln",
            ChatColor.YELLOW + "Preis:    " + ChatColor.GOLD + "30,00 €", "",
            ChatColor.GREEN + "» Klicken zum Kaufen"
        ));
        inv.setItem(34, make(Material.BIG_DRIPLEAF,
            ChatColor.GREEN + "Großes Dripp-Blatt", "",
            ChatColor.YELLOW + "Erhalten: " + ChatColor.WHITE + "8x Dripp-Blatt",
            ChatColor.YELLOW + "Preis:    " + ChatColor.GOLD + "55,00 €", "",
            ChatColor.GREEN + "» Klicken zum Kaufen"
        ));

        // 49 has no case in the Deko switch, so its default returns null for the back button.
        inv.setItem(49, backBtn());
        return inv;
    }

    public static Inventory buildRedstoneShop() {
        // Uses the same 54-slot grid and the same 21 item slots as the Deko shop, so both shops
        // price identical slot numbers differently and only the title fragment selects which table
        // applies.
        Inventory inv = Bukkit.createInventory(null, 54, TITLE_REDSTONE);
        border(inv, 54);

        // Reihe 1: Grundmaterial
        inv.setItem(10, make(Material.REDSTONE, ChatColor.RED + "Redstone", "", ChatColor.YELLOW + "Erhalten: " + ChatColor.WHITE + "16x Redstone", ChatColor.YELLOW + "Preis:    " + ChatColor.GOLD + "40,00 €", "", ChatColor.GREEN + "» Klicken zum Kaufen"));
        // Each call passes slot, material, display name, a blank line, the delivered amount, the
        // price, another blank line and the click hint; every entry in this shop delivers 16.
        inv.setItem(11, make(Material.REDSTONE_BLOCK, ChatColor.RED + "Redstoneblock", "", ChatColor.YELLOW + "Erhalten: " + ChatColor.WHITE + "16x Redstoneblock", ChatColor.YELLOW + "Preis:    " + ChatColor.GOLD + "180,00 €", "", ChatColor.GREEN + "» Klicken zum Kaufen"));
        // The lore shortens the name ("16x Verstärker"); it is display text only and does not
        // affect the returned values.
        inv.setItem(12, make(Material.REPEATER, ChatColor.YELLOW + "Redstoneverstärker", "", ChatColor.YELLOW + "Erhalten: " + ChatColor.WHITE + "16x Verstärker", ChatColor.YELLOW + "Preis:    " + ChatColor.GOLD + "120,00 €", "", ChatColor.GREEN + "» Klicken zum Kaufen"));
        inv.setItem(13, make(Material.COMPARATOR, ChatColor.YELLOW + "Komparator", "", ChatColor.YELLOW + "Erhalten: " + ChatColor.WHITE + "16x Komparator", ChatColor.YELLOW + "Preis:    " + ChatColor.GOLD + "130,00 €", "", ChatColor.GREEN + "» Klicken zum Kaufen"));
        inv.setItem(14, make(Material.OBSERVER, ChatColor.GRAY + "Observer", "", ChatColor.YELLOW + "Erhalten: " + ChatColor.WHITE + "16x Observer", ChatColor.YELLOW + "Preis:    " + ChatColor.GOLD + "140,00 €", "", ChatColor.GREEN + "» Klicken zum Kaufen"));
        inv.setItem(15, make(Material.PISTON, ChatColor.GRAY + "Kolben", "", ChatColor.YELLOW + "Erhalten: " + ChatColor.WHITE + "16x Kolben", ChatColor.YELLOW + "Preis:    " + ChatColor.GOLD + "100,00 €", "", ChatColor.GREEN + "» Klicken zum Kaufen"));
        inv.setItem(16, make(Material.STICKY_PISTON, ChatColor.GREEN + "Klebekolben", "", ChatColor.YELLOW + "Erhalten: " + ChatColor.WHITE + "16x Klebekolben", ChatColor.YELLOW + "Preis:    " + ChatColor.GOLD + "120,00 €", "", ChatColor.GREEN + "» Klicken zum Kaufen"));

        // Reihe 2: Schalter & Lampen
        inv.setItem(19, make(Material.LEVER, ChatColor.GRAY + "Hebel", "", ChatColor.YELLOW + "Erhalten: " + ChatColor.WHITE + "16x Hebel", ChatColor.YELLOW + "Preis:    " + ChatColor.GOLD + "30,00 €", "", ChatColor.GREEN + "» Klicken zum Kaufen"));
        inv.setItem(20, make(Material.STONE_BUTTON, ChatColor.GRAY + "Steinknopf", "", ChatColor.YELLOW + "Erhalten: " + ChatColor.WHITE + "16x Steinknopf", ChatColor.YELLOW + "Preis:    " + ChatColor.GOLD + "20,00 €", "", ChatColor.GREEN + "» Klicken zum Kaufen"));
        inv.setItem(21, make(Material.OAK_BUTTON, ChatColor.GREEN + "Holzknopf", "", ChatColor.YELLOW + "Erhalten: " + ChatColor.WHITE + "16x Holzknopf", ChatColor.YELLOW + "Preis:    " + ChatColor.GOLD + "15,00 €", "", ChatColor.GREEN + "» Klicken zum Kaufen"));
        inv.setItem(22, make(Material.STONE_PRESSURE_PLATE, ChatColor.GRAY + "Steindruckplatte", "", ChatColor.YELLOW + "Erhalten: " + ChatColor.WHITE + "16x Druckplatte", ChatColor.YELLOW + "Preis:    " + ChatColor.GOLD + "25,00 €", "", ChatColor.GREEN + "» Klicken zum Kaufen"));
        inv.setItem(23, make(Material.REDSTONE_TORCH, ChatColor.RED + "Redstonefackel", "", ChatColor.YELLOW + "Erhalten: " + ChatColor.WHITE + "16x Redstonefackel", ChatColor.YELLOW + "Preis:    " + ChatColor.GOLD + "35,00 €", "", ChatColor.GREEN + "» Klicken zum Kaufen"));
        inv.setItem(24, make(Material.REDSTONE_LAMP, ChatColor.YELLOW + "Redstonelampe", "", ChatColor.YELLOW + "Erhalten: " + ChatColor.WHITE + "16x Redstonelampe", ChatColor.YELLOW + "Preis:    " + ChatColor.GOLD + "60,00 €", "", ChatColor.GREEN + "» Klicken zum Kaufen"));
        inv.setItem(25, make(Material.TNT, ChatColor.RED + "TNT", "", ChatColor.YELLOW + "Erhalten: " + ChatColor.WHITE + "16x TNT", ChatColor.YELLOW + "Preis:    " + ChatColor.GOLD + "200,00 €", "", ChatColor.GREEN + "» Klicken zum Kaufen"));

        // Reihe 3: Schienen & Bewegung
        inv.setItem(28, make(Material.RAIL, ChatColor.GRAY + "Schiene", "", ChatColor.YELLOW + "Erhalten: " + ChatColor.WHITE + "16x Schiene", ChatColor.YELLOW + "Preis:    " + ChatColor.GOLD + "50,00 €", "", ChatColor.GREEN + "» Klicken zum Kaufen"));
        inv.setItem(29, make(Material.POWERED_RAIL, ChatColor.GOLD + "Antriebsschiene", "", ChatColor.YELLOW + "Erhalten: " + ChatColor.WHITE + "16x Antriebsschiene", ChatColor.YELLOW + "Preis:    " + ChatColor.GOLD + "90,00 €", "", ChatColor.GREEN + "» Klicken zum Kaufen"));
        inv.setItem(30, make(Material.DETECTOR_RAIL, ChatColor.GRAY + "Detektorschiene", "", ChatColor.YELLOW + "Erhalten: " + ChatColor.WHITE + "16x Detektorschiene", ChatColor.YELLOW + "Preis:    " + ChatColor.GOLD + "70,00 €", "", ChatColor.GREEN + "» Klicken zum Kaufen"));
        inv.setItem(31, make(Material.ACTIVATOR_RAIL, ChatColor.RED + "Aktivierungsschiene", "", ChatColor.YELLOW + "Erhalten: " + ChatColor.WHITE + "16x Aktivierungsschiene", ChatColor.YELLOW + "Preis:    " + ChatColor.GOLD + "80,00 €", "", ChatColor.GREEN + "» Klicken zum Kaufen"));
        inv.setItem(32, make(Material.HOPPER, ChatColor.GRAY + "Trichter", "", ChatColor.YELLOW + "Erhalten: " + ChatColor.WHITE + "16x Trichter", ChatColor.YELLOW + "Preis:    " + ChatColor.GOLD + "150,00 €", "", ChatColor.GREEN + "» Klicken zum Kaufen"));
        inv.setItem(33, make(Material.DROPPER, ChatColor.GRAY + "Dropper", "", ChatColor.YELLOW + "Erhalten: " + ChatColor.WHITE + "16x Dropper", ChatColor.YELLOW + "Preis:    " + ChatColor.GOLD + "110,00 €", "", ChatColor.GREEN + "» Klicken zum Kaufen"));
        inv.setItem(34, make(Material.DISPENSER, ChatColor.GRAY + "Werfer", "", ChatColor.YELLOW + "Erhalten: " + ChatColor.WHITE + "16x Werfer", ChatColor.YELLOW + "Preis:    " + ChatColor.GOLD + "110,00 €", "", ChatColor.GREEN + "» Klicken zum Kaufen"));

        // Back button in the middle of the last row; lookup for 49 falls to the switch default and
        // returns null.
        inv.setItem(49, backBtn());
        return inv;
    }

    /**
     * Gibt Preis und Liefermenge für einen Slot zurück.
     * Gibt null zurück wenn kein gültiger Shop-Slot.
     * @return double[2]{preis, anzahl} oder null
     */
    public static double[] getPriceAndAmount(String title, int slot) {

        // --- BLÖCKE-SHOP: 32x pro Klick ---
        if (title.contains("Blöcke-Shop")) {
            // Must list exactly the slots buildBlocksShop fills, including 22 for cherry; unlike
            // the switch shops, a miss here does not return but falls through to the later checks,
            // none of which match the blocks title constant, ending at the final return null.
            int[] blockSlots = {10,11,12,13,14,15,16,22};
            // The amount travels as a double in the same array as the price, so a caller gets 32.0
            // in index 1.
            for (int s : blockSlots) if (s == slot) return new double[]{300.00, 32};
        }

        // --- FLEISCH-SHOP: 16x pro Klick ---
        if (title.contains("Fleisch-Shop")) {
            // Same layout as buildMeatShop slots 10 to 15; slot 22, the back button there, is
            // missing, so it returns null through the final return.
            int[] meatSlots = {10,11,12,13,14,15};
            for (int s : meatSlots) if (s == slot) return new double[]{200.00, 16};
        }

        // --- REDSTONE-SHOP: 16x pro Klick ---
        if (title.contains("Redstone-Shop")) {
            // Once the title matches, this switch always returns, since its default returns null;
            // no later title check runs. For example, slot 25 yields {200.00, 16} and slot 49
            // yields null.
            switch (slot) {
                case 10 -> { return new double[]{40.00,  16}; }  // Redstone
                case 11 -> { return new double[]{180.00, 16}; }  // Redstoneblock
                case 12 -> { return new double[]{120.00, 16}; }  // Verstärker
                case 13 -> { return new double[]{130.00, 16}; }  // Komparator
                case 14 -> { return new double[]{140.00, 16}; }  // Observer
                case 15 -> { return new double[]{100.00, 16}; }  // Kolben
                case 16 -> { return new double[]{120.00, 16}; }  // Klebekolben
                case 19 -> { return new double[]{30.00,  16}; }  // Hebel
                case 20 -> { return new double[]{20.00,  16}; }  // Steinknopf
                case 21 -> { return new double[]{15.00,  16}; }  // Holzknopf
                case 22 -> { return new double[]{25.00,  16}; }  // Druckplatte
                case 23 -> { return new double[]{35.00,  16}; }  // Redstonefackel
                case 24 -> { return new double[]{60.00,  16}; }  // Redstonelampe
                case 25 -> { return new double[]{200.00, 16}; }  // TNT
                case 28 -> { return new double[]{50.00,  16}; }  // Schiene
                case 29 -> { return new double[]{90.00,  16}; }  // Antriebsschiene
                case 30 -> { return new double[]{70.00,  16}; }  // Detektorschiene
                case 31 -> { return new double[]{80.00,  16}; }  // Aktivierungsschiene
                case 32 -> { return new double[]{150.00, 16}; }  // Trichter
                case 33 -> { return new double[]{110.00, 16}; }  // Dropper
                case 34 -> { return new double[]{110.00, 16}; }  // Werfer
                default -> { return null; }
            }
        }

        // --- DEKO-SHOP ---
        if (title.contains("Deko-Shop")) {
            // Amounts here vary between 1 and 32 per slot and must equal the "Erhalten" number in
            // buildDecoShop's lore for that slot, for example slot 10 returns 6 and the lore reads
            // 6x Blumentopf.
            switch (slot) {
                case 10 -> { return new double[]{50.00,  6}; }   // Blumentopf
                case 11 -> { return new double[]{65.00,  16}; }  // Weiße Kerze
                case 12 -> { return new double[]{65.00,  16}; }  // Gelbe Kerze
                case 13 -> { return new double[]{65.00,  16}; }  // Orangene Kerze
                case 14 -> { return new double[]{65.00,  16}; }  // Rote Kerze
                case 15 -> { return new double[]{65.00,  16}; }  // Pinke Kerze
                case 16 -> { return new double[]{65.00,  16}; }  // Grüne Kerze
                case 19 -> { return new double[]{65.00,  16}; }  // Blaue Kerze
                case 20 -> { return new double[]{65.00,  16}; }  // Lila Kerze
                case 21 -> { return new double[]{45.00,  6}; }   // Bilderrahmen
                case 22 -> { return new double[]{100.00, 4}; }   // Leuchtrahmen
                case 23 -> { return new double[]{75.00,  4}; }   // Gemälde
                case 24 -> { return new double[]{80.00,  2}; }   // Rüstungsständer
                case 25 -> { return new double[]{80.00,  8}; }   // Laterne
                case 28 -> { return new double[]{95.00,  8}; }   // Seelenlaterne
                case 29 -> { return new double[]{70.00,  2}; }   // Lagerfeuer
                case 30 -> { return new double[]{85.00,  2}; }   // Seelenlagerfeuer
                case 31 -> { return new double[]{150.00, 1}; }   // Verzierter Topf
                case 32 -> { return new double[]{25.00,  32}; }  // Bambus
                case 33 -> { return new double[]{30.00,  16}; }  // Hängende Wurzeln
                case 34 -> { return new double[]{55.00,  8}; }   // Dripp-Blatt
                default -> { return null; }
            }
        }

        // Reached for titles with none of the four fragments, such as TITLE_MAIN, and for unlisted
        // slots in the blocks and meat shops; a null title never gets here because the first
        // contains call throws NullPointerException.
        return null;
    }

    /**
     * Lore is a varargs list wrapped by Arrays.asList; the empty strings callers pass become blank
     * lore lines between sections, and a call with no lore arguments, as in border, sets an empty
     * lore.
     */
    private static ItemStack make(Material mat, String name, String... lore) {
        ItemStack item = new ItemStack(mat);
        // getItemMeta hands back a copy, so the name and lore take effect only through the
        // setItemMeta call; if it returns null, the stack comes back with neither.
        ItemMeta meta = item.getItemMeta();
        if (meta != null) {
            meta.setDisplayName(name);
            meta.setLore(Arrays.asList(lore));
            item.setItemMeta(meta);
        }
        return item;
    }

    /**
     * Builds a new arrow each time; every shop places it in a slot that its price lookup does not
     * list, so it always looks up as null.
     */
    private static ItemStack backBtn() {
        return make(Material.ARROW,
            ChatColor.RED + "◄ Zurück",
            ChatColor.GRAY + "Zurück zum Hauptmenü");
    }

    /**
     * Despite its name, this fills every empty slot from 0 to size - 1, not only the edges; size
     * must equal the size passed to createInventory, since a smaller value leaves the trailing
     * slots empty.
     */
    private static void border(Inventory inv, int size) {
        // One filler stack is passed to every slot; its name is a color code plus a space, so
        // hovering shows no readable item name.
        ItemStack filler = make(Material.GRAY_STAINED_GLASS_PANE, ChatColor.GRAY + " ");
        for (int i = 0; i < size; i++) {
            // The null check leaves existing items alone; since every builder calls border right
            // after creation, every slot is still null at this point.
            if (inv.getItem(i) == null) inv.setItem(i, filler);
        }
    }
}
