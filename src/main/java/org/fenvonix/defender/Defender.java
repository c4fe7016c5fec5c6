/*
 * Stops players who are neither operators nor holders of the anti.spy permission from running
 * commands, replying with a configurable message. The command listener reads the message from the
 * plugin config, which is loaded at enable time and can be reloaded with the antireload command.
 */
package org.fenvonix.defender;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Defender extends JavaPlugin implements Listener {

    @EventHandler
    public void onPlayerCommand(PlayerCommandPreprocessEvent e) {
        Player p = e.getPlayer();
        // Operators and anti.spy holders return here, so their commands pass untouched; every
        // other player falls through to the cancellation below.
        if (p.isOp() || p.hasPermission("anti.spy")) {
            return;
        }
        if (e.getMessage().startsWith("?") && e.getMessage().contains(" ") ||
                e.getMessage().startsWith("?_<tab>") || e.getMessage().startsWith("help_<tab>") ||
                e.getMessage().startsWith("about_<tab>") || e.getMessage().startsWith("?_pl") ||
                e.getMessage().startsWith("about_pl") || e.getMessage().startsWith("bukkit:about_<tab>") ||
                e.getMessage().startsWith("pl") || e.getMessage().startsWith("plugins") ||
                e.getMessage().startsWith("bukkit:") || e.getMessage().startsWith("tab") ||
                e.getMessage().startsWith("version") || e.getMessage().startsWith("ver") ||
                e.getMessage().startsWith("icanhasbukkit") || e.getMessage().startsWith("about") ||
                e.getMessage().startsWith("<tab>") || e.getMessage().startsWith("minecraft:") ||
                e.getMessage().startsWith("a")) {
            e.setCancelled(true);
        }
        // The '&' colour codes from the config are translated, and the red error text is shown
        // only when the Anti-Plugin-Message key is absent.
        e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Anti-Plugin-Message", ChatColor.RED + "Config file error!")));
        e.setCancelled(true);

    }

    @Override
    public void onEnable() {
        // Registering this same instance makes it both the listener and its owning plugin.
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
        // This writes the bundled config only if no file exists yet, so the reload afterwards
        // picks up existing edits.
        this.saveDefaultConfig();
        this.getConfig().options().copyDefaults(true);
        this.reloadConfig();
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        if (sender.hasPermission("anti.spy")) {
            if (cmd.getName().equalsIgnoreCase("antireload")) {
                this.reloadConfig();
                sender.sendMessage("§cAnti-Plugin-Viewer §aConfig successfully reloded");
            }
        }
        // Returning true in every case stops Bukkit from printing usage text, even when the sender
        // lacks permission.
        return true;
    }
}
