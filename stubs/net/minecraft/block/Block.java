// Stand-in for Minecraft 1.11.2's net.minecraft.block.Block: only the members the mod uses or overrides.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    public static final RegistryNamespaced<ResourceLocation, Block> field_149771_c = new RegistryNamespaced<ResourceLocation, Block>();

    protected final Material field_149764_J;
    private final IBlockState field_176228_M = () -> this;
    private String field_149770_b = "";
    private CreativeTabs field_149772_a;
    protected float field_149782_v;

    public Block(Material material) { this.field_149764_J = material; }

    public static Block func_149684_b(String name) { return field_149771_c.func_82594_a(new ResourceLocation(name)); }

    public final IBlockState func_176223_P() { return field_176228_M; }

    public Block func_149663_c(String name) { this.field_149770_b = name; return this; }
    public String func_149739_a() { return "tile." + field_149770_b; }
    public String func_149732_F() { return I18n.func_74838_a(func_149739_a() + ".name"); }

    /**
     * Minecraft's also raises blast resistance to five times the hardness; this stub sets hardness
     * only.
     */
    public Block func_149711_c(float hardness) { this.field_149782_v = hardness; return this; }
    public Block func_149647_a(CreativeTabs tab) { this.field_149772_a = tab; return this; }

    public boolean func_149662_c(IBlockState state) { return true; }
    public boolean func_149686_d(IBlockState state) { return true; }
    public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.MODEL; }

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return false;
    }

    /**
     * Empty here; Forge's removes the tile entity for blocks that have one and are not
     * BlockContainers.
     */
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {}

    // Forge's tile entity hooks.
    public boolean hasTileEntity(IBlockState state) { return this instanceof ITileEntityProvider; }

    public TileEntity createTileEntity(World world, IBlockState state) {
        // Meta is fixed at 0 here; Forge's uses the state's metadata.
        return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, 0) : null;
    }
}
