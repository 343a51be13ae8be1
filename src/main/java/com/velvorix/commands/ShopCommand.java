/*
 * Handles /shop by checking the sender and the permission in turn, then opening the shop main menu
 * for the player.
 */
package com.velvorix.commands;

import com.velvorix.VelvoRixPlugin;
import com.velvorix.gui.ShopInventory;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /shop opens the shop main menu. Only players with velvorix.shop can use it, and console senders
 * are refused.
 */
public class ShopCommand implements CommandExecutor {

    private final VelvoRixPlugin plugin;

    public ShopCommand(VelvoRixPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (!(sender instanceof Player)) {
            sender.sendMessage(plugin.getModConfig().playerOnly());
            // Returning true even on refusal stops Bukkit from also printing the command's usage
            // text.
            return true;
        }
        Player player = (Player) sender;
        if (!player.hasPermission("velvorix.shop")) {
            player.sendMessage(plugin.getModConfig().noPermission());
            return true;
        }
        // A new menu inventory is built on every call rather than reused.
        player.openInventory(ShopInventory.buildMainMenu());
        return true;
    }
}
