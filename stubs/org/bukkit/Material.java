// Bukkit stand-in.
package org.bukkit;

public enum Material {
    STONE, LEAVES, LEAVES_2, GOLDEN_APPLE
}
