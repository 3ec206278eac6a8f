// Bukkit stand-in.
package org.bukkit.entity;

public interface Squid extends Entity
{
}
