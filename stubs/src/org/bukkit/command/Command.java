// Stand-in for Bukkit.
package org.bukkit.command;

public class Command {

	private final String name;
	private CommandExecutor executor;
	public Command(String name) { this.name = name; }
	public String getName() { return name; }
	public void setExecutor(CommandExecutor executor) { this.executor = executor; }
	/**
	 * The label is always the name and the result is returned as is; Bukkit's plugin command also
	 * tests permission and sends the usage on false.
	 */
	public boolean execute(CommandSender sender, String[] args) { return executor.onCommand(sender, this, name, args); }
}
