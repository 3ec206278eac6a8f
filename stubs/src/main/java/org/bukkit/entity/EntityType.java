// Bukkit stand-in.
package org.bukkit.entity;

public enum EntityType
{
  /**
   * Only six of Bukkit's entity types exist here.
   */
  COW, CHICKEN, SHEEP, PIG, SQUID, BAT
}
