// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package host;

import java.util.ArrayList;
import java.util.List;

/** What the stand-in records instead of simulating: sounds, particles, commands, chat, packets, explosions, files. */
public class Recorder {
	private static final List<String> LINES = new ArrayList<>();

	public static synchronized void record(String line) {
		LINES.add(line);
	}

	public static synchronized List<String> lines() {
		return new ArrayList<>(LINES);
	}

	public static synchronized void clear() {
		LINES.clear();
	}
}
