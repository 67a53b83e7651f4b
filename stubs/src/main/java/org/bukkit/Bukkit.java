// Bukkit API stand-in, and a server: main loads the plug-in, then runs console lines.
package org.bukkit;

import java.util.*;

import org.bukkit.command.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {

  private static final CommandSender console = permission -> true;
  static final Set<String> online = new HashSet<>();
  private static PluginManager pluginManager;

  public static CommandSender getConsoleSender() { return console; }

  public static PluginManager getPluginManager() { return pluginManager; }

  public static OfflinePlayer getOfflinePlayer(String name) { return () -> name; }

  public static void main(String[] args) throws Exception {
    Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
    var plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
    pluginManager = name -> name.equals(description.get("name")) ? plugin : null;
    plugin.onEnable();
    var in = new Scanner(System.in);
    while (in.hasNextLine()) {
      String line = in.nextLine();
      String[] words = line.replaceFirst("^(as \\S+ )?/?", "").split(" ");
      var sender = console;
      // Unlike a real server, "as NAME" marks NAME online for good and denies the sender every
      // permission.
      if (line.startsWith("as ")) {
        online.add(line.split(" ")[1]);
        sender = permission -> false;
      }
      var command = plugin.getCommand(words[0]);
      if (command == null) {
        System.out.println("Unknown command: " + words[0]);
      } else {
        command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
      }
    }
  }
}
