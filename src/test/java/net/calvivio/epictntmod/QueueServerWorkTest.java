package net.calvivio.epictntmod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import host.Loader;

/** queueServerWork runs its work exactly that many server ticks later, and work queued by work is kept. */
class QueueServerWorkTest {
	@Test
	void workRunsOnItsTickAndMayQueueMore() throws Exception {
		Loader.Handle h = Loader.load();
		List<String> ran = new ArrayList<>();
		int[] tick = {0};
		EpicTntModMod.queueServerWork(3, () -> {
			ran.add("a" + tick[0]);
			EpicTntModMod.queueServerWork(2, () -> ran.add("b" + tick[0]));
			EpicTntModMod.queueServerWork(2, () -> ran.add("c" + tick[0]));
		});
		EpicTntModMod.queueServerWork(1, () -> ran.add("d" + tick[0]));
		for (tick[0] = 1; tick[0] <= 6; tick[0]++)
			h.tick(1);
		assertEquals(List.of("d1", "a3", "b5", "c5"), ran);
	}
}
