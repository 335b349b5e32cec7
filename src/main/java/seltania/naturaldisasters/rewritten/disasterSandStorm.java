/*
 * Provides a static, argument-free entry point for the sandstorm disaster.
 */
package seltania.naturaldisasters.rewritten;

public class disasterSandStorm {
	
	public static void sandStorm() {
	}
}
