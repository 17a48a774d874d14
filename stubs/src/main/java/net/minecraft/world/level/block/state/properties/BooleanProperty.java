// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public class BooleanProperty extends Property<Boolean> {
	/** Stub-internal. */
	public BooleanProperty(String name) { super(name, List.of(false, true)); }
}
