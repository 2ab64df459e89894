// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    private final String name;
    public boolean online, playedBefore, op;

    public Player(String name) {
        this.name = name;
    }

    public String getDisplayName() {
        return name;
    }

    public boolean hasPlayedBefore() {
        return playedBefore;
    }

    @Override
    public void sendMessage(String message) {
        System.out.println(name + ": " + message);
    }

    /**
     * Ignores the permission name and answers by op status alone, unlike Bukkit.
     */
    public boolean hasPermission(String permission) {
        return op;
    }
}
