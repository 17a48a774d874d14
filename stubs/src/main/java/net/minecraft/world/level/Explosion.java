// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

/** The game's explosion: its own work (m_46061_/m_46075_) is only recorded here. */
public class Explosion {
	private final Level level;
	private final double x, y, z;
	private final float radius;
	private final Explosion.BlockInteraction interaction;
	private DamageSource damageSource;
	private final ObjectArrayList<BlockPos> toBlow = new ObjectArrayList<>();
	private final Map<Player, Vec3> hitPlayers = new HashMap<>();

	public Explosion(Level level, Entity source, DamageSource damageSource, ExplosionDamageCalculator calculator, double x, double y, double z, float radius, boolean fire, Explosion.BlockInteraction interaction) {
		this.level = level;
		this.damageSource = damageSource;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.interaction = interaction;
	}

	/**
	 * Always 1, with no blocks between the centre and the entity counted, unlike the game, which
	 * gives the share of sample rays from the centre that reach the entity.
	 */
	public static float m_46064_(Vec3 center, Entity entity) { return 1.0F; }

	public void m_46061_() { host.Recorder.record("explosion " + x + " " + y + " " + z + " " + radius); }

	public void m_46075_(boolean particles) {}

	public boolean m_254884_() { return interaction != Explosion.BlockInteraction.KEEP; }

	public DamageSource m_46077_() { return damageSource != null ? damageSource : (damageSource = level.m_269111_().m_269093_(this)); }

	public Map<Player, Vec3> m_46078_() { return hitPlayers; }

	public List<BlockPos> m_46081_() { return toBlow; }

	public enum BlockInteraction { KEEP, DESTROY, DESTROY_WITH_DECAY }
}
