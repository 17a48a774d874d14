// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft;

import java.util.function.Consumer;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.util.RandomSource;

public class Util {
	public static <T> T m_137469_(T object, Consumer<? super T> init) {
		init.accept(object);
		return object;
	}

	public static <T> void m_214673_(ObjectArrayList<T> list, RandomSource random) {
		for (int i = list.size(); i > 1; i--)
			list.set(i - 1, list.set(random.m_188503_(i), list.get(i - 1)));
	}
}
