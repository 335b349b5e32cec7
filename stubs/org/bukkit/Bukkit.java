// Stand-in for the Spigot server, not rebuilt. start() enables the plug-in that plugin.yml names; commands that it
// declares go to the plug-in, vanilla ones are printed and kept, not run.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	
	public static List<Player> players = new ArrayList<Player>();
	public static List<String> vanillaCommands = new ArrayList<String>();
	static HashMap<String, String> usage = new HashMap<String, String>();
	static PluginManager pluginManager;
	static JavaPlugin plugin;
	static CommandSender console = new CommandSender("CONSOLE");
	
	public static void start() throws Exception {
		players.clear();
		vanillaCommands.clear();
		usage.clear();
		pluginManager = new PluginManager();
		String mainClass = null, command = null;
		BufferedReader yml = new BufferedReader(new InputStreamReader(Bukkit.class.getResourceAsStream("/plugin.yml"), "UTF-8"));
		for (String line; (line = yml.readLine()) != null;) {
			String t = line.trim();
			if (t.startsWith("main:")) mainClass = t.substring(5).trim();
			// Any two-space-indented key line counts as a command here, where the real server
			// parses plugin.yml as YAML.
			if (line.matches("  \\w+:")) usage.put(command = t.substring(0, t.length() - 1), "");
			if (t.startsWith("usage:")) usage.put(command, t.substring(6).trim());
		}
		plugin = (JavaPlugin) Class.forName(mainClass).newInstance();
		plugin.onEnable();
	}
	
	public static Player join(String name) {
		Player p = new Player(name);
		players.add(p);
		return p;
	}
	
	public static int broadcastMessage(String message) {
		for (Player p : players) p.sendMessage(message);
		System.out.println("[Broadcast] " + message);
		return players.size();
	}
	
	public static boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		if (!usage.containsKey(words[0])) {
			System.out.println("[Server] " + sender.getName() + " ran /" + commandLine);
			return vanillaCommands.add(commandLine);
		}
		// Every declared command goes to the one enabled plug-in with an empty Command object.
		if (!plugin.onCommand(sender, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length))) sender.sendMessage(usage.get(words[0]));
		return true;
	}
	
	public static Logger getLogger() { return Logger.getLogger("Minecraft"); }
	public static CommandSender getConsoleSender() { return console; }
	public static PluginManager getPluginManager() { return pluginManager; }
}
