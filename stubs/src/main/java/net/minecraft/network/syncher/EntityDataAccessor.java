// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.network.syncher;

/** Key of one synced entity field; each defineId call makes a new one. */
public class EntityDataAccessor<T> {
	private final int id;

	public EntityDataAccessor(int id, EntityDataSerializer<T> serializer) { this.id = id; }

	public int m_135015_() { return id; }
	@Override public String toString() { return "<entity data: " + id + ">"; }
}
