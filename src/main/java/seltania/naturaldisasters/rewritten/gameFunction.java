/*
 * Keeps game-wide flags, the current map and disaster, and the list of disaster names as mutable
 * static fields with no accessors. ndstats looks up positions in maplist and disasters by name.
 */
package seltania.naturaldisasters.rewritten;

public class gameFunction {
	
	public static boolean disableEnderchests = false;
	public static boolean murdererDisaster = false;
	public static boolean blockstormDisaster = false;
	public static boolean sandstormDisasterHappening = false;
	public static boolean ndsdataLoaded = false;
	public static double gameVersion = 5.3;
	/**
	 * Stays null until assigned, and ndstats.getmapnumber loops over it, so it must be set before
	 * statistics are calculated.
	 */
	public static String[] maplist = null;
	
	public static boolean gameLoop = true;
	public static boolean waterHurts = true;
	public static boolean ndsgodmode = false;
	public static boolean deathDetect = true;
	public static boolean multidisasteractive = false;
	public static boolean commandCheck = false;
	
	public static String disaster = "";
	public static String publicdisaster = "";
	public static String map = "";
	/**
	 * The position of a name here is the column used in ndstats.survivalchance, so reordering
	 * entries changes which stored statistics belong to which disaster.
	 */
	public static String disasters[] = {"blockstorm","bomb","fire2","flood","get_inside","lavaFlood","mob_invasion","realVolcano", "thunderstorm","tntrain","volcano","wave","5050","multi-disaster", "tntrun", "meteorshower", "murderer", "earthquake", "sandstorm"};
	
	public static String forceddisaster = "none";
	
	public static int waterState = 0;
	public static int lavaState = 0;
	
}
