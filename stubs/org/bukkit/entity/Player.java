// Stand-in for Bukkit.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.potion.*;
import org.bukkit.scoreboard.Scoreboard;

public class Player {
    static final Scoreboard scoreboard = new Scoreboard();
    final String name;
    final UUID id = UUID.randomUUID();
    final Set<PotionEffectType> effects = new TreeSet<>();

    public Player(String name) { this.name = name; }
    public UUID getUniqueId() { return id; }
    public Scoreboard getScoreboard() { return scoreboard; }
    public boolean hasPotionEffect(PotionEffectType type) { return effects.contains(type); }
    /**
     * Keeps only the type, so the effect never expires, unlike Bukkit.
     */
    public void addPotionEffect(PotionEffect effect) { effects.add(effect.type); }
    public void removePotionEffect(PotionEffectType type) { effects.remove(type); }
    public String toString() { return name + scoreboard + effects; }
}
