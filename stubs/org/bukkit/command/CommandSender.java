/** Stand-in for Bukkit's CommandSender. */
package org.bukkit.command;

public interface CommandSender {
    boolean hasPermission(String name);

    void sendMessage(String message);
}
