// Stand-in for Minecraft 1.11.2's net.minecraft.network.NetworkManager: only the type.
package net.minecraft.network;

public class NetworkManager {
}
