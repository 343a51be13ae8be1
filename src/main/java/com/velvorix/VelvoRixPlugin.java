/*
 * Bukkit plugin entry point that, on enable, builds the config and player-data manager, loads
 * stored player data, then wires the /cash, /pay, /sell and /shop handlers and the event
 * listeners. On disable it saves player data. Other classes reach the shared config and data
 * manager through the static instance and its getters.
 */
package com.velvorix;

import com.velvorix.commands.CashCommand;
import com.velvorix.commands.PayCommand;
import com.velvorix.commands.SellCommand;
import com.velvorix.commands.ShopCommand;
import com.velvorix.config.ModConfig;
import com.velvorix.data.PlayerDataManager;
import com.velvorix.events.PlayerEventListener;
import com.velvorix.gui.SellInventory;
import com.velvorix.gui.ShopListener;

import org.bukkit.plugin.java.JavaPlugin;

public class VelvoRixPlugin extends JavaPlugin {

    private static VelvoRixPlugin instance;
    private PlayerDataManager dataManager;
    private ModConfig modConfig;

    @Override
    public void onEnable() {
        // Set first, so any code run during the rest of enable can already reach the plugin
        // through getInstance.
        instance = this;

        // Writes the bundled config.yml only when none exists yet, and does so before ModConfig is
        // built from the plugin.
        saveDefaultConfig();
        modConfig = new ModConfig(this);

        dataManager = new PlayerDataManager(this);
        // Data is loaded before any command or listener is registered, so handlers never see an
        // empty manager.
        dataManager.load();

        getCommand("cash").setExecutor(new CashCommand(this));
        getCommand("cash").setTabCompleter(new CashCommand(this));
        getCommand("pay").setExecutor(new PayCommand(this));
        getCommand("pay").setTabCompleter(new PayCommand(this));
        getCommand("sell").setExecutor(new SellCommand(this));
        getCommand("shop").setExecutor(new ShopCommand(this));

        getServer().getPluginManager().registerEvents(new PlayerEventListener(this), this);
        SellInventory.register(this);
        getServer().getPluginManager().registerEvents(new ShopListener(this), this);

        getLogger().info("[ExampleCraft] VelvoRix gestartet. Sprache: " + modConfig.getLanguageName());
        getLogger().info("[ExampleCraft] Commands: /cash /pay /sell /shop");
    }

    @Override
    public void onDisable() {
        // The manager is null if enable failed before it was created, and then there is nothing to
        // save.
        if (dataManager != null) {
            dataManager.save();
            getLogger().info("[ExampleCraft] Spielerdaten gespeichert.");
        }
        getLogger().info("[ExampleCraft] VelvoRix deaktiviert.");
    }

    public static VelvoRixPlugin getInstance() { return instance; }
    public PlayerDataManager getDataManager() { return dataManager; }
    public ModConfig getModConfig() { return modConfig; }
}
