// Stand-in for Minecraft's Item (the game, not served here): a kind of item, one object each.
package net.minecraft.world.item;

public class Item {
}
