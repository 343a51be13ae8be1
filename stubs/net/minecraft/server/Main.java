// Stand-in for the game's dedicated server with its mod loader (Minecraft and NeoForge, not served
// here). It starts the mod class named on the command line as the loader would, in the current
// directory as the game directory, and then reads lines from standard input until "stop":
//   join NAME | leave NAME                 a player joins or leaves
//   NAME /command ... | console /command   runs a command as that player or as the server console
//   NAME tab /command ...                  lists the completions of the last word
//   NAME hover ITEM COUNT                  shows the tooltip of a stack (ITEM as in Items: diamond)
//   NAME put ITEM COUNT | NAME close       fills and closes the menu the player has open
// Every message to a player prints as one line, "[NAME] message".
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.server.ServerStartedEvent;
import net.neoforged.neoforge.event.server.ServerStoppingEvent;

public class Main {
    public static void main(String[] args) throws Exception {
        IEventBus modBus = BusBuilder.builder().build();
        Class<?> modClass = Class.forName(args[0]);
        if (!modClass.isAnnotationPresent(Mod.class)) throw new IllegalArgumentException(args[0] + " is not a @Mod class");
        modClass.getConstructor(IEventBus.class).newInstance(modBus);
        modBus.post(new FMLCommonSetupEvent());

        MinecraftServer server = new MinecraftServer(Path.of("world").toAbsolutePath());
        CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
        NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
        NeoForge.EVENT_BUS.post(new ServerStartedEvent(server));

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null && !line.trim().equals("stop")) {
            String[] words = line.stripLeading().split(" +", 2);
            if (words.length < 2) continue;
            try {
                handle(server, dispatcher, words[0], words[1]);
            } catch (CommandSyntaxException | ReflectiveOperationException | RuntimeException e) {
                System.out.println("Fehler: " + e.getMessage());
            }
            for (ServerPlayer player : server.getPlayerList().getPlayers()) {
                player.takeMessages().forEach(message -> System.out.println("[" + player.getName().getString() + "] " + message));
            }
        }
        NeoForge.EVENT_BUS.post(new ServerStoppingEvent(server));
    }

    private static void handle(MinecraftServer server, CommandDispatcher<CommandSourceStack> dispatcher, String who, String rest)
            throws CommandSyntaxException, ReflectiveOperationException {
        List<ServerPlayer> players = server.getPlayerList().getPlayers();
        if (who.equals("join")) {
            ServerPlayer player = new ServerPlayer(UUID.nameUUIDFromBytes(("OfflinePlayer:" + rest).getBytes(StandardCharsets.UTF_8)), rest);
            players.add(player);
            NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
            return;
        }
        if (who.equals("leave")) {
            players.removeIf(player -> player.getName().getString().equals(rest));
            return;
        }
        if (who.equals("console")) {
            dispatcher.execute(rest.substring(1), new CommandSourceStack(server, null));
            return;
        }
        ServerPlayer player = players.stream().filter(p -> p.getName().getString().equals(who)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException(who + " ist nicht online"));
        String[] words = rest.split(" +");
        if (rest.startsWith("/")) {
            AbstractContainerMenu before = player.containerMenu;
            dispatcher.execute(rest.substring(1), new CommandSourceStack(server, player));
            if (player.containerMenu != before) System.out.println("[" + who + "] Menü: " + player.containerTitle.getString());
        } else if (words[0].equals("tab")) {
            String typed = rest.substring(4).stripLeading().substring(1);
            System.out.println("[" + who + "] " + dispatcher.getCompletionSuggestions(typed, new CommandSourceStack(server, player)).join().getList());
        } else if (words[0].equals("hover")) {
            List<Component> lines = new ArrayList<>();
            NeoForge.EVENT_BUS.post(new ItemTooltipEvent(stack(words), player, lines));
            lines.forEach(tooltip -> System.out.println("[" + who + "] " + tooltip.getString()));
        } else if (words[0].equals("put")) {
            Container container = ((ChestMenu) player.containerMenu).getContainer();
            for (int slot = 0; slot < container.getContainerSize(); slot++) {
                if (container.getItem(slot).isEmpty()) {
                    container.setItem(slot, stack(words));
                    return;
                }
            }
        } else if (words[0].equals("close")) {
            player.closeContainer();
        }
    }

    private static ItemStack stack(String[] words) throws ReflectiveOperationException {
        Item item = (Item) Items.class.getField(words[1].toUpperCase(Locale.ROOT)).get(null);
        return new ItemStack(item, Integer.parseInt(words[2]));
    }
}
