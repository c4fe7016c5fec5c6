/** Stand-in for Bukkit's JavaPlugin: config in plugins/<class name>/config.yml. */
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    private final Path file = Path.of("plugins", getClass().getSimpleName(), "config.yml");
    private Config config = new Config(Map.of());

    public record Config(Map<?, ?> values) {
        /**
         * Reads only top-level keys; Bukkit also resolves dotted paths.
         */
        public String getString(String path, String def) { return Objects.toString(values.get(path), def); }

        public Config options() { return this; }

        public Config copyDefaults(boolean value) { return this; }
    }

    public void onEnable() {}

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }

    /**
     * Stays empty until reloadConfig runs; Bukkit loads the file on the first call.
     */
    public Config getConfig() { return config; }

    public void saveDefaultConfig() {
        try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
            Files.createDirectories(file.getParent());
            if (Files.notExists(file)) Files.copy(in, file);
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public void reloadConfig() {
        try (Reader reader = Files.newBufferedReader(file)) {
            config = new Config(Objects.requireNonNullElse(new Yaml().load(reader), Map.of()));
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
