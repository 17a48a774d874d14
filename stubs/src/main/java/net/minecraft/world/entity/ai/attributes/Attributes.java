// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	/** Max health. */
	public static final Attribute f_22276_ = new Attribute("generic.max_health", 20.0D);
	/** Follow range. */
	public static final Attribute f_22277_ = new Attribute("generic.follow_range", 32.0D);
}
