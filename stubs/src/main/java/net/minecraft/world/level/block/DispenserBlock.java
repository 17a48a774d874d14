// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

/** Dispenses its item (contents) by the registered behaviour when it gets a signal. */
public class DispenserBlock extends Block {
	public static final DirectionProperty f_52659_ = new DirectionProperty("facing");
	private static final Map<ItemLike, DispenseItemBehavior> BEHAVIOURS = new LinkedHashMap<>();
	/** Stub-internal: the stack each dispenser holds. */
	public static final Map<BlockPos, ItemStack> contents = new HashMap<>();

	public DispenserBlock(BlockBehaviour.Properties properties) {
		super(properties);
		m_49959_(m_49966_().m_61124_(f_52659_, Direction.NORTH));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_52659_); }

	public static void m_52672_(ItemLike item, DispenseItemBehavior behaviour) { BEHAVIOURS.put(item, behaviour); }

	/** Stub-internal: the behaviour for an item (registered by the item or by its block), else the default. */
	public static DispenseItemBehavior behaviourFor(Item item) {
		for (Map.Entry<ItemLike, DispenseItemBehavior> e : BEHAVIOURS.entrySet())
			if (e.getKey() == item || e.getKey().m_5456_() == item)
				return e.getValue();
		return new DefaultDispenseItemBehavior();
	}

	/** Stub-internal: dispenses one of the stack from the dispenser at pos, returns what is left. */
	public static ItemStack dispense(ServerLevel level, BlockPos pos, ItemStack stack) { return behaviourFor(stack.m_41720_()).m_6823_(new BlockSource(level, pos), stack); }

	@Override
	public void m_6861_(BlockState state, Level level, BlockPos pos, Block from, BlockPos fromPos, boolean moving) {
		if (!level.f_46443_ && level.m_276867_(pos))
			level.m_186460_(pos, this, 4);
	}

	@Override
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		ItemStack stack = contents.get(pos);
		if (stack != null && !stack.m_41619_())
			contents.put(pos, dispense(level, pos, stack));
	}
}
