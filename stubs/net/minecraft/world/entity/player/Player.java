// Stand-in for Minecraft's Player (the game, not served here): keeps the messages sent to it, in
// place of a chat screen, and the menu it has open.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player {
    private final Level level;
    private final UUID uuid;
    private final Component name;
    private final Inventory inventory = new Inventory();
    private final List<Component> messages = new ArrayList<>();
    private int containerCounter;
    /** The open menu, null when none is open. */
    public AbstractContainerMenu containerMenu;
    /** The title of the open menu. */
    public Component containerTitle;

    public Player(Level level, UUID uuid, String name) {
        this.level = level;
        this.uuid = uuid;
        this.name = Component.literal(name);
    }

    public Level level() {
        return level;
    }

    public UUID getUUID() {
        return uuid;
    }

    public Component getName() {
        return name;
    }

    public void sendSystemMessage(Component message) {
        messages.add(message);
    }

    /** The messages sent to this player that nobody has read yet; reading them clears them. */
    public List<String> takeMessages() {
        List<String> texts = messages.stream().map(Component::getString).toList();
        messages.clear();
        return texts;
    }

    public OptionalInt openMenu(MenuProvider provider) {
        closeContainer();
        containerMenu = provider.createMenu(++containerCounter, inventory, this);
        containerTitle = provider.getDisplayName();
        return OptionalInt.of(containerCounter);
    }

    public void closeContainer() {
        if (containerMenu == null) return;
        containerMenu.removed(this);
        containerMenu = null;
        containerTitle = null;
    }
}
