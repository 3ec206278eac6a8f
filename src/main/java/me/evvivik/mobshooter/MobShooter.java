/*
 * Registers one chat command that fires a farm animal out of the player's eyes and pops it one
 * second later. onCommand checks the sender and argument count, then either prints help or spawns
 * the chosen mob at the player's eye location and launches it along the view direction. Each
 * launch also schedules a one-shot task that runs later on the main thread, removes that mob and
 * makes a zero-power explosion where it ended up.
 */
package me.evvivik.mobshooter;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Bat;
import org.bukkit.entity.Chicken;
import org.bukkit.entity.Cow;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Pig;
import org.bukkit.entity.Player;
import org.bukkit.entity.Sheep;
import org.bukkit.entity.Squid;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class MobShooter extends JavaPlugin
{
  /**
   * Only logs; no listeners, tasks or state are set up here, so each launch lives only in the task
   * scheduled for it.
   */
  public void onEnable() {
    getLogger().info("Enabled!");
  }
  
  public void onDisable() {
    getLogger().info("Disabled!");
  }

  public boolean onCommand(final CommandSender sender, Command cmd, String label, String[] args)
  {
    // Spawning and aiming need a Player's world and eye position, so console or command-block
    // senders stop here with true, which means no usage text is shown.
    if (!(sender instanceof Player)) {
      sender.sendMessage("Only a player can use this command.");
      return true;
    }
    final Player player = (Player)sender;
    // Serves as both the spawn point and the source of the launch direction for every mob branch
    // below.
    final Location loc = player.getEyeLocation();

    // Any other command name routed to this plugin falls through to the final return false.
    if (cmd.getName().equalsIgnoreCase("mobshooter")) {
      // Exactly one argument is accepted; returning false makes Bukkit also print the usage text
      // from plugin.yml.
      if ((args.length == 0) || (args.length > 1)) {
        player.sendMessage("You are using Mobshooter 1.0 developed by redfox");
        player.sendMessage("Use /mobshooter help for help");
        return false;
      }

      if (args[0].equalsIgnoreCase("help")) {
        player.sendMessage(ChatColor.BOLD + "MobShooter Help");
        player.sendMessage("Use /mobshooter [help|<mob>]");
        player.sendMessage(ChatColor.BOLD + "Mob list");
        player.sendMessage(ChatColor.GREEN + "Cow");
        player.sendMessage(ChatColor.GREEN + "Chicken");
        player.sendMessage(ChatColor.GREEN + "Sheep");
        player.sendMessage(ChatColor.GREEN + "Pig");
        player.sendMessage(ChatColor.GREEN + "Squid");
        player.sendMessage(ChatColor.GREEN + "Bat");
      }
      else if (args[0].equalsIgnoreCase("cow")) {
        // Every mob branch follows the same steps as this one: spawn the mob, give it velocity,
        // then schedule its removal.
        final BukkitScheduler scheduler = Bukkit.getServer().getScheduler();
        final Cow cow = (Cow)player.getWorld().spawnEntity(loc, EntityType.COW);
        // getDirection is a unit vector, so multiplying by 2 gives a speed of 2 blocks per tick;
        // looking straight ahead gives (0, 0, 2) when facing +Z.
        cow.setVelocity(loc.getDirection().multiply(2));
        // A sync delayed task runs on the main server thread, where entity and world calls are
        // allowed; 20L ticks is about one second at the normal 20 ticks per second.
        scheduler.scheduleSyncDelayedTask(this, new Runnable() {
          public void run() {
            // This loc shadows the eye location, so the blast happens where the mob has flown to;
            // it is read before remove() is called.
            Location loc = cow.getLocation();
            cow.remove();
            // With power 0 the blast shows its effect without destroying blocks.
            loc.getWorld().createExplosion(loc, 0.0F);
          }
        }
        , 20L);
      } else if (args[0].equalsIgnoreCase("chicken")) {
        final BukkitScheduler scheduler = Bukkit.getServer().getScheduler();
        // The same launch-and-pop steps as the cow branch, but with a chicken.
        final Chicken chicken = (Chicken)player.getWorld().spawnEntity(loc, EntityType.CHICKEN);
        chicken.setVelocity(loc.getDirection().multiply(2));
        scheduler.scheduleSyncDelayedTask(this, new Runnable() {
          public void run() {
            Location loc = chicken.getLocation();
            chicken.remove();
            loc.getWorld().createExplosion(loc, 0.0F);
          }
        }
        , 20L);
      } else if (args[0].equalsIgnoreCase("sheep")) {
        final BukkitScheduler scheduler = Bukkit.getServer().getScheduler();
        final Sheep sheep = (Sheep)player.getWorld().spawnEntity(loc, EntityType.SHEEP);
        sheep.setVelocity(loc.getDirection().multiply(2));
        scheduler.scheduleSyncDelayedTask(this, new Runnable() {
          public void run() {
            Location loc = sheep.getLocation();
            sheep.remove();
            loc.getWorld().createExplosion(loc, 0.0F);
          }
        }
        , 20L);
      } else if (args[0].equalsIgnoreCase("pig")) {
        final BukkitScheduler scheduler = Bukkit.getServer().getScheduler();
        final Pig pig = (Pig)player.getWorld().spawnEntity(loc, EntityType.PIG);
        pig.setVelocity(loc.getDirection().multiply(2));
        scheduler.scheduleSyncDelayedTask(this, new Runnable() {
          public void run() {
            Location loc = pig.getLocation();
            pig.remove();
            loc.getWorld().createExplosion(loc, 0.0F);
          }
        }
        , 20L);
      } else if (args[0].equalsIgnoreCase("squid")) {
        final BukkitScheduler scheduler = Bukkit.getServer().getScheduler();
        final Squid squid = (Squid)player.getWorld().spawnEntity(loc, EntityType.SQUID);
        squid.setVelocity(loc.getDirection().multiply(2));
        scheduler.scheduleSyncDelayedTask(this, new Runnable() {
          public void run() {
            Location loc = squid.getLocation();
            squid.remove();
            loc.getWorld().createExplosion(loc, 0.0F);
          }
        }
        , 20L);
      } else if (args[0].equalsIgnoreCase("bat")) {
        final BukkitScheduler scheduler = Bukkit.getServer().getScheduler();
        final Bat bat = (Bat)player.getWorld().spawnEntity(loc, EntityType.BAT);
        bat.setVelocity(loc.getDirection().multiply(2));
        scheduler.scheduleSyncDelayedTask(this, new Runnable() {
          public void run() {
            Location loc = bat.getLocation();
            bat.remove();
            loc.getWorld().createExplosion(loc, 0.0F);
          }
        }
        , 20L);
      } else {
        // Unrecognised mob names return false, so the plugin.yml usage text is shown after this
        // message.
        player.sendMessage("Unknown subcommnd. Please do /mobshooter help");
        return false;
      } 
      // Reached after help or any successful launch, so Bukkit prints no usage text.
      return true;
    }
    return false;
  }
}
