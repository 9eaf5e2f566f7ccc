// Stand-in for a Minecraft server.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.player.PlayerJoinEvent;

public class Bukkit {
    static final Bukkit server = new Bukkit();
    static final List<Player> players = new ArrayList<>();
    final List<Runnable> tasks = new ArrayList<>();
    final List<Object> listeners = new ArrayList<>();

    public static Bukkit getConsoleSender() { return server; }
    public static List<Player> getOnlinePlayers() { return players; }
    /**
     * Gives back the UUID itself, where Bukkit returns an OfflinePlayer.
     */
    public static UUID getOfflinePlayer(UUID id) { return id; }
    public void sendMessage(String line) { System.out.println(line); }
    public Bukkit getScheduler() { return this; }
    public Bukkit getPluginManager() { return this; }
    /**
     * Only stores the task; main runs it once, where Bukkit repeats it each period.
     */
    public void scheduleSyncRepeatingTask(Object plugin, Runnable task, long delay, long period) { tasks.add(task); }
    public void registerEvents(Object listener, Object plugin) { listeners.add(listener); }

    public static void main(String[] names) throws Exception {
        players.add(new Player(names[0]));
        com.brirerex.GhostHub.Main plugin = new com.brirerex.GhostHub.Main();
        plugin.onEnable();
        for (Runnable task : server.tasks) task.run();
        System.out.println(players);
        for (String name : Arrays.copyOfRange(names, 1, names.length)) {
            players.add(new Player(name));
            for (Object listener : server.listeners)
                for (Method method : listener.getClass().getDeclaredMethods())
                    if (method.isAnnotationPresent(EventHandler.class)) {
                        method.setAccessible(true);
                        method.invoke(listener, new PlayerJoinEvent());
                    }
        }
        System.out.println(players);
        plugin.onDisable();
        System.out.println(players);
    }
}
