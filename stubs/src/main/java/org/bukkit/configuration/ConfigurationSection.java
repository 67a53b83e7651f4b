// Bukkit API stand-in.
package org.bukkit.configuration;

import java.util.*;

public class ConfigurationSection {

  private final Map<String, Object> map;

  public ConfigurationSection(Map<String, Object> map) { this.map = map; }

  private <T> T get(String path) {
    Object value = map;
    for (String key : path.split("\\.")) {
      value = ((Map<?, ?>) value).get(key);
    }
    return (T) value;
  }

  public ConfigurationSection getConfigurationSection(String path) { return new ConfigurationSection(get(path)); }

  /**
   * deep is ignored: only this section's own keys come back.
   */
  public Set<String> getKeys(boolean deep) { return map.keySet(); }

  public String getString(String path) { return get(path); }

  public List<String> getStringList(String path) { return get(path); }
}
