/*
 * Turns &-prefixed color codes into the formatting codes Minecraft chat understands.
 */
package hu.zaltaria.joinmessage.utils;

import org.bukkit.ChatColor;

public class Utils {
    public static String chat(String s) {
        return ChatColor.translateAlternateColorCodes('&', s);
    }
}
