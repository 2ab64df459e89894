/*
 * Handles the joinmessage command for players only. A player with the joinmessage.reload
 * permission can reload the config. Every reply except the usage line comes from config keys, with
 * & color codes translated.
 */
package hu.zaltaria.joinmessage.commands;

import hu.zaltaria.joinmessage.Main;
import hu.zaltaria.joinmessage.utils.Utils;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commands implements CommandExecutor {
    private final Main main;

    public Commands(Main main) {
        this.main = main;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Console or command-block senders get the No_Player text, and nothing else runs for them.
        if (!(sender instanceof Player)) {
            sender.sendMessage(Utils.chat(main.getConfig().getString("No_Player")));
            return true;
        }
        Player p = (Player) sender;
        if (cmd.getName().equalsIgnoreCase("joinmessage")) {
            if (args.length == 0) {
                p.sendMessage(Utils.chat("&cUsage: /joinmessage reload"));
                return true;
            }
            // The match is case-insensitive, so "/joinmessage RELOAD" also reloads.
            if (args[0].equalsIgnoreCase("reload")) {
                if (p.hasPermission("joinmessage.reload")) {
                    // After reloadConfig, later joins and quits use the new text without a
                    // restart.
                    main.reloadConfig();
                    p.sendMessage(Utils.chat(main.getConfig().getString("Reload_Message")));
                    return true;
                }
                p.sendMessage(Utils.chat(main.getConfig().getString("No_Permission")));
                return true;
            }
        }
        // Unknown subcommands fall through silently. Returning true keeps Bukkit from printing the
        // usage text from plugin.yml.
        return true;

    }
}
