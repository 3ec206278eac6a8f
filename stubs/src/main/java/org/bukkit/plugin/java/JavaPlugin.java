// Bukkit stand-in: its logger prints to the console.
package org.bukkit.plugin.java;

import java.util.logging.*;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin
{
  public Logger getLogger() {
    return new Logger(null, null) {
      public void log(LogRecord record) {
        System.out.println(record.getMessage());
      }
    };
  }
}
