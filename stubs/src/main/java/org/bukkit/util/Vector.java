// Stand-in for the game server's API (org.bukkit), written from the plug-in's calls; not the real server.
package org.bukkit.util;

public class Vector {
    private final double x, y, z;

    public Vector(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getY() {
        return y;
    }

    @Override
    public String toString() {
        // Unlike Bukkit's "x,y,z", this stub adds parentheses and spaces.
        return "(" + x + ", " + y + ", " + z + ")";
    }
}
