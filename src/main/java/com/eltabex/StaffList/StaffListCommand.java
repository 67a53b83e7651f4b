/*
 * Prints the staff list after a permission check: a configured header, then one line for each rank
 * key under ranks, then a footer. Each rank line shows the rank's display name followed by its
 * members, each with an online or offline prefix.
 */
package com.eltabex.StaffList;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.ConfigurationSection;

public class StaffListCommand implements CommandExecutor {

    private Main plugin;

    public StaffListCommand(Main plugin){
    this.plugin = plugin;
    }

    public static String color(String string){
        return ChatColor.translateAlternateColorCodes('&', string);
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){

        if(!sender.hasPermission("Stafflist.allow")){
            sender.sendMessage(color(plugin.getConfig().getString("no-permission")));
            return true;
        } else

            sender.sendMessage(color(plugin.getConfig().getString("header")));

        for (String s : plugin.getConfig().getConfigurationSection("ranks").getKeys(false)){

            ConfigurationSection cs= plugin.getConfig().getConfigurationSection("ranks." + s);

            String display = color(cs.getString("display"));
            List<String > members = cs.getStringList("members");
            List<String> newMembers = new ArrayList<>();

            members.forEach((member) -> {

                OfflinePlayer offlinePlayer = Bukkit.getOfflinePlayer(member);
                // The status string is used as a config path, so the ONLINE and OFFLINE keys hold
                // the prefixes, for example &a and &c.
                String status = offlinePlayer.isOnline() ? "ONLINE" : "OFFLINE";
                newMembers.add(color(plugin.getConfig().getString(status) + offlinePlayer.getName()));
            });

            // For example, with Alex online, Sam offline, ONLINE set to &a and OFFLINE to &c, the
            // result is §aAlex,§cSam, with no space after the comma. An empty members list leaves
            // only the name and the colon.
            String message =  String.join(",", newMembers);

           sender.sendMessage(display + ": " + ChatColor.GRAY + message);
        }

        sender.sendMessage(color(plugin.getConfig().getString("footer")));
        return  true;

    }


}
