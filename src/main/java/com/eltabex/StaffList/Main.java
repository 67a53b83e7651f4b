/*
 * Plugin entry point: on enable it logs a console banner, writes the bundled default config when
 * none exists, and binds both commands to executors that share this plugin instance.
 */
package com.eltabex.StaffList;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {


    public void onEnable() {
        Bukkit.getConsoleSender().sendMessage("§d§m--------------------------------------");
        Bukkit.getConsoleSender().sendMessage("§eStaffList has bean ENABLED!");
        Bukkit.getConsoleSender().sendMessage("§d§m--------------------------------------");
        File file = new File(this.getDataFolder(), "config.yml");
        // Checked so that an existing, edited config.yml is left as it is.
        if (!file.exists()) {
            this.saveDefaultConfig();
        }
        this.getCommand("StaffList").setExecutor(new StaffListCommand(this));
        this.getCommand("StaffReload").setExecutor(new Reloadcommand(this));
    }

}
