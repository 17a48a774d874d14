// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.server;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.commands.Commands;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelResource;

/** The server object: world folder, levels, commands (recorded) and the player list. */
public class MinecraftServer {
	/** Stub-internal: the world folder, absolute. */
	public final Path worldDir;
	/** Stub-internal: every level, by dimension (filled by the ServerLevel constructor). */
	public final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	/** Stub-internal. */
	public final RegistryAccess registryAccess = new RegistryAccess();
	private final Commands commands = new Commands();
	private final PlayerList playerList = new PlayerList(this);

	/** Stub-internal. */
	public MinecraftServer(Path worldDir) { this.worldDir = worldDir.toAbsolutePath().normalize(); }

	/** The folder of a resource; the world folder itself (the same object each time) for f_78182_. */
	public Path m_129843_(LevelResource resource) { return resource == LevelResource.f_78182_ ? worldDir : worldDir.resolve(resource.id); }

	public Commands m_129892_() { return commands; }

	public PlayerList m_6846_() { return playerList; }
}
