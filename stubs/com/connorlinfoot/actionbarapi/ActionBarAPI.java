// Stand-in for the ActionBarAPI plug-in.
package com.connorlinfoot.actionbarapi;

import org.bukkit.entity.Player;

public class ActionBarAPI {
    public static void sendActionBar(Player player, String message, int duration) {
        // Prints to standard output, unlike the plug-in, which shows the bar to the player.
        System.out.println(player.getDisplayName() + " bar " + duration + ": " + message);
    }
}
