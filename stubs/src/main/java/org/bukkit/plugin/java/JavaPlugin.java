// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

  private final Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
  private final Map<String, Command> commands = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
  private final File configFile = new File(getDataFolder(), "config.yml");
  private ConfigurationSection config;

  {
    ((Map<String, ?>) description.get("commands")).keySet().forEach(name -> commands.put(name, new Command()));
  }

  public abstract void onEnable();

  public File getDataFolder() { return new File("plugins", (String) description.get("name")); }

  public Command getCommand(String name) { return commands.get(name); }

  public ConfigurationSection getConfig() {
    if (config == null) {
      reloadConfig();
    }
    return config;
  }

  public void reloadConfig() {
    // Unlike Bukkit, the jar's config.yml is read only when no file exists; it does not supply
    // defaults for keys the file lacks.
    try (InputStream in = configFile.exists() ? new FileInputStream(configFile) : getClass().getResourceAsStream("/config.yml")) {
      config = new ConfigurationSection(new Yaml().load(in));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public void saveDefaultConfig() {
    try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
      if (!configFile.exists()) {
        getDataFolder().mkdirs();
        Files.copy(in, configFile.toPath());
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
