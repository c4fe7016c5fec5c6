/** Stand-in for the Bukkit server: runs Defender on lines "PERMISSION /command". */
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.fenvonix.defender.Defender;

public class Bukkit {
    private static Listener listener;

    public static Bukkit getServer() { return new Bukkit(); }

    public Bukkit getPluginManager() { return this; }

    /**
     * Keeps only the last listener, unlike Bukkit, which registers every one passed.
     */
    public void registerEvents(Listener handler, JavaPlugin plugin) { listener = handler; }

    public static void main(String[] args) {
        Defender plugin = new Defender();
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] line = in.nextLine().split(" ", 2);
            Player player = new Player(line[0]);
            PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(player, line[1], new boolean[1]);
            ((Defender) listener).onPlayerCommand(event);
            String[] words = line[1].substring(1).split(" ");
            if (!event.cancelled()[0]) plugin.onCommand(player, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
        }
    }
}
