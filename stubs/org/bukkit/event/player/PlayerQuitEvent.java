// Stand-in for Bukkit's PlayerQuitEvent; it shares the join event's fields.
package org.bukkit.event.player;

public class PlayerQuitEvent extends PlayerJoinEvent {
    public void setQuitMessage(String quitMessage) {
        message = quitMessage;
    }
}
