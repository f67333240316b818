/*
 * Breaks two leaf blocks and one stone block through the stub server and asserts that exactly two
 * items drop.
 */
package net.ixrilio.notchapple.controller;

import java.io.File;

import org.bukkit.Server;

public class MainAppTest {

    public void testLeavesDropAndStoneDoesNot() {
        // The stub saveDefaultConfig fails if this file already exists.
        new File("plugins/MainApp/config.yml").delete();
        Server.main(new String[] {"LEAVES", "STONE", "LEAVES_2"});
        assert Server.drops.size() == 2 : Server.drops;
    }
}
