// Stand-in for Minecraft 1.11.2's net.minecraft.world.World: holds blocks, tile entities and entities,
// and ticks ITickable tile entities. Sounds and particles do nothing here.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final WorldProvider field_73011_w;
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    public final List<TileEntity> field_147482_g = new ArrayList<TileEntity>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();

    protected World(WorldProvider provider, boolean isRemote) {
        this.field_73011_w = provider;
        this.field_72995_K = isRemote;
    }

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = blocks.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    /** Sets the block; the old block's breakBlock runs, and a block with a tile entity gets a new one. */
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        // Always returns true and runs no onBlockAdded, neighbour updates or client notice; in the
        // game an unchanged state returns false.
        IBlockState old = func_180495_p(pos);
        blocks.put(pos, state);
        if (old.func_177230_c() != state.func_177230_c()) {
            // breakBlock runs here on a client world too, where the game runs it only on the
            // server.
            old.func_177230_c().func_180663_b(this, pos, old);
            func_175713_t(pos);
            if (state.func_177230_c().hasTileEntity(state)) {
                func_175690_a(pos, state.func_177230_c().createTileEntity(this, state));
            }
        }
        return true;
    }

    public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

    public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
        func_175713_t(pos);
        tileEntity.func_145834_a(this);
        tileEntity.func_174878_a(pos);
        tileEntities.put(pos, tileEntity);
        field_147482_g.add(tileEntity);
    }

    public void func_175713_t(BlockPos pos) {
        TileEntity removed = tileEntities.remove(pos);
        if (removed != null) {
            field_147482_g.remove(removed);
        }
    }

    public boolean func_72838_d(Entity entity) { return field_72996_f.add(entity); }

    /** Ticks every ITickable tile entity once. */
    public void func_72939_s() {
        for (TileEntity tileEntity : new ArrayList<TileEntity>(field_147482_g)) {
            if (tileEntity instanceof ITickable) {
                ((ITickable) tileEntity).func_73660_a();
            }
        }
    }

    public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {}

    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {}

    public void func_175688_a(EnumParticleTypes particleType, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {}
}
