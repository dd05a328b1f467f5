// Stand-in for Minecraft's HolderLookup (plain).
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
    }
}
