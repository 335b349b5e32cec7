/*
 * Lists hat names and their prices as parallel arrays, where the price at each position belongs to
 * the name at the same position.
 */
package seltania.naturaldisasters.rewritten;

public class hats {
	
	public static int amount = 11;
	
	public static String hatname[]= { "dirt_hat", "wool_hat","tophat","stained_glass", "diamond_hat", "cake_hat","fedora","jeb_wool","sunglasses","sombrero", "horned_helmet", "crown"};
	/**
	 * Prices are strings and must be parsed before any arithmetic.
	 */
	public static String price[]=    {    "30",      "40"    ,"50",      "100"       ,    "200"     ,    "400",     "35",      "500", "50"        , "200",   "100"      ,   "75"};
	
}
