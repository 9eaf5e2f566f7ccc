// Stand-in for Bukkit.
package org.bukkit.potion;

public class PotionEffect {
    public final PotionEffectType type;

    /**
     * Keeps only the type.
     */
    public PotionEffect(PotionEffectType type, int duration, int amplifier, boolean ambient) { this.type = type; }
}
