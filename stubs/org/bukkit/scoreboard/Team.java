// Stand-in for Bukkit.
package org.bukkit.scoreboard;

import java.util.*;
import org.bukkit.entity.Player;

public class Team extends HashSet<UUID> {
    final Scoreboard scoreboard;
    final List<Object> options = new ArrayList<>();

    Team(Scoreboard scoreboard) { this.scoreboard = scoreboard; }
    public void setPrefix(String prefix) { options.add(prefix); }
    public void setCanSeeFriendlyInvisibles(boolean value) { options.add(value); }
    public void setNameTagVisibility(NameTagVisibility value) { options.add(value); }
    public boolean hasPlayer(UUID id) { return contains(id); }
    public void addPlayer(Player player) { add(player.getUniqueId()); }
    /**
     * Later calls still work here; Bukkit throws IllegalStateException after unregister.
     */
    public void unregister() { scoreboard.values().removeIf(team -> team == this); }
    public String toString() { return options + "x" + size(); }
}
