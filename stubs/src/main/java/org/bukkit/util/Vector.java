// Bukkit stand-in.
package org.bukkit.util;

public class Vector
{
  /**
   * These are public here, while Bukkit keeps them protected.
   */
  public double x, y, z;

  public Vector(double x, double y, double z) {
    this.x = x;
    this.y = y;
    this.z = z;
  }

  public Vector multiply(double factor) {
    x *= factor;
    y *= factor;
    z *= factor;
    return this;
  }
}
