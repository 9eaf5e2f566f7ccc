/*
 * Bukkit plugin that puts every online player into a "GhostHub" team on each online player's
 * scoreboard, once per second and on each join. The team gives a colored name prefix,
 * always-visible name tags and sight of invisible teammates, and with AutoGhost on it also gives
 * endless invisibility. Settings are read once at enable, and disable tears the team and effect
 * back down.
 */
package com.brirerex.GhostHub;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scoreboard.NameTagVisibility;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;

public class Main extends JavaPlugin implements Listener {

    private String ColorTag =  "§c";
    private boolean AutoGhost =  true;

    public void onEnable() {
        getConfig().options().copyDefaults(true);
        saveConfig();
        saveDefaultConfig();
        // The current field values serve as fallbacks when a key is absent from the config.
        this.ColorTag = getConfig().getString("ColorTag", ColorTag);
        this.AutoGhost = getConfig().getBoolean("AutoGhost",AutoGhost);
        Bukkit.getConsoleSender().sendMessage("[GhostHub] v" + this.getDescription().getVersion() + " enabled.");
        getServer().getPluginManager().registerEvents(this, this);
        ScheduleUpdateTeams();
    }

    public void onDisable() {
        Bukkit.getConsoleSender().sendMessage("[GhostHub] v" + this.getDescription().getVersion() + " disabled.");
        for(Player ps : Bukkit.getOnlinePlayers()){
            Scoreboard board = ps.getScoreboard();
            // Players sharing one scoreboard find the team already unregistered, hence the null
            // check.
            Team t = board.getTeam("GhostHub");
            if(t != null){
                t.unregister();
            }
            if(ps.hasPotionEffect(PotionEffectType.INVISIBILITY)){
                ps.removePotionEffect(PotionEffectType.INVISIBILITY);
            }
        }
    }

    // Refreshes teams and invisibility every 20 ticks
    public void ScheduleUpdateTeams(){
        // The first run comes after 20 ticks, then every 20 ticks, on the main thread.
        getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
            @Override
            public void run() { UpdateTeams(); }
        }, 20, 20);
    }

    private void UpdateTeams() {
        for(Player ps : Bukkit.getOnlinePlayers()) {
            for(Player pt : Bukkit.getOnlinePlayers()) {
                // The nested loops run n² times: each viewer's scoreboard receives every online
                // player.
                Scoreboard board = ps.getScoreboard();
                Team t = board.getTeam("GhostHub");
                if (t == null) {
                    t = board.registerNewTeam("GhostHub");
                    t.setPrefix(ColorTag);
                    t.setCanSeeFriendlyInvisibles(true);
                    t.setNameTagVisibility(NameTagVisibility.ALWAYS);
                }
                if(!t.hasPlayer(Bukkit.getOfflinePlayer(pt.getUniqueId()))) {
                    t.addPlayer(pt);
                }
                // Applying the effect only when it is missing avoids resetting it each pass;
                // amplifier 1 means level II.
                if (!pt.hasPotionEffect(PotionEffectType.INVISIBILITY) && this.AutoGhost){
                    pt.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, Integer.MAX_VALUE, 1, false));
                }
            }
        }
    }

    @EventHandler
    private void onPlayerJoin( PlayerJoinEvent e) {
        // Runs immediately so a joining player needn't wait up to a second.
        UpdateTeams();
    }
}
