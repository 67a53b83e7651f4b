// Bukkit API stand-in.
package org.bukkit;

import java.util.regex.Pattern;

public enum ChatColor {
  /**
   * Only GRAY exists, unlike Bukkit's full colour set.
   */
  GRAY;

  public String toString() { return "\u00a77"; }

  public static String translateAlternateColorCodes(char altColorChar, String text) {
    return Pattern.compile("(?i)\\Q" + altColorChar + "\\E([0-9a-fk-or])").matcher(text)
        .replaceAll(code -> "\u00a7" + code.group(1).toLowerCase());
  }
}
