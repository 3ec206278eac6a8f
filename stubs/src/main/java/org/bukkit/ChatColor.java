// Bukkit stand-in: section-sign format codes.
package org.bukkit;

public enum ChatColor
{
  BOLD, GREEN;

  public String toString() { return this == BOLD ? "\u00a7l" : "\u00a7a"; }
}
