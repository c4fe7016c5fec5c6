/** Stand-in for Bukkit's Player: "op" is an op, another word its one permission. */
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public record Player(String permission) implements CommandSender {
    public boolean isOp() { return permission.equals("op"); }

    public boolean hasPermission(String name) { return isOp() || permission.equals(name); }

    public void sendMessage(String message) { System.out.println(message); }
}
