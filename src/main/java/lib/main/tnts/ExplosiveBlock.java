/*
 * Turns a directional explosive block into a primed entity when it is lit by fire, by two igniter
 * items, by a burning projectile or by another explosion, or when it is placed or a neighbour
 * changes while level.m_276867_ holds its position. Most of these paths run through onCaughtFire
 * or onBlockExploded, and both call explode, which spawns the entity, reads this block's
 * RawExplosionSettings from RegisterList.registry for sound and fuse, and clears the block. A
 * third item skips the entity and detonates at once through real_explode.
 */
package lib.main.tnts;

import java.util.Collections;
import java.util.List;

import lib.TNTCreator;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)

public class ExplosiveBlock extends Block {
	/**
	 * Orientation state: Y by default, taken from the placement context, and swapped between X and
	 * Z by quarter turns.
	 */
	public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;

	public ExplosiveBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56742_).m_60966_());
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(AXIS, Direction.Axis.Y));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(AXIS);
	}


	@Override
	public boolean m_6903_(Explosion explosion) {
		return false;
	}

	/**
	 * Primes with explode=false, so the primed sound plays and the entity keeps the fuse it was
	 * set up with; client-side calls do nothing.
	 */
	public void onCaughtFire(BlockState state, Level level, BlockPos pos, Direction face, LivingEntity igniter) {
		if (!level.f_46443_) {
			this.explode(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), false);
		}
	}

	@Override
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
		// Skips state changes where the old state is already this block, so only a fresh placement
		// can ignite here.
		if (!oldState.m_60713_(state.m_60734_())) {
			if (level.m_276867_(pos)) {
				onCaughtFire(state, level, pos, null, null);
				level.m_7471_(pos, false);
			}
		}
	}

	/**
	 * Zero resistance lets any nearby explosion destroy the block, which then reaches
	 * onBlockExploded and starts a chain reaction.
	 */
	@Override
	public float getExplosionResistance(BlockState state, BlockGetter level, BlockPos pos, Explosion explosion) {
		return 0;
	}

	@Override
	public boolean isFlammable(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		return true;
	}

	/**
	 * Flammable on every side with a nonzero value, so fire can reach the block and call
	 * onCaughtFire.
	 */
	@Override
	public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction face) {
		return 200;
	}

	@Override
	public void onBlockExploded(BlockState state, Level level, BlockPos pos, Explosion explosion) {
		if (!level.f_46443_) {
			explode(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), true);
		}
	}

	@Override
	public void m_6861_(BlockState pState, Level pLevel, BlockPos pPos, Block pBlock, BlockPos pFromPos, boolean pIsMoving) {
		// Same check as on placement, but run on every neighbour update with no old-state
		// condition.
		if (pLevel.m_276867_(pPos)) {
			onCaughtFire(pState, pLevel, pPos, null, null);
			pLevel.m_7471_(pPos, false);
		}
	}

	@Override
	public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
		ItemStack itemstack = pPlayer.m_21120_(pHand);
		// Any item other than the three igniters falls through to the default interaction.
		if (!itemstack.m_150930_(Items.f_42409_) && !itemstack.m_150930_(Items.f_42613_) && (TNTCreator.INSTANT_FLINT_AND_STEEL == null || !itemstack.m_150930_(TNTCreator.INSTANT_FLINT_AND_STEEL.get()))) {
			return super.m_6227_(pState, pLevel, pPos, pPlayer, pHand, pHit);
		} else {
			// The block's index in registryID is both the explosion ID and the index into
			// PrimedEntity.blocks, so those two lists must stay in the same order.
			if (TNTCreator.INSTANT_FLINT_AND_STEEL != null && itemstack.m_150930_(TNTCreator.INSTANT_FLINT_AND_STEEL.get())) {
				if (!pLevel.f_46443_) {
					int explosionID = RegisterList.registryID.indexOf(this);
					RegisterList.RawExplosionSettings settings = RegisterList.registry.get(CustomPrimedTNT.PrimedEntity.blocks.get(explosionID));
					CustomPrimedTNT.PrimedEntity.real_explode(explosionID, settings,pPos.m_123341_(), pPos.m_123342_(), pPos.m_123343_(), pLevel);
				}
			} else {
				if (!pLevel.f_46443_) {
					onCaughtFire(pState, pLevel, pPos, pHit.m_82434_(), pPlayer);
				}
			}
			pLevel.m_7731_(pPos, Blocks.f_50016_.m_49966_(), 11);
			// Item f_42409_ loses one durability and calls m_21190_ for the hand when it breaks;
			// any other igniter loses one from the stack.
			if (!pPlayer.m_7500_()) {
				if (itemstack.m_150930_(Items.f_42409_)) {
					itemstack.m_41622_(1, pPlayer, (player) -> {
						player.m_21190_(pHand);
					});
				} else {
					itemstack.m_41774_(1);
				}
			}
			return InteractionResult.m_19078_(pLevel.f_46443_);
		}
	}

	@Override
	public void m_5581_(Level pLevel, BlockState pState, BlockHitResult pHit, Projectile pProjectile) {
		if (!pLevel.f_46443_) {
			BlockPos blockpos = pHit.m_82425_();
			Entity entity = pProjectile.m_19749_();
			// Both projectile checks must pass; the owner counts as igniter only when it is a
			// LivingEntity.
			if (pProjectile.m_6060_() && pProjectile.m_142265_(pLevel, blockpos)) {
				onCaughtFire(pState, pLevel, blockpos, null, entity instanceof LivingEntity ? (LivingEntity) entity : null);
				pLevel.m_7471_(blockpos, false);
			}
		}

	}

	/**
	 * Shared by all explosive blocks and read on each explode call, so a change affects every
	 * block primed afterwards.
	 */
	public static int radius = 0;

	public void explode(Level level, double x, double y, double z, boolean explode, short fuse_time) {
		CustomPrimedTNT.PrimedEntity tnt = (CustomPrimedTNT.PrimedEntity) RegisterList.CustomEntityRegistry.types.get("default").get().m_20615_(level);
		tnt.setup(this);
		tnt.setRadius(radius);
		// Centred on the block horizontally; y stays at the block's base.
		tnt.m_6034_(x + 0.5D, y, z + 0.5D);
		level.m_7967_(tnt);
		BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
			RegisterList.RawExplosionSettings settings = RegisterList.registry.get(this);
			// Chain-reacted blocks stay silent; only directly lit ones play the settings' primed
			// sound.
			if (!explode) {
				level.m_5594_(null, pos, settings.getPrimSound(),
						SoundSource.MASTER, settings.getPrimedSoundVolume(), 1.0F);
			}
		//explode = set off by another explosion; fuse_time 0 picks a short random fuse
		if (explode) {
			int ticks = tnt.m_32100_();
			if (fuse_time == 0) {
				// For example, a fuse of 80 ticks becomes 10 plus a random 0 to 19, giving 10 to
				// 29 ticks.
				tnt.m_32085_((short) (level.f_46441_.m_188503_(ticks / 4) + ticks / 8));
			} else {
				// A nonzero fuse_time selects the fuse from the block's settings.
				tnt.m_32085_(settings.getFuseTime());
			}
		}
		// Clears the position only if it still holds this block, leaving any other block there
		// untouched.
		if (level.m_8055_(pos).m_60734_() == this) {
			level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		}
	}
	public void explode(Level level, double x, double y, double z, boolean explode) {
		// Used by the fire and explosion paths, passing fuse_time 0.
		explode(level, x, y, z, explode, (short) 0);
	}

	public List<ItemStack> getDrops(BlockState state, LootContext.Builder builder) {
		// Drops exactly one of itself, ignoring the loot context.
		return Collections.singletonList(new ItemStack(this, 1));
	}

	public BlockState m_5573_(BlockPlaceContext context) {
		return this.m_49966_().m_61124_(AXIS, context.m_43719_().m_122434_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Quarter turns swap X and Z; a Y axis or a half turn leaves the state unchanged.
		if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
			if (state.m_61143_(AXIS) == Direction.Axis.X) return state.m_61124_(AXIS, Direction.Axis.Z);
			else if (state.m_61143_(AXIS) == Direction.Axis.Z) return state.m_61124_(AXIS, Direction.Axis.X);
		}
		return state;
	}

}
