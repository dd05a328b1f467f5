// Stand-in for Minecraft's Level (plain).
package net.minecraft.world.level;

public class Level {
}
