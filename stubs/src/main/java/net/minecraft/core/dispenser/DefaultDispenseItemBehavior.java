// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.core.dispenser;

import host.Recorder;
import net.minecraft.core.BlockSource;
import net.minecraft.world.item.ItemStack;

/** Dispenses by m_7498_; the default drops one item (recorded). */
public class DefaultDispenseItemBehavior implements DispenseItemBehavior {
	public final ItemStack m_6823_(BlockSource source, ItemStack stack) { return m_7498_(source, stack); }

	protected ItemStack m_7498_(BlockSource source, ItemStack stack) {
		Recorder.record("dispense drop " + stack.m_41720_());
		stack.m_41774_(1);
		return stack;
	}
}
