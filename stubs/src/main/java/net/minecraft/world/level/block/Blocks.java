// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's blocks the mod and the stand-in use, registered as minecraft:NAME. */
public class Blocks {
	public static final Block f_50016_ = reg("air", new Block(Properties.m_284310_().m_60910_()));
	public static final Block f_50752_ = reg("bedrock", new Block(Properties.m_284310_().m_60913_(-1.0F, 3600000.0F)));
	/** Stub-internal: stone of the flat world, the dispenser and fire. */
	public static final Block STONE = reg("stone", new Block(Properties.m_284310_().m_60913_(1.5F, 6.0F).m_60999_()));
	public static final Block DISPENSER = reg("dispenser", new DispenserBlock(Properties.m_284310_().m_60978_(3.5F)));
	public static final Block FIRE = reg("fire", new BaseFireBlock(Properties.m_284310_().m_60910_().m_60966_()));
	/** Crater blocks the settings name (ids here by their use: eruption, impact, neutrino storm, the last blast). */
	public static final Block f_49991_ = reg("eruption_crater_block", new Block(Properties.m_284310_().m_60978_(100.0F)));
	public static final Block f_50083_ = reg("impact_crater_block", new Block(Properties.m_284310_().m_60978_(0.5F)));
	public static final Block f_50084_ = reg("neutrino_crater_block", new Block(Properties.m_284310_().m_60978_(0.5F)));
	public static final Block f_50450_ = reg("final_crater_block", new Block(Properties.m_284310_().m_60978_(0.5F)));

	private static Block reg(String name, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", name), block);
		return block;
	}
}
