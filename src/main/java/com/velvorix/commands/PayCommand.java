/*
 * Registers /pay <spieler> <betrag>, which moves money from the calling player to another player,
 * online or offline. The amount string is parsed with k/m suffixes and must be finite and
 * positive. The target is resolved as in /cash, online first and then by stored name, and paying
 * yourself is refused by name and again by UUID. The sender is debited through subtractBalance
 * before the recipient is credited, so a failed debit credits nothing. An online recipient gets a
 * message; otherwise the sender is told the target was offline.
 */
package com.velvorix.commands;

import com.velvorix.VelvoRix;
import com.velvorix.config.ModConfig;
import com.velvorix.data.PlayerDataManager;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.suggestion.SuggestionProvider;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.SharedSuggestionProvider;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class PayCommand {

    /**
     * Suggests online players other than the sender; when the source is not a player, every online
     * name is listed.
     */
    private static final SuggestionProvider<CommandSourceStack> PLAYER_SUGGESTIONS =
        (ctx, builder) -> {
            var sender = ctx.getSource().getPlayer();
            List<String> names = ctx.getSource().getServer()
                .getPlayerList().getPlayers().stream()
                .filter(p -> sender == null || !p.getUUID().equals(sender.getUUID()))
                .map(p -> p.getName().getString())
                .collect(Collectors.toList());
            return SharedSuggestionProvider.suggest(names, builder);
        };

    /**
     * Fixed examples only; any word is accepted at this stage and is validated later by
     * parseAmount and execute.
     */
    private static final SuggestionProvider<CommandSourceStack> AMOUNT_SUGGESTIONS =
        (ctx, builder) -> {
            List<String> examples = Arrays.asList("1k", "10k", "100k", "1m", "100", "500", "1000");
            return SharedSuggestionProvider.suggest(examples, builder);
        };

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(
            Commands.literal("pay")
                .requires(source -> source.isPlayer())
                .then(Commands.argument("spieler", StringArgumentType.word())
                    .suggests(PLAYER_SUGGESTIONS)
                    .then(Commands.argument("betrag", StringArgumentType.word())
                        .suggests(AMOUNT_SUGGESTIONS)
                        .executes(ctx -> {
                            String target = StringArgumentType.getString(ctx, "spieler");
                            String betrag = StringArgumentType.getString(ctx, "betrag");
                            return execute(ctx.getSource(), target, betrag);
                        })
                    )
                )
        );
    }

    /**
     * Trims, lowercases and turns a comma into a decimal point, then strips one k or m suffix and
     * scales the number. For example, '1,5k' becomes '1.5k' and gives 1.5 × 1000 = 1500, and '2M'
     * gives 2,000,000. A bare 'k' leaves an empty string and throws NumberFormatException, as does
     * any other unparseable text, so callers must catch it.
     */
    private static double parseAmount(String s) throws NumberFormatException {
        s = s.trim().toLowerCase().replace(",", ".");
        if (s.endsWith("m")) {
            return Double.parseDouble(s.substring(0, s.length() - 1)) * 1_000_000;
        } else if (s.endsWith("k")) {
            return Double.parseDouble(s.substring(0, s.length() - 1)) * 1_000;
        } else {
            return Double.parseDouble(s);
        }
    }

    private static int execute(CommandSourceStack source, String targetName, String amountStr) {
        if (VelvoRix.dataManager == null) {
            source.sendFailure(Component.literal(ModConfig.dataNotLoaded()));
            return 0;
        }

        var sender = source.getPlayer();
        if (sender == null) return 0;

        // Betrag parsen
        double amount;
        try {
            amount = parseAmount(amountStr);
        } catch (NumberFormatException e) {
            sender.sendSystemMessage(Component.literal(
                "§c[VelvoRix] Ungültiger Betrag: §e" + amountStr + " §c| Beispiele: §e100 §c| §e2k §c| §e1.5m"
            ));
            return 0;
        }
        // Parsing can still give a negative value or an overflow, such as '1e400' becoming
        // Infinity; both are rejected here before any balance changes.
        if (!Double.isFinite(amount) || amount <= 0) {
            sender.sendSystemMessage(Component.literal(ModConfig.invalidAmount()));
            return 0;
        }

        // Kann man sich selbst zahlen?
        if (sender.getName().getString().equalsIgnoreCase(targetName)) {
            sender.sendSystemMessage(Component.literal(ModConfig.cantPaySelf()));
            return 0;
        }

        // Empfänger suchen
        UUID targetUUID = null;
        String displayName = targetName;

        for (var online : source.getServer().getPlayerList().getPlayers()) {
            if (online.getName().getString().equalsIgnoreCase(targetName)) {
                targetUUID = online.getUUID();
                displayName = online.getName().getString();
                // Records the online recipient's current name against its UUID in the data
                // manager.
                VelvoRix.dataManager.savePlayerName(targetUUID, displayName);
                break;
            }
        }

        if (targetUUID == null) {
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

        // Covers the case where the resolved UUID belongs to the sender even though the typed name
        // did not match the sender's current name.
        if (targetUUID.equals(sender.getUUID())) {
            sender.sendSystemMessage(Component.literal(ModConfig.cantPaySelf()));
            return 0;
        }

        // Geld abziehen
        boolean success = VelvoRix.dataManager.subtractBalance(sender.getUUID(), amount);
        // A false result ends the command before addBalance runs, so nothing is credited, and the
        // sender is shown their current balance.
        if (!success) {
            double bal = VelvoRix.dataManager.getBalance(sender.getUUID());
            sender.sendSystemMessage(Component.literal(
                ModConfig.notEnoughMoney(PlayerDataManager.formatMoney(bal))
            ));
            return 0;
        }

        // Geld gutschreiben
        VelvoRix.dataManager.addBalance(targetUUID, amount);

        // Balances are read again after the transfer, so the messages show the stored results
        // rather than values computed here.
        double senderNewBal = VelvoRix.dataManager.getBalance(sender.getUUID());
        sender.sendSystemMessage(Component.literal(
            ModConfig.paySent(
                displayName,
                PlayerDataManager.formatMoney(amount),
                PlayerDataManager.formatMoney(senderNewBal)
            )
        ));

        // Looked up by UUID rather than by name, because the target may have been resolved through
        // the offline name lookup.
        ServerPlayer targetOnline = source.getServer().getPlayerList().getPlayer(targetUUID);
        if (targetOnline != null) {
            double targetNewBal = VelvoRix.dataManager.getBalance(targetUUID);
            targetOnline.sendSystemMessage(Component.literal(
                ModConfig.payReceived(
                    sender.getName().getString(),
                    PlayerDataManager.formatMoney(amount),
                    PlayerDataManager.formatMoney(targetNewBal)
                )
            ));
        } else {
            sender.sendSystemMessage(Component.literal(
                ModConfig.payOffline(displayName, PlayerDataManager.formatMoney(amount))
            ));
        }

        return 1;
    }
}
