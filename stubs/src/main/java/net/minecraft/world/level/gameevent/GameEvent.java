// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.world.level.gameevent;

public class GameEvent {
	public static final GameEvent f_157810_ = new GameEvent("prime_fuse");
	private final String name;

	public GameEvent(String name) { this.name = name; }

	@Override
	public String toString() { return name; }
}
