// Bukkit stand-in.
package org.bukkit;

import org.bukkit.entity.*;

/**
 * Only two of Bukkit's World methods exist here.
 */
public interface World
{
  Entity spawnEntity(Location location, EntityType type);
  boolean createExplosion(Location location, float power);
}
