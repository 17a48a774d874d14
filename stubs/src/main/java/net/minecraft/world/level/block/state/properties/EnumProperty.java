// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	/** Stub-internal. */
	public EnumProperty(String name, Class<T> type) { super(name, List.of(type.getEnumConstants())); }
}
