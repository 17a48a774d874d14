// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.commands;

import host.Recorder;

/** Runs nothing: each command is recorded. */
public class Commands {
	public int m_230957_(CommandSourceStack source, String command) {
		Recorder.record("command " + command);
		return 1;
	}
}
