// Stand-in for the Spigot API's CommandSender: keeps and prints the messages it receives.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender {
	
	protected String name;
	public List<String> messages = new ArrayList<String>();
	
	public CommandSender(String name) { this.name = name; }
	
	public String getName() { return name; }
	
	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[to " + name + "] " + message);
	}
}
