/*
 * Replaces the server's join message with config-driven text. The first key chosen depends on
 * whether the player has joined before. In both cases %player% becomes the display name, and the
 * text goes both to the joiner's action bar and to everyone as chat.
 */
package hu.zaltaria.joinmessage.join;

import com.connorlinfoot.actionbarapi.ActionBarAPI;

import hu.zaltaria.joinmessage.Main;
import hu.zaltaria.joinmessage.utils.Utils;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Join implements Listener {

    /**
     * The field is static, so every Join instance reads the plugin passed to the most recent
     * constructor call.
     */
    private static Main plugin;
    public Join(Main plugin) {
        Join.plugin = plugin;
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();
        // A null join message suppresses the default line, so only the custom broadcast appears.
        e.setJoinMessage(null);
        // On a player's first join this uses ActionBar.FirstJoin and FirstJoin_Message. Otherwise
        // it uses ActionBar.Join and Join_Message.
        if (!(p.hasPlayedBefore())) {
            ActionBarAPI.sendActionBar(p, Utils.chat(plugin.getConfig().getString("ActionBar.FirstJoin").replace("%player%", p.getDisplayName())), 60);
            Bukkit.broadcastMessage(Utils.chat(plugin.getConfig().getString("FirstJoin_Message").replace("%player%", p.getDisplayName())));
        } else {
            ActionBarAPI.sendActionBar(p, Utils.chat(plugin.getConfig().getString("ActionBar.Join").replace("%player%", p.getDisplayName())), 60);
            Bukkit.broadcastMessage(Utils.chat(plugin.getConfig().getString("Join_Message").replace("%player%", p.getDisplayName())));
        }
    }
}
