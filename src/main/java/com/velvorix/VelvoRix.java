/*
 * Wires the mod into NeoForge. The constructor registers a common-setup listener on the mod bus,
 * subscribes this instance and PlayerEventHandler to the game bus, and loads the config from the
 * config directory. Each command registration adds /cash, /pay and /sell. The shared dataManager
 * exists only from server start onward, so command code must check it for null before use.
 */
package com.velvorix;

import com.velvorix.commands.CashCommand;
import com.velvorix.commands.PayCommand;
import com.velvorix.commands.SellCommand;
import com.velvorix.config.ModConfig;
import com.velvorix.data.PlayerDataManager;
import com.velvorix.events.PlayerEventHandler;
import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.server.ServerStartedEvent;
import net.neoforged.neoforge.event.server.ServerStoppingEvent;

import org.slf4j.Logger;

@Mod(VelvoRix.MOD_ID)
public class VelvoRix {

    public static final String MOD_ID = "velvorix";
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Static so the command classes can reach it as VelvoRix.dataManager; it stays null until
     * onServerStarted runs.
     */
    public static PlayerDataManager dataManager;

    public VelvoRix(IEventBus modEventBus) {
        modEventBus.addListener(this::commonSetup);
        NeoForge.EVENT_BUS.register(this);
        NeoForge.EVENT_BUS.register(PlayerEventHandler.class);
        ModConfig.load(FMLPaths.CONFIGDIR.get());
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        LOGGER.info("[VelvoRix] Setup abgeschlossen.");
    }

    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent event) {
        CashCommand.register(event.getDispatcher());
        PayCommand.register(event.getDispatcher());
        SellCommand.register(event.getDispatcher());
        LOGGER.info("[VelvoRix] Commands registriert: /cash /pay /sell");
    }

    @SubscribeEvent
    public void onServerStarted(ServerStartedEvent event) {
        // Built here rather than in the constructor because it needs the running server; each
        // server start replaces the previous instance.
        dataManager = new PlayerDataManager(event.getServer());
        dataManager.load();

        LOGGER.info("[VelvoRix] Spielerdaten geladen.");
    }

    @SubscribeEvent
    public void onServerStopping(ServerStoppingEvent event) {
        // Guards against a stop that arrives before the start event has set the manager.
        if (dataManager != null) {
            dataManager.save();
            LOGGER.info("[VelvoRix] Spielerdaten gespeichert.");
        }
    }
}
