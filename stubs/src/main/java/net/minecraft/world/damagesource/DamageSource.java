// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

/** What hurt an entity: a kind name and the entities behind it. */
public class DamageSource {
	private final String type;
	private final Entity direct;
	private final Entity causing;

	public DamageSource(String type, Entity direct, Entity causing) { this.type = type; this.direct = direct; this.causing = causing; }

	public String m_19385_() { return type; }
	public Entity m_7639_() { return causing; }
	public Entity m_7640_() { return direct; }
	@Override public String toString() { return "DamageSource (" + type + ")"; }
}
