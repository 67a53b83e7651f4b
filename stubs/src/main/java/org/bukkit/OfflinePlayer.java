// Bukkit API stand-in.
package org.bukkit;

public interface OfflinePlayer {

  String getName();

  /**
   * Online here means named in an "as" console line.
   */
  default boolean isOnline() { return Bukkit.online.contains(getName()); }
}
