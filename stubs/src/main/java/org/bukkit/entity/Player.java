// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

/**
 * Unlike Bukkit's Player, this is no Entity.
 */
public interface Player extends CommandSender
{
  Location getEyeLocation();
  World getWorld();
}
