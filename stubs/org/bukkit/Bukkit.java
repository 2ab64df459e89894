// Stand-in for the Bukkit server: starts the plug-in and feeds it console lines.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    private static final List<Listener> listeners = new ArrayList<>();

    public static Bukkit getPluginManager() {
        return new Bukkit();
    }

    /**
     * Ignores the plugin argument, unlike Bukkit, which records the plug-in as the listener's
     * owner.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    /**
     * Prints to standard output and returns nothing, unlike Bukkit, which sends the message to
     * players and returns how many received it.
     */
    public static void broadcastMessage(String message) {
        System.out.println(message);
    }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) JavaPlugin.description.get("main")).newInstance();
        plugin.onEnable();
        Map<String, Player> players = new HashMap<>();
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String[] words = input.nextLine().split(" ");
            Player player = players.computeIfAbsent(words[0], Player::new);
            if (words[1].equals("op")) {
                player.op = true;
            } else if (words[1].startsWith("/")) {
                Command command = plugin.getCommand(words[1].substring(1));
                command.executor.onCommand(player.online ? player : new CommandSender(), command, command.getName(), Arrays.copyOfRange(words, 2, words.length));
            } else {
                player.online = words[1].equals("join");
                PlayerJoinEvent event = player.online ? new PlayerJoinEvent() : new PlayerQuitEvent();
                event.player = player;
                event.message = words[0] + (player.online ? " joined the game" : " left the game");
                for (Listener listener : listeners) {
                    for (Method method : listener.getClass().getMethods()) {
                        if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                            method.invoke(listener, event);
                        }
                    }
                }
                if (event.message != null) {
                    System.out.println(event.message);
                }
                player.playedBefore = true;
            }
        }
    }
}
