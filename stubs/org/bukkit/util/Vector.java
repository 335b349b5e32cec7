// Stand-in for the Spigot API's Vector.
package org.bukkit.util;

public class Vector {
	
	double x, y, z;
	
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public Vector setX(double x) { this.x = x; return this; }
	public Vector setY(double y) { this.y = y; return this; }
	public Vector setZ(double z) { this.z = z; return this; }
	
	@Override
	public String toString() { return x + "," + y + "," + z; }
}
