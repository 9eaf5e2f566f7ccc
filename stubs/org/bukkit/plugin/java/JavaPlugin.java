// Stand-in for Bukkit.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.Bukkit;

public class JavaPlugin {
    final Map<String, String> values = new HashMap<>();

    public JavaPlugin() {
        for (String file : new String[] {"/plugin.yml", "/config.yml"}) {
            Scanner scanner = new Scanner(getClass().getResourceAsStream(file), "UTF-8").useDelimiter(": |\n");
            while (scanner.hasNext()) values.put(scanner.next(), scanner.next());
        }
    }

    public JavaPlugin getDescription() { return this; }
    public JavaPlugin getConfig() { return this; }
    public JavaPlugin options() { return this; }
    public String getVersion() { return values.get("version"); }
    public String getString(String path, String def) { return values.getOrDefault(path, def); }
    public boolean getBoolean(String path, boolean def) { return Boolean.parseBoolean(values.getOrDefault(path, "" + def)); }
    /**
     * These three do nothing, where Bukkit copies defaults and writes config.yml to disk.
     */
    public void copyDefaults(boolean value) {}
    public void saveConfig() {}
    public void saveDefaultConfig() {}
    public Bukkit getServer() { return Bukkit.getConsoleSender(); }
}
