// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.util.Vector;

/**
 * Only three of Bukkit's Entity methods exist here.
 */
public interface Entity
{
  void setVelocity(Vector velocity);
  Location getLocation();
  void remove();
}
