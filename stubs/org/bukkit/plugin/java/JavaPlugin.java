// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import com.typesafe.config.Config;
import com.typesafe.config.ConfigFactory;
import org.bukkit.Server;

public abstract class JavaPlugin {

    private static final Server server = new Server();

    public abstract void onEnable();

    public Server getServer() { return server; }

    public File getDataFolder() { return new File("plugins", getClass().getSimpleName()); }

    public void saveDefaultConfig() {
        try (var in = getClass().getResourceAsStream("/config.yml")) {
            // This fails on an existing file or a missing folder, whereas Bukkit keeps the file
            // and creates the folder.
            Files.copy(in, new File(getDataFolder(), "config.yml").toPath());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public Config getConfig() { return ConfigFactory.parseFile(new File(getDataFolder(), "config.yml")); }
}
