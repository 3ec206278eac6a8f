// Bukkit stand-in: a console server that runs one plugin jar.
package org.bukkit;

import java.io.File;
import java.net.*;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.*;
import org.bukkit.plugin.Plugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.util.Vector;
import org.yaml.snakeyaml.Yaml;

public interface Server
{
  BukkitScheduler getScheduler();

  static void main(String[] args) throws Exception {
    ClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Server.class.getClassLoader());
    Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
    Plugin plugin = (Plugin)loader.loadClass((String)description.get("main")).newInstance();
    ConsoleWorld world = new ConsoleWorld();
    Bukkit.server = world;
    plugin.onEnable();
    Player player = new Player() {
      public Location getEyeLocation() {
        return new Location(world, 0, 64 + 1.62, 0, Float.parseFloat(args[1]), Float.parseFloat(args[2]));
      }

      public World getWorld() { return world; }

      public void sendMessage(String message) { System.out.println(message); }
    };
    for (Scanner input = new Scanner(System.in); input.hasNextLine(); world.runTicks()) {
      String[] words = input.nextLine().replaceFirst("^/", "").split(" +");
      Map<String, String> command = ((Map<String, Map<String, String>>)description.get("commands")).get(words[0]);
      if (command == null) {
        player.sendMessage("Unknown command.");
      } else if (!plugin.onCommand(player, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length))) {
        player.sendMessage(command.get("usage"));
      }
    }
    plugin.onDisable();
  }
}

// The world and scheduler.
class ConsoleWorld implements Server, World, BukkitScheduler
{
  private final List<Mob> entities = new ArrayList<>();
  private final Map<Runnable, Long> tasks = new LinkedHashMap<>();
  private long tick;

  public BukkitScheduler getScheduler() { return this; }

  /**
   * Bukkit's ticks run on their own and its task ids are unique; this ignores the plugin, returns
   * the pending-task count as the id, and lets time pass only in runTicks.
   */
  public int scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay) {
    tasks.put(task, tick + delay);
    return tasks.size();
  }

  public Entity spawnEntity(Location location, EntityType type) {
    Mob mob = new Mob();
    mob.type = type;
    mob.location = location;
    entities.add(mob);
    System.out.println("Spawned " + type + " at " + location);
    return mob;
  }

  public boolean createExplosion(Location location, float power) {
    System.out.println("Explosion of power " + power + " at " + location);
    return true;
  }

  void runTicks() {
    while (!tasks.isEmpty()) {
      tick++;
      // Entities move by their full velocity each tick, with none of the game's gravity or drag.
      entities.forEach(mob -> mob.location = mob.location.add(mob.velocity));
      new LinkedHashMap<>(tasks).forEach((task, due) -> {
        if (due <= tick) {
          tasks.remove(task);
          task.run();
        }
      });
    }
  }

  private class Mob implements Cow, Chicken, Sheep, Pig, Squid, Bat
  {
    EntityType type;
    Location location;
    Vector velocity = new Vector(0, 0, 0);

    public void setVelocity(Vector velocity) { this.velocity = velocity; }

    public Location getLocation() { return location; }

    public void remove() {
      entities.remove(this);
      System.out.println("Removed " + type + " at " + location);
    }
  }
}
