// Stand-in for Minecraft's player Inventory (the game, not served here): handed to the menus the
// player opens; the mod never looks into it.
package net.minecraft.world.entity.player;

public class Inventory {
}
