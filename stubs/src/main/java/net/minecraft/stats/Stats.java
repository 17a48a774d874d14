// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.stats;

import net.minecraft.world.item.Item;

public class Stats {
	/** Items used. */
	public static final StatType<Item> f_12982_ = new StatType<>();
}
