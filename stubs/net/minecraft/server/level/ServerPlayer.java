// Stand-in for Minecraft's ServerPlayer (the game, not served here): a player on the server side.
package net.minecraft.server.level;

import java.util.UUID;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
    public ServerPlayer(UUID uuid, String name) {
        super(new Level(false), uuid, name);
    }
}
