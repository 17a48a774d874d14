/*
 * Calls m_20254_ with 2 on a living entity when m_5776_ on its m_9236_ level returns false.
 */
package net.calvivio.epictntmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FiresaltProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity && !entity.m_9236_().m_5776_())
			entity.m_20254_(2);
	}
}
