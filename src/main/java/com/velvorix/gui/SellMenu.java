/*
 * A 54-slot chest menu over its own new SimpleContainer. When the player closes it, removed adds
 * up the price of every stack that has one and empties those slots. It then credits the total to
 * the player through the shared data manager and sends one success message.
 */
package com.velvorix.gui;

import com.velvorix.VelvoRix;
import com.velvorix.config.ModConfig;
import com.velvorix.data.ItemPrices;
import com.velvorix.data.PlayerDataManager;

import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;

/**
 * Kiste mit sechs Reihen, die der Spieler füllt. Beim Schließen wird alles darin zu den Preisen
 * aus ItemPrices verkauft und gutgeschrieben.
 */
public class SellMenu extends ChestMenu {

    public SellMenu(int id, Inventory inventory, Player player) {
        super(MenuType.GENERIC_9x6, id, inventory, new SimpleContainer(6 * 9), 6);
    }

    @Override
    public void removed(Player player) {
        super.removed(player);
        Container container = getContainer();
        double sum = 0;
        for (int slot = 0; slot < container.getContainerSize(); slot++) {
            ItemStack stack = container.getItem(slot);
            if (ItemPrices.isSellable(stack.getItem())) {
                // The price is per item, so it is multiplied by the stack size: ten items at 0.05
                // add 0.50.
                sum += ItemPrices.getPrice(stack.getItem()) * stack.getCount();
                // Only sold slots are emptied; stacks without a price stay in the container.
                container.setItem(slot, ItemStack.EMPTY);
            }
        }
        // Nichts hineingelegt, nichts verkauft
        if (sum <= 0) return;

        VelvoRix.dataManager.addBalance(player.getUUID(), sum);
        // formatMoney gives two decimals, so a sum of 15.5 reads 15.50 in the message.
        player.sendSystemMessage(Component.literal(ModConfig.sellSuccess(PlayerDataManager.formatMoney(sum))));
    }
}
