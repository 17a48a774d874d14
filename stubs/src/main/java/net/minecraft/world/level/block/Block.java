// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

/** A block: its states (built from m_7926_) and the hooks the level calls. */
public class Block extends BlockBehaviour implements ItemLike {
	private static final VoxelShape FULL = new VoxelShape(new AABB(0, 0, 0, 1, 1, 1));
	public final StateDefinition<Block, BlockState> f_49792_;
	private BlockState defaultState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		m_7926_(builder);
		f_49792_ = builder.create(BlockState::new);
		BlockState.link(f_49792_.getPossibleStates());
		m_49959_(f_49792_.m_61090_());
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}

	protected final void m_49959_(BlockState state) { this.defaultState = state; }

	public final BlockState m_49966_() { return defaultState; }

	public Item m_5456_() { return Item.m_41439_(this); }

	public float m_7325_() { return explosionResistance; }

	public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) { return new VoxelShape(new AABB(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16)); }

	/** The block below can carry a block (not air, has collision). */
	public static boolean m_49936_(LevelReader level, BlockPos pos) { return level.m_8055_(pos).m_60804_(level, pos); }

	/**
	 * The face argument is ignored: this stub answers by whether the block is non-air with
	 * collision, unlike the game, which tests the block's shape on that face.
	 */
	public static boolean m_49863_(LevelReader level, BlockPos pos, Direction face) { return level.m_8055_(pos).m_60804_(level, pos); }

	// ---- hooks (defaults do nothing / the plain answer)

	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {}

	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) {}

	public void m_6861_(BlockState state, Level level, BlockPos pos, Block from, BlockPos fromPos, boolean moving) {}

	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) { return state; }

	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { return true; }

	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}

	public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) {}

	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }

	public void m_5581_(Level level, BlockState state, BlockHitResult hit, Projectile projectile) {}

	public BlockState m_5573_(BlockPlaceContext context) { return m_49966_(); }

	public BlockState m_6843_(BlockState state, Rotation rotation) { return state; }

	public void m_5871_(ItemStack stack, BlockGetter level, List<Component> tooltip, TooltipFlag flag) {}

	/**
	 * Always an empty list in this stub, unlike the game, which builds the drops from the block's
	 * loot table.
	 */
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) { return new ArrayList<>(); }

	public boolean m_6903_(Explosion explosion) { return true; }

	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return FULL; }

	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) { return 0; }

	public boolean m_48673_(BlockState state) { return false; }

	public boolean m_7899_(BlockState state) { return false; }

	public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return 0; }

	public int m_6376_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return 0; }

	/**
	 * Ignores the player and their tool: true only when the properties do not require a correct
	 * tool, unlike Forge, which checks the held tool for blocks that need one.
	 */
	public boolean canHarvestBlock(BlockState state, BlockGetter level, BlockPos pos, Player player) { return !properties.requiresCorrectTool; }

	public float getExplosionResistance(BlockState state, BlockGetter level, BlockPos pos, Explosion explosion) { return m_7325_(); }

	public boolean isFlammable(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return false; }

	public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return 0; }

	public void onCaughtFire(BlockState state, Level level, BlockPos pos, Direction direction, LivingEntity igniter) {}

	public void onBlockExploded(BlockState state, Level level, BlockPos pos, Explosion explosion) { level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3); }

	/** The registry key when registered. */
	@Override
	public String toString() {
		// Gives the bare registry key, or Block{SimpleClassName} when unregistered, unlike the
		// game, which wraps the key as Block{key}.
		ResourceLocation key = ForgeRegistries.BLOCKS.getKey(this);
		return key != null ? key.toString() : "Block{" + getClass().getSimpleName() + "}";
	}
}
