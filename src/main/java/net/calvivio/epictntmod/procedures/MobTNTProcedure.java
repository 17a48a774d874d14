package net.calvivio.epictntmod.procedures;

import java.util.Random;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class MobTNTProcedure {
	/**
	 * Summons 10 hostile mobs, each a zombie, skeleton, creeper or spider drawn at random, at x
	 * and z offsets of -5..4 from the blast. The horde, army and legion TNTs use the same list
	 * with more mobs over a wider square; each dynamite summons 0.4 times its TNT's count (as
	 * CLUSTERDYNAMITE spawns 20 against CLUSTER's 50) over a smaller square.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String[] mobs = {"zombie", "skeleton", "creeper", "spider"};
		Random rand = new Random();
		for (int i = 0; i < 10; i++) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + rand.nextInt(-5, 5), y, z + rand.nextInt(-5, 5)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "summon " + mobs[rand.nextInt(mobs.length)] + " ~ ~ ~");
		}
	}
}
