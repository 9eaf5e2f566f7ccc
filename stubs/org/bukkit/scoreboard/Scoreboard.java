// Stand-in for Bukkit.
package org.bukkit.scoreboard;

import java.util.HashMap;

public class Scoreboard extends HashMap<String, Team> {
    public Team getTeam(String name) { return get(name); }
    /**
     * Replaces an existing team; Bukkit throws.
     */
    public Team registerNewTeam(String name) { Team team = new Team(this); put(name, team); return team; }
}
