// Stand-in for Minecraft's Component (the game, not served here): a chat text.
package net.minecraft.network.chat;

public interface Component {
    String getString();

    static Component literal(String text) {
        return () -> text;
    }
}
