// Stand-in server, plugin manager and world; main starts MainApp and breaks the blocks in args.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import net.ixrilio.notchapple.controller.MainApp;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

    public static final List<ItemStack> drops = new ArrayList<>();

    public Server getPluginManager() { return this; }

    public Server getWorld(String name) { return this; }

    public String getName() { return "world"; }

    /**
     * This registers nothing, unlike Bukkit, which routes events to the listener, so main calls
     * the handler itself.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
    }

    public void dropItemNaturally(Location location, ItemStack item) {
        drops.add(item);
    }

    public static void main(String[] args) {
        MainApp plugin = new MainApp();
        plugin.onEnable();
        for (String name : args) {
            plugin.onLeafBlockBreak(new BlockBreakEvent(new BlockBreakEvent.Block(Material.valueOf(name), new Location(plugin.getServer()))));
        }
        System.out.println(drops);
    }
}
