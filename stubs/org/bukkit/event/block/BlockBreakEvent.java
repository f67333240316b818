// Bukkit stand-in.
package org.bukkit.event.block;

import org.bukkit.Location;
import org.bukkit.Material;

/**
 * Unlike Bukkit's event, this carries no player and cannot be cancelled.
 */
public record BlockBreakEvent(Block getBlock) {

    public record Block(Material getType, Location getLocation) {
    }
}
