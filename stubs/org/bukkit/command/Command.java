// Stand-in for a Bukkit plugin command: the executor that the plugin sets for it.
package org.bukkit.command;

public class Command {
    public CommandExecutor executor;

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }
}
