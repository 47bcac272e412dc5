// Stand-in for the game server's API (org.bukkit), written from the plug-in's calls; not the real server.
package org.bukkit;

public class Location {
    private final World world;
    private double x, y, z;

    public Location(World world, double x, double y, double z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public World getWorld() {
        return world;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    /** Moves this location itself and returns it. */
    public Location add(double x, double y, double z) {
        this.x += x;
        this.y += y;
        this.z += z;
        return this;
    }

    @Override
    public String toString() {
        return world.getName() + "(" + x + ", " + y + ", " + z + ")";
    }
}
