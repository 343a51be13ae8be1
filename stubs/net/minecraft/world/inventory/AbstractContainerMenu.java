// Stand-in for Minecraft's AbstractContainerMenu (the game, not served here): an open menu.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;

public abstract class AbstractContainerMenu {
    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
    }

    /** Called when the player closes the menu. */
    public void removed(Player player) {
    }
}
