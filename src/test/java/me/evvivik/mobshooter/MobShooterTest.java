/*
 * Runs the built plugin through Server.main with the eye at yaw 90 and pitch -30. It feeds
 * commands on standard input and checks the whole printed output, which is framed by Enabled! and
 * Disabled!.
 */
package me.evvivik.mobshooter;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class MobShooterTest
{
  static final String USAGE = "/mobshooter [help|<mob>]\n";

  static void assertPrints(String expected, String commands) throws Exception {
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // Both streams are set before Server.main, which reads commands from System.in and prints to
    // System.out.
    System.setOut(new PrintStream(printed, true, "UTF-8"));
    System.setIn(new ByteArrayInputStream(commands.getBytes()));
    // The plugin's class folder comes first, then the eye's yaw and pitch.
    Server.main(new String[] {"target/classes", "90", "-30"});
    assertEquals("Enabled!\n" + expected + "Disabled!\n", printed.toString("UTF-8"));
  }

  @Test
  void enablesAndDisables() throws Exception {
    assertPrints("", "");
  }

  @Test
  void helpListsTheMobs() throws Exception {
    // The mixed-case HeLp shows that the subcommand ignores case.
    assertPrints("\u00a7lMobShooter Help\nUse " + USAGE + "\u00a7lMob list\n\u00a7aCow\n\u00a7aChicken\n\u00a7aSheep\n"
        + "\u00a7aPig\n\u00a7aSquid\n\u00a7aBat\n", "/mobshooter HeLp");
  }

  @ParameterizedTest
  @ValueSource(strings = {"cow", "CHICKEN", "Sheep", "pig", "squid", "Bat"})
  void launchesAndPopsTheMob(String mob) throws Exception {
    String type = mob.toUpperCase();
    // The eye is at (0, 65.62, 0) and looks along (-0.866, 0.5, 0), so the mob is removed 40
    // blocks out, at (-34.64, 85.62, 0).
    assertPrints("Spawned " + type + " at (0.00, 65.62, 0.00)\nRemoved " + type + " at (-34.64, 85.62, 0.00)\n"
        + "Explosion of power 0.0 at (-34.64, 85.62, 0.00)\n", "/mobshooter " + mob);
  }

  @Test
  void misuseGetsTheUsage() throws Exception {
    String version = "You are using Mobshooter 1.0 developed by redfox\nUse /mobshooter help for help\n" + USAGE;
    // USAGE follows each misuse because the server prints it whenever onCommand returns false.
    assertPrints(version + version + "Unknown subcommnd. Please do /mobshooter help\n" + USAGE,
        "/mobshooter\n/mobshooter a b\n/mobshooter dragon");
    // The console is no player.
    assertTrue(new MobShooter().onCommand(message -> {}, new Command("mobshooter"), "mobshooter", new String[] {"cow"}));
  }
}
