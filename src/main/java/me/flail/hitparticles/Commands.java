/*
 * Handles /hitparticles for players. On each call it reads the prefix and message texts from the
 * config and checks that the sender is an op or holds hitparticles.command. A lone "reload"
 * argument reloads the config; any other single argument gets a usage line; zero or several
 * arguments get the version banner.
 */
package me.flail.hitparticles;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class Commands implements CommandExecutor{

	private HitParticles plugin = HitParticles.getPlugin(HitParticles.class);
	private ConsoleCommandSender console = Bukkit.getConsoleSender();
			
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, 
													String[] args){
		FileConfiguration config = plugin.getConfig();
		String cmd = command.getName().toLowerCase();
		// The config's "&" codes become colours here, so "&a[HP]" shows as a green "[HP] " before
		// each message.
		String prefix = 
				ChatColor.translateAlternateColorCodes('&', config.getString("Prefix") + " ");
		String version = plugin.getDescription().getVersion();
		String configReloadedMessage = 
				ChatColor.translateAlternateColorCodes('&', config.getString("ReloadMessage"));
		String noPermissionMessage = 
				ChatColor.translateAlternateColorCodes('&', config.getString("NoPermissionMessage"));
		
		// Senders that are not players, such as the console, get no reply at all.
		if(sender instanceof Player) {
			Player player = (Player) sender;
			
			if(cmd.equals("hitparticles")) {
				if( (!player.isOp()) && (!player.hasPermission("hitparticles.command"))) {
					player.sendMessage(prefix + noPermissionMessage);
					
				}else if(args.length == 1) {
					if(args[0].equalsIgnoreCase("reload")) {
						// The prefix and reload message were read before this reload, so this
						// reply still uses the old texts.
						plugin.reloadConfig();
						console.sendMessage(prefix + 
								org.bukkit.ChatColor.GREEN + "Config reloaded.");
						player.sendMessage(prefix + configReloadedMessage);
						
					}else {
						player.sendMessage(prefix + ChatColor.RED + "Proper usage: " 
												+ ChatColor.GRAY + "/hitparticles reload");
					}
				}else {
					player.sendMessage(ChatColor.DARK_PURPLE + "HitParticles " 
											+ ChatColor.GRAY + "v" + version + ChatColor.GREEN 
											+ " by SparkSmith.");
				}	
				return true;
			}
		}
		// Always reports the command as handled, so Bukkit never prints the plugin.yml usage line.
		return true;
	}
}
