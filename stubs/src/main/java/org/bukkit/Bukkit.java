// Bukkit stand-in: holds the server, which Server.main sets.
package org.bukkit;

public final class Bukkit
{
  static Server server;

  public static Server getServer() { return server; }
}
