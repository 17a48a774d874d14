// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** The game's structures the mod spawns (ids here by field number). */
public class BuiltinStructures {
	public static final ResourceKey<Structure> f_209845_ = key("209845"), f_209846_ = key("209846"), f_209848_ = key("209848"), f_209849_ = key("209849"),
			f_209850_ = key("209850"), f_209851_ = key("209851"), f_209852_ = key("209852"), f_209854_ = key("209854"), f_209855_ = key("209855"),
			f_209856_ = key("209856"), f_209857_ = key("209857"), f_209858_ = key("209858"), f_209859_ = key("209859"), f_209860_ = key("209860"),
			f_209861_ = key("209861"), f_209862_ = key("209862"), f_209863_ = key("209863"), f_209864_ = key("209864"), f_209865_ = key("209865"),
			f_209866_ = key("209866"), f_209867_ = key("209867"), f_209868_ = key("209868"), f_209869_ = key("209869"), f_226492_ = key("226492"),
			f_276588_ = key("276588");

	private static ResourceKey<Structure> key(String n) { return ResourceKey.m_135785_(Registries.f_256944_, new ResourceLocation("minecraft", "structure_" + n)); }
}
