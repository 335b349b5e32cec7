// Stand-in for the Spigot API's Location (no world).
package org.bukkit;

import org.bukkit.util.Vector;

public class Location {
	
	double x, y, z;
	float yaw, pitch;
	
	public Location(double x, double y, double z, float yaw, float pitch) {
		this.x = x; this.y = y; this.z = z; this.yaw = yaw; this.pitch = pitch;
	}
	
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	
	public Vector getDirection() {
		double yawR = Math.toRadians(yaw), pitchR = Math.toRadians(pitch);
		return new Vector().setX(-Math.cos(pitchR) * Math.sin(yawR)).setY(-Math.sin(pitchR)).setZ(Math.cos(pitchR) * Math.cos(yawR));
	}
	
	@Override
	public Location clone() { return new Location(x, y, z, yaw, pitch); }
}
