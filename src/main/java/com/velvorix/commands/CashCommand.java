/*
 * Registers /cash for players: with no argument it reports the caller's own balance, and with a
 * name it reports that player's balance. A named target is first looked up among online players,
 * ignoring case, and then through the data manager's name lookup for offline players. Both paths
 * fail with a message and return 0 while the data manager is not loaded.
 */
package com.velvorix.commands;

import com.velvorix.VelvoRix;
import com.velvorix.config.ModConfig;
import com.velvorix.data.PlayerDataManager;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.suggestion.SuggestionProvider;

import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.SharedSuggestionProvider;
import net.minecraft.network.chat.Component;

public class CashCommand {

    /**
     * Tab completion lists every online player, the caller included; offline names are not
     * suggested, though executeOther can still resolve them.
     */
    private static final SuggestionProvider<CommandSourceStack> PLAYER_SUGGESTIONS =
        (ctx, builder) -> {
            List<String> names = ctx.getSource().getServer()
                .getPlayerList().getPlayers().stream()
                .map(p -> p.getName().getString())
                .collect(Collectors.toList());
            return SharedSuggestionProvider.suggest(names, builder);
        };

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        // The requires check hides the command from non-player sources such as the console; word()
        // limits the name to a single unquoted token.
        dispatcher.register(
            Commands.literal("cash")
                .requires(source -> source.isPlayer())

                // /cash  (ohne Argument -> eigener Kontostand)
                .executes(ctx -> executeSelf(ctx.getSource()))

                // /cash <spieler>
                .then(Commands.argument("spieler", StringArgumentType.word())
                    .suggests(PLAYER_SUGGESTIONS)
                    .executes(ctx -> {
                        String target = StringArgumentType.getString(ctx, "spieler");
                        return executeOther(ctx.getSource(), target);
                    })
                )
        );
    }

    /**
     * Returns 1 on success and 0 on any failure, and Brigadier reports that value as the command
     * result.
     */
    private static int executeSelf(CommandSourceStack source) {
        if (VelvoRix.dataManager == null) {
            source.sendFailure(Component.literal(ModConfig.dataNotLoaded()));
            return 0;
        }
        var player = source.getPlayer();
        // Kept even though requires() filters to players, because getPlayer yields null for a
        // non-player source.
        if (player == null) return 0;

        double balance = VelvoRix.dataManager.getBalance(player.getUUID());
        player.sendSystemMessage(Component.literal(
            ModConfig.balanceSelf(
                player.getName().getString(),
                PlayerDataManager.formatMoney(balance)
            )
        ));
        return 1;
    }

    private static int executeOther(CommandSourceStack source, String targetName) {
        if (VelvoRix.dataManager == null) {
            source.sendFailure(Component.literal(ModConfig.dataNotLoaded()));
            return 0;
        }
        var sender = source.getPlayer();
        if (sender == null) return 0;

        // Spieler online suchen
        UUID targetUUID = null;
        // Starts as the typed spelling and is replaced by the online or stored spelling once a
        // UUID is found, so typing 'alex' for an online player named Alex shows 'Alex'.
        String displayName = targetName;

        // The first case-insensitive match wins and ends the loop.
        for (var online : source.getServer().getPlayerList().getPlayers()) {
            if (online.getName().getString().equalsIgnoreCase(targetName)) {
                targetUUID = online.getUUID();
                displayName = online.getName().getString();
                break;
            }
        }

        // Falls offline noch UUID nachfragen
        if (targetUUID == null) {
            // Only reached for offline targets; a null result here means the data manager does not
            // know the name either.
            targetUUID = VelvoRix.dataManager.findUUIDByName(targetName);
            if (targetUUID != null) {
                displayName = VelvoRix.dataManager.getPlayerName(targetUUID);
            }
        }

        if (targetUUID == null) {
            sender.sendSystemMessage(Component.literal(
                ModConfig.playerNotFound(targetName)
            ));
            return 0;
        }

        double balance = VelvoRix.dataManager.getBalance(targetUUID);
        sender.sendSystemMessage(Component.literal(
            ModConfig.balanceOther(
                displayName,
                PlayerDataManager.formatMoney(balance)
            )
        ));
        return 1;
    }
}
