// Stand-in for the game server's player.
package com.hypixel.hytale.server.core.entity.entities;

public class Player {
    public double x, y, z;

    public void teleport(double x, double y, double z) {
        this.x = x; this.y = y; this.z = z;
        System.out.println("[player at " + x + " " + y + " " + z + "]");
    }
}
