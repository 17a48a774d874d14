// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.network.protocol;

/** A packet the server sends; the stand-in only records its name. */
public interface Packet<T> {
}
