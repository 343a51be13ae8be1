/*
 * Handles two game events: on server-side login it sets up the player's stored record and name and
 * greets them with their balance, and on any item tooltip it appends the item's price, read from
 * the price table and formatted the same way as balances.
 */
package com.velvorix.events;

import com.velvorix.VelvoRix;
import com.velvorix.config.ModConfig;
import com.velvorix.data.ItemPrices;
import com.velvorix.data.PlayerDataManager;

import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class PlayerEventHandler {

    @SubscribeEvent
    public static void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
        // Server-side only
        if (event.getEntity().level().isClientSide()) return;

        // Safety check: dataManager might not be initialized yet
        if (VelvoRix.dataManager == null) return;

        Player player = event.getEntity();
        UUID playerId = player.getUUID();

        // Initialize player balance
        VelvoRix.dataManager.initializePlayer(playerId);
        // The player is set up and named before the balance is read below, so the balance is
        // fetched only after setup.
        VelvoRix.dataManager.savePlayerName(playerId, player.getName().getString());

        // Send welcome message
        double balance = VelvoRix.dataManager.getBalance(playerId);
        // Sent only to the player who just logged in.
        player.sendSystemMessage(
                Component.literal(ModConfig.welcome(player.getName().getString(), PlayerDataManager.formatMoney(balance)))
        );
    }

    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        // Add price to item tooltips
        if (event.getItemStack().getItem() == Items.AIR) return;

        double price = ItemPrices.getPrice(event.getItemStack().getItem());
        int count = event.getItemStack().getCount();
        // Unit price times stack size, e.g. a price of 2.5 with a stack of 4 gives 10.0.
        double totalPrice = price * count;

        // A single item shows only the unit price, since its total would equal it.
        if (count > 1) {
            event.getToolTip().add(
                    Component.literal(ModConfig.tooltipValueTotal(PlayerDataManager.formatMoney(price), PlayerDataManager.formatMoney(totalPrice)))
            );
        } else {
            event.getToolTip().add(
                    Component.literal(ModConfig.tooltipValue(PlayerDataManager.formatMoney(price)))
            );
        }
    }
}
