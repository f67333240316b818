/*
 * Gives broken leaf blocks a configurable percent chance to drop a golden apple with damage value
 * 1. The chance is read once from config.yml while the plugin object is built, onEnable registers
 * the break listener, and each leaf break rolls a fresh number against that stored chance.
 */
package net.ixrilio.notchapple.controller;

import java.io.File;
import java.security.SecureRandom;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class MainApp extends JavaPlugin implements Listener {

    /**
     * Runs during construction, before onEnable, so later config reloads do not change the chance.
     */
    private final int notchApplePercent = setup();

    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(this, this);
    }

    /**
     * Setup the main application
     */
    private int setup() {
        File file = getDataFolder();

        if (!file.exists()) {
            file.mkdirs();
        }

        File configFile = new File(file, "config.yml");

        // The default file is copied only when missing, keeping user edits.
        if (!configFile.exists()) {
            this.saveDefaultConfig();
        }

        return getConfig().getInt("chance");
    }

    @EventHandler(ignoreCancelled = true)
    public void onLeafBlockBreak(BlockBreakEvent e) {
        if (e.getBlock().getType() == Material.LEAVES || e.getBlock().getType() == Material.LEAVES_2) {
            if (generateChance()) {

                Location location = e.getBlock().getLocation();

                getServer().getWorld(location.getWorld().getName()).dropItemNaturally(location, new ItemStack(Material.GOLDEN_APPLE, 1, (short) 1));
            }
        }
    }

    /**
     * Generate the chance something will happen based on the value in the config file
     *
     * @return whether or not the drop will occur
     */
    private boolean generateChance() {
        SecureRandom rand = new SecureRandom();
        // Values run 0 to 99, so a chance of 5 succeeds on 0 through 4, five times in a hundred; 0
        // never drops and 100 always does.
        int randomNum = rand.nextInt(100);

        return randomNum < notchApplePercent;
    }
}
