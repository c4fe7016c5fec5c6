/** Stand-in for Bukkit's ChatColor. */
package org.bukkit;

public class ChatColor {
    public static final String RED = "§c";

    public static String translateAlternateColorCodes(char code, String text) {
        // Uppercase codes stay unconverted here, unlike Bukkit, which converts them too.
        return text.replaceAll(code + "(?=[0-9a-fk-or])", "§");
    }
}
