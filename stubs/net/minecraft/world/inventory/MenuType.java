// Stand-in for Minecraft's MenuType (the game, not served here): the kind of screen a menu shows.
package net.minecraft.world.inventory;

public class MenuType<T extends AbstractContainerMenu> {
    public static final MenuType<ChestMenu> GENERIC_9x6 = new MenuType<>();
}
