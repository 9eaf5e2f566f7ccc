// Stand-in for Bukkit.
package org.bukkit.scoreboard;

public enum NameTagVisibility { ALWAYS }
