/*
 * Suppresses the default quit message and broadcasts the configured Leave_Message instead, with
 * %player% replaced by the leaving player's display name.
 */
package hu.zaltaria.joinmessage.leave;

import hu.zaltaria.joinmessage.Main;
import hu.zaltaria.joinmessage.utils.Utils;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class Leave implements Listener {

    private static Main plugin;
    public Leave(Main plugin) {
        Leave.plugin = plugin;
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }

    @EventHandler
    public void onPlayerQuit(PlayerQuitEvent e) {
        e.setQuitMessage(null);
        Player p = e.getPlayer();
        // The text is read on each quit, so a reload takes effect immediately.
        Bukkit.broadcastMessage(Utils.chat(plugin.getConfig().getString("Leave_Message").replace("%player%", p.getDisplayName())));
    }
}
