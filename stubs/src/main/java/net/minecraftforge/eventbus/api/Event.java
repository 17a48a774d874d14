// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraftforge.eventbus.api;

/** Base of every event posted on a bus. */
public class Event {
}
