// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraftforge.network;

public enum NetworkDirection {
	PLAY_TO_CLIENT, PLAY_TO_SERVER
}
