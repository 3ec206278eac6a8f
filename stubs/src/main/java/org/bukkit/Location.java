// Bukkit stand-in: a point, with the yaw and pitch of a view.
package org.bukkit;

import org.bukkit.util.Vector;

public class Location
{
  private final World world;
  private final double x, y, z;
  private final float yaw, pitch;

  public Location(World world, double x, double y, double z, float yaw, float pitch) {
    this.world = world;
    this.x = x;
    this.y = y;
    this.z = z;
    this.yaw = yaw;
    this.pitch = pitch;
  }

  public World getWorld() { return world; }

  // Yaw 0 looks to +z, yaw 90 to -x; pitch -90 looks up.
  public Vector getDirection() {
    double yaw = Math.toRadians(this.yaw), pitch = Math.toRadians(this.pitch);
    return new Vector(-Math.cos(pitch) * Math.sin(yaw), -Math.sin(pitch), Math.cos(pitch) * Math.cos(yaw));
  }

  public Location add(Vector v) { return new Location(world, x + v.x, y + v.y, z + v.z, yaw, pitch); }

  public String toString() { return String.format("(%.2f, %.2f, %.2f)", x, y, z); }
}
