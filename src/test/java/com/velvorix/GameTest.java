package com.velvorix;

import com.velvorix.events.PlayerEventHandler;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.UUID;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.server.ServerStartedEvent;
import net.neoforged.neoforge.event.server.ServerStoppingEvent;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.io.TempDir;

/**
 * Joins the mod as the game does: built with a mod bus, commands registered and the server
 * started through events on NeoForge.EVENT_BUS. The game directory is the tests' working
 * directory, so config/ lies there.
 */
public abstract class GameTest {
    protected static final Path CONFIG = Path.of("config", "velvorix.properties");

    @TempDir
    protected Path world;
    protected final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
    protected MinecraftServer server;
    private VelvoRix mod;

    /** Builds the mod over the given config file; null starts with no file. */
    protected void loadMod(String config) throws IOException {
        Files.deleteIfExists(CONFIG);
        if (config != null) {
            Files.createDirectories(CONFIG.getParent());
            Files.writeString(CONFIG, config);
        }
        IEventBus modBus = BusBuilder.builder().build();
        mod = new VelvoRix(modBus);
        modBus.post(new FMLCommonSetupEvent());
        NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
    }

    protected void startServer() {
        server = new MinecraftServer(world);
        NeoForge.EVENT_BUS.post(new ServerStartedEvent(server));
    }

    protected void startGame() throws IOException {
        loadMod(null);
        startServer();
    }

    protected ServerPlayer join(String name) {
        ServerPlayer player = new ServerPlayer(UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8)), name);
        login(player);
        return player;
    }

    /** Puts the player online and returns the messages the login gave it. */
    protected List<String> login(ServerPlayer player) {
        server.getPlayerList().getPlayers().add(player);
        NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        return player.takeMessages();
    }

    /** Runs a command as the player and returns the messages it got, one a line. */
    protected String run(ServerPlayer player, String command) throws CommandSyntaxException {
        dispatcher.execute(command, new CommandSourceStack(server, player));
        return String.join("\n", player.takeMessages());
    }

    /** The completions of the last word of a typed command line. */
    protected List<String> suggestions(ServerPlayer player, String typed) throws CommandSyntaxException {
        return dispatcher.getCompletionSuggestions(typed, new CommandSourceStack(server, player)).join().getList();
    }

    protected double balance(ServerPlayer player) {
        return VelvoRix.dataManager.getBalance(player.getUUID());
    }

    @AfterEach
    void unloadMod() {
        if (server != null) NeoForge.EVENT_BUS.post(new ServerStoppingEvent(server));
        NeoForge.EVENT_BUS.unregister(mod);
        NeoForge.EVENT_BUS.unregister(PlayerEventHandler.class);
        VelvoRix.dataManager = null;
    }
}
