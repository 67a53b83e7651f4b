/*
 * Handles the reload command. Senders without stafflist.reload get the configured refusal text.
 * Others have the plugin's config reread from disk and then get the configured completion message,
 * with & colour codes translated.
 */
package com.eltabex.StaffList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Reloadcommand  implements CommandExecutor {

    private Main plugin;

    public Reloadcommand(Main plugin){
        this.plugin = plugin;
    }

    public static String color(String string){
        return ChatColor.translateAlternateColorCodes('&', string);
    }



    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){

        if(!sender.hasPermission("stafflist.reload")){
            sender.sendMessage(color(plugin.getConfig().getString("no-reload-permission")));
            return true;
        }else {
             Bukkit.getPluginManager().getPlugin("StaffList").getConfig();
             // The reload comes first so the confirmation below is read from the fresh file.
             // saveDefaultConfig afterwards writes config.yml again only if the file has been
             // deleted.
             Bukkit.getPluginManager().getPlugin("StaffList").reloadConfig();
             Bukkit.getPluginManager().getPlugin("StaffList").saveDefaultConfig();

             sender.sendMessage(color(plugin.getConfig().getString("reload-complete-message")));
           return true;
        }
    }

}
