/*
 * Tracks a running survival percentage for each map and disaster pair in a 100 by 100 float grid,
 * announces it in chat, and stores it as comma-separated text. calcProb turns map and disaster
 * into indices and broadcasts the stored rate. calcPercent folds a round's result into the cell
 * those indices select, so calcProb, and with it map and disaster, plus startingPlayers, must be
 * set first. readArray reloads the grid from the file that saveArraytoText writes.
 */
package seltania.naturaldisasters.rewritten;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.logging.Logger;

import org.bukkit.Bukkit;

public class ndstats {

	public static String map = null;
	public static String disaster = null;
	/**
	 * The row is the map index and the column the disaster index; a value of 0 means no data yet.
	 */
	public static float[][] survivalchance = new float[100][100]; 
	public static int mapNum = 0;
	public static int disasterNum = 0;
	public static int startingPlayers = 0;
	
	
	/**
	 * Leaves mapNum unchanged when no entry matches; when names repeat, the last match wins.
	 */
	static void getmapnumber (String mapname){
		for (int i = 0; i < gameFunction.maplist.length; i++) {
			if (gameFunction.maplist[i].equals(mapname)) {
				mapNum = i;
				}
		}
	}
	
	static void getdisasternumber (String disaster){
		for (int i = 0; i < gameFunction.disasters.length; i++) {
			if (gameFunction.disasters[i].equals(disaster)) {
				disasterNum = i;
				}
		}
	}

	public static void calcProb () {

		Logger log = Bukkit.getLogger();//Just for debug to troubleshoot
		log.info(map+"");
		log.info(disaster+"");
		
		getmapnumber(map);
		getdisasternumber(disaster);
		log.info(mapNum+"");
		log.info(disasterNum+"");
		// A zero cell counts as no recorded data, so nothing is announced.
		if (survivalchance[mapNum][disasterNum] != 0) {
		chat.world("§6[NDS]§6 Survival Rate: §4"+(survivalchance[mapNum][disasterNum])+"%");
		}

	}
	
	public static void calcPercent(int survivors) throws IOException {

		// Integer arithmetic happens before conversion: 3 survivors of 4 gives 300/4 = 75, and 2
		// of 3 gives 66.
		float percent = (100*survivors)/startingPlayers;
		
		
		if (survivalchance[mapNum][disasterNum] != 0) {
			float oldAvg = survivalchance[mapNum][disasterNum];
			// Each new round weighs half: an old 80 and a new 40 give 60, and a following 0 gives
			// 30.
			survivalchance[mapNum][disasterNum] = (oldAvg + percent) / 2;
			}
		else {
			survivalchance[mapNum][disasterNum] = percent;
		}
		
		
		saveArraytoText();

	}
	
	//save
	static void saveArraytoText() throws IOException {
		StringBuilder builder = new StringBuilder();
		// Writes one row per line with comma-separated values, the format readArray parses back.
		for(int i = 0; i < survivalchance.length; i++){
		    for(int j = 0; j < survivalchance.length; j++){
		        builder.append(survivalchance[i][j]);
		        if(j < survivalchance.length - 1){
		        	builder.append(",");
		        }
		    }
		    builder.append("\n");
		}
		
		BufferedWriter writer = new BufferedWriter(new FileWriter("plugins"+ File.separator +"naturaldisastersurvival"+ File.separator +"NDSDATA.txt"));
		writer.write(builder.toString());
		writer.close();
	}
		
	//load
	static void readArray() throws NumberFormatException, IOException {
		
		String savedGameFile = "plugins"+ File.separator +"naturaldisastersurvival"+ File.separator +"NDSDATA.txt";
		BufferedReader reader = new BufferedReader( new FileReader (savedGameFile));
		String line = "";
		int row = 0;
		// Each line fills one row from column 0, so the file may hold at most 100 lines of at most
		// 100 values.
		while((line = reader.readLine()) != null) {
		    String[] cols = line.split(",");
		    int col = 0;
		    for(String c : cols) {
		        survivalchance[row][col] = Float.parseFloat(c);
		        Logger log = Bukkit.getLogger();
		        log.info(c);
		        col++;
		    }
		    row++;
		}
		
		reader.close();
	}

}
