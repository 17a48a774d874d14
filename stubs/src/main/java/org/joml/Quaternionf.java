// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package org.joml;

/** A rotation; rendering is not simulated, so it holds nothing. */
public class Quaternionf {
}
