/*
 * Runs the StaffList plug-in inside the stub server: each test deletes config.yml, feeds console
 * lines to Bukkit.main and checks the printed text or the saved config. The output buffer is
 * static and never cleared, so output from earlier runs stays in it and the assertions check only
 * what the output ends with or contains.
 */
package com.eltabex.StaffList;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.junit.Test;

public class StaffListTest {

  private static final File CONFIG = new File("plugins/StaffList/config.yml");
  private static final ByteArrayOutputStream out = new ByteArrayOutputStream();

  // Starts the server without config.yml; all it prints then goes to out.
  private static String run(String typed) throws Exception {
    CONFIG.delete();
    System.setIn(new ByteArrayInputStream(typed.getBytes(UTF_8)));
    System.setOut(new PrintStream(out, true, UTF_8));
    Bukkit.main(null);
    return out.toString(UTF_8);
  }

  @Test
  public void enable() throws Exception {
    assertTrue(run("").contains("§eStaffList has bean ENABLED!"));
    assertTrue(CONFIG.exists());
  }

  @Test
  public void staffList() throws Exception {
    // The "as Steve" line is denied, while "/stafflist" runs as console; only Steve gets §a
    // because the "as" line marked him online.
    assertTrue(run("as Steve stafflist\n/stafflist\n").endsWith("\n§cNo permission.\n"
        + "§eStaff\n§4Admin: §7§aSteve,§cAlex\n§9Mod: §7§cJeb,§cDinnerbone\n§e---\n"));
  }

  @Test
  public void staffReload() throws Exception {
    run("as Bob staffreload\n");
    Files.writeString(CONFIG.toPath(), "reload-complete-message: E");
    var reload = Bukkit.getPluginManager().getPlugin("StaffList").getCommand("staffreload");
    reload.execute(Bukkit.getConsoleSender(), null, null);
    // With the file gone, the second reload prints the default message, and CONFIG.exists() then
    // checks that reloading wrote the file again.
    CONFIG.delete();
    reload.execute(Bukkit.getConsoleSender(), null, null);
    assertTrue(out.toString(UTF_8).endsWith("\n§cNo reload permission.\nE\n§aReloaded.\n"));
    assertTrue(CONFIG.exists());
  }
}
