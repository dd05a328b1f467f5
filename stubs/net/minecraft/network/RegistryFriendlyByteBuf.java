// Stand-in for Minecraft's network buffer (plain).
package net.minecraft.network;

public class RegistryFriendlyByteBuf {
}
