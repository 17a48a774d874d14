/*
 * A thin block that explodes when entities are found on it, with an explosion configuration looked
 * up for this block. When m_7892_ receives an entity while level.f_46443_ is false and POWERED
 * reads 0, checkPressed counts matching entities in a low box at the block, and any count above
 * zero calls explode. explode clears the block if it is still this one, then passes the block's
 * index in RegisterList.registryID, its settings and its block coordinates to
 * CustomPrimedTNT.PrimedEntity.real_explode. POWERED drives the outline shape and both signal
 * methods, with true read as 15 and false as 0.
 */
package lib.main.tnts;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CustomLandmine extends Block {

    public static final BooleanProperty POWERED;
    /**
     * Picks the entity class getSignalStrength counts: EVERYTHING counts any Entity, MOBS only
     * LivingEntity.
     */
    private final PressurePlateBlock.Sensitivity sensitivity;
    private final String tab_name;
    public final RegisterList.RawExplosionSettings settings;
    /**
     * Extra tooltip lines, stored as given; when null, m_5871_ adds nothing beyond the superclass
     * lines.
     */
    private final List<Component> tags;

    public CustomLandmine(PressurePlateBlock.Sensitivity sensitivity, BlockBehaviour.Properties properties, BlockSetType blockSetType, List<Component> tag, String tab_name, RegisterList.RawExplosionSettings settings) {
        super(properties.m_60918_(blockSetType.f_271136_()));
        // The default state starts with POWERED false, so both signal methods report 0 until that
        // property changes.
        m_49959_(this.f_49792_.m_61090_().m_61124_(POWERED, false));
        this.sensitivity = sensitivity;
        tags = tag;
        this.tab_name = tab_name;
        this.settings = settings;
    }

    public String getTab() {
        return tab_name;
    }

    @Override
    public void m_5871_(ItemStack stack, BlockGetter world, List<Component> tooltip, TooltipFlag flag) {
        super.m_5871_(stack, world, tooltip, flag);
        if(tags != null) {
            for (Component text : tags) {
                tooltip.add(text);
            }
        }
    }

    public void explode(Level level, BlockPos pos) {
        // This local hides the field of the same name: the explosion uses whatever
        // RegisterList.registry holds for this block at call time.
        RegisterList.RawExplosionSettings settings = RegisterList.registry.get(this);

        // Remove the landmine before exploding
        if (level.m_8055_(pos).m_60734_() == this) {
            // The block check means a call at a position already holding another block leaves that
            // block alone, and only the explosion runs. Blocks.f_50016_'s default state is also
            // what m_7417_ falls back to.
            level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
        }

        // Do the explosion
        CustomPrimedTNT.PrimedEntity.real_explode(RegisterList.registryID.indexOf(this), settings, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), level);
    }

    protected static final VoxelShape PRESSED_AABB = Block.m_49796_(1.0D, 0.0D, 1.0D, 15.0D, 0.5D, 15.0D);
    protected static final VoxelShape AABB = Block.m_49796_(1.0D, 0.0D, 1.0D, 15.0D, 1.0D, 15.0D);
    /**
     * Spans 0.0625 to 0.9375 on x and z, which is 1/16 to 15/16, and 0 to 0.25 in height;
     * getSignalStrength places it at the block's position with m_82338_.
     */
    protected static final AABB TOUCH_AABB = new AABB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.25D, 0.9375D);

    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return this.getSignalForState(state) > 0 ? PRESSED_AABB : AABB;
    }

    public boolean m_48673_(BlockState state) {
        return true;
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // Only a change from below is checked: if m_60710_ fails, the block turns into the
        // Blocks.f_50016_ default state without exploding.
        return direction == Direction.DOWN && !state.m_60710_(level, pos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }

    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        BlockPos blockpos = pos.m_7495_();
        return m_49936_(level, blockpos) || m_49863_(level, blockpos, Direction.UP);
    }

    @Override
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        int signal = this.getSignalForState(state);
        if (signal > 0) {
            // Runs only while POWERED is true, with no entity passed, so checkPressed relies on a
            // fresh count of entities still in the box.
            this.checkPressed(null, level, pos, state, signal);
        }
    }

    @Override
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
        if (!level.f_46443_) {
            int signal = this.getSignalForState(state);
            // This path needs the signal to be 0, so it covers the case the scheduled tick above
            // does not.
            if (signal == 0) {
                this.checkPressed(entity, level, pos, state, signal);
            }
        }

    }

    private void checkPressed(@Nullable Entity entity, Level level, BlockPos bPos, BlockState bState, int signal) {
        int strength = this.getSignalStrength(level, bPos);
        // Any single matching entity gives strength 15 and triggers explode, the same as fifty
        // would.
        boolean pressed = strength > 0;
        if (pressed) {
            explode(level, bPos);
        }

    }

    public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return this.getSignalForState(state);
    }

    public int m_6376_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return direction == Direction.UP ? this.getSignalForState(state) : 0;
    }

    public boolean m_7899_(BlockState state) {
        return false;
    }

    protected static int getEntityCount(Level level, AABB aabb, Class<? extends Entity> entityClass) {
        return level.m_6443_(entityClass, aabb, EntitySelector.f_20408_.and(entity -> {
            return !entity.m_6090_();
        })).size();
    }

    protected int getSignalForState(BlockState state) {
        // setSignalForState maps any power above 0 to true, so powers 7 and 15 give the same state
        // and both read back as 15.
        return state.m_61143_(POWERED) ? 15 : 0;
    }

    protected BlockState setSignalForState(BlockState state, int power) {
        return state.m_61124_(POWERED, power > 0);
    }

    protected int getSignalStrength(Level level, BlockPos pos) {
        Class<? extends Entity> entityClass;
        switch (this.sensitivity) {
            case EVERYTHING:
                entityClass = Entity.class;
                break;
            case MOBS:
                entityClass = LivingEntity.class;
                break;
            default:
                // Thrown for any sensitivity other than the two listed, rather than choosing a
                // class.
                throw new IncompatibleClassChangeError();
        }

        return getEntityCount(level, TOUCH_AABB.m_82338_(pos), entityClass) > 0 ? 15 : 0;
    }


    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(POWERED);
    }

    static {
        POWERED = BlockStateProperties.f_61448_;
    }

    /**
     * Separate from PressurePlateBlock.Sensitivity, the type the constructor takes and
     * getSignalStrength switches on.
     */
    public static enum Sensitivity {
        EVERYTHING,
        MOBS;
    }
}
