/*
 * Bukkit plugin entry point: enabling it prepares the config, binds the joinmessage command to a
 * Commands executor, and creates the Join and Leave listeners, which register themselves.
 */
package hu.zaltaria.joinmessage;

import hu.zaltaria.joinmessage.commands.Commands;
import hu.zaltaria.joinmessage.join.Join;
import hu.zaltaria.joinmessage.leave.Leave;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    private final Commands commands = new Commands(this);

    @Override
    public void onEnable() {
        // The config is prepared before the listeners exist, because they read message keys from
        // it on every event.
        loadConfig();
        this.getCommand("joinmessage").setExecutor(commands);

        new Join(this);
        new Leave(this);
    }
    public void loadConfig() {
        // copyDefaults merges the bundled defaults into the in-memory config, and
        // saveDefaultConfig writes config.yml only when no file exists yet.
        getConfig().options().copyDefaults(true);
        saveDefaultConfig();
    }
}
