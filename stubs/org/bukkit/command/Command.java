package org.bukkit.command;

// Bukkit stand-in.
public class Command {
	private CommandExecutor executor;
	public void setExecutor(CommandExecutor executor) { this.executor = executor; }
	/**
	 * On false this stub prints "/" and the label, whereas Bukkit sends the usage text from
	 * plugin.yml.
	 */
	public void execute(CommandSender sender, String label, String[] args) { if (!executor.onCommand(sender, this, label, args)) sender.sendMessage("/" + label); }
}
