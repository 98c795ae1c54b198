/*
 * Runs the /inmortalanvils command. With no arguments it prints a version banner. Otherwise the
 * first argument, in any letter case, picks help (or ?), reload or update, and any further
 * arguments are ignored. Each subcommand is allowed for operators or for holders of that
 * subcommand's own permission. A false return makes Bukkit also show the command's usage text, so
 * the banner, refusals and unknown subcommands all return false.
 */
package com.belranix.inmortalanvils;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class InmortalAnvilsCommand implements CommandExecutor{
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(args.length == 0){
			sender.sendMessage(ChatColor.AQUA + "InmortalAnvils " + InmortalAnvils.getPlugin().getDescription().getVersion() + " by Anvilsmith");
			sender.sendMessage(ChatColor.AQUA + "For help type /inmortalanvils help");
			return false;
		}else if(args.length >= 1){
			if(args[0].equalsIgnoreCase("help") || args[0].equalsIgnoreCase("?")){
				if(sender.isOp() || sender.hasPermission("inmortalanvils.help")){
					sender.sendMessage(ChatColor.AQUA + "---------------- InmortalAnvils ----------------");
					sender.sendMessage(ChatColor.AQUA + "  /inmortalanvils reload - Reload configuration file");
					sender.sendMessage(ChatColor.AQUA + "  /inmortalanvils update - Check for updates");
					sender.sendMessage(ChatColor.AQUA + "  /inmortalanvils help - Display all commands");
					return true;
				}else{
					sender.sendMessage(ChatColor.RED + "You don't have enough permission to do this!");
					return false;
				}
			}else if(args[0].equalsIgnoreCase("reload")){
				if(sender.isOp() || sender.hasPermission("inmortalanvils.reload")){
					InmortalAnvils.getPlugin().reloadConfiguration();
					sender.sendMessage(ChatColor.GREEN + "Configuration reloaded!");
					return true;
				}else{
					sender.sendMessage(ChatColor.RED + "You don't have enough permission to do this!");
					return false;
				}
			}else if(args[0].equalsIgnoreCase("update")){
				if(sender.isOp() || sender.hasPermission("inmortalanvils.update")){
					// Does not contact the update server; it only reports the flag set by the
					// startup check, which stays false when auto-update-check is off.
					if(InmortalAnvils.getPlugin().update_available){
						sender.sendMessage(ChatColor.RED + "There is an available update!");
						return true;
					}else{
						sender.sendMessage(ChatColor.GREEN + "You are using the latest version!");
						return true;
					}
				}else{
					sender.sendMessage(ChatColor.RED + "You don't have enough permission to do this!");
					return false;
				}
			}else{
				// Falls through to the final return false.
				sender.sendMessage(ChatColor.RED + "That is not a valid command! Try with /inmortalanvils help");
			}
		}
		return false;
	}

}
