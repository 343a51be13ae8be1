/*
 * Registers /sell for players. Running it opens a SellMenu for the caller through a
 * SimpleMenuProvider, whose factory receives the container id, the player's inventory and the
 * player.
 */
package com.velvorix.commands;

import com.velvorix.gui.SellMenu;
import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.world.SimpleMenuProvider;

public class SellCommand {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(
            Commands.literal("sell")
                .requires(source -> source.isPlayer())
                .executes(ctx -> execute(ctx.getSource()))
        );
    }

    private static int execute(CommandSourceStack source) {
        var player = source.getPlayer();
        // Returns 0 without opening anything when the source has no player.
        if (player == null) return 0;

        // Öffne Inventar zum Verkaufen
        player.openMenu(new SimpleMenuProvider(
            (id, inv, p) -> new SellMenu(id, inv, p),
            Component.literal("§6§lShop - Items verkaufen")
        ));

        return 1;
    }
}
