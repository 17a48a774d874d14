// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.world.level.block.SoundType;

public class BlockSetType {
	public static final BlockSetType f_271479_ = new BlockSetType(SoundType.f_56742_);
	private final SoundType soundType;

	public BlockSetType(SoundType soundType) { this.soundType = soundType; }

	public SoundType f_271136_() { return soundType; }
}
