/*
 * Holds one item in a mortar and pestle block and turns it into recipe outputs after repeated
 * grind calls. Each grind call is gated by a cooldown that the tick method counts down. Each call
 * advances a grind counter, and once the counter reaches the recipe's required count the outputs
 * drop and the slot empties. A non-diamond instance instead breaks into a stone drop once the
 * counter passes 20. Every full change to the slot goes through func_70299_a, and the item and
 * counter reach clients through the NBT-based update packet.
 */
package com.galrator.nep.blocks;

import com.galrator.nep.NEPHelper;
import com.galrator.nep.NotEnoughPotions;
import com.galrator.nep.recipes.RecipeMortarPestle;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.ILockableContainer;
import net.minecraft.world.LockCode;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TileEntityMortarPestle extends TileEntity implements ITickable, ISidedInventory, ILockableContainer {
    
	private LockCode code = LockCode.field_180162_a;
	private Random rand = new Random(); 
	
	/**
	 * The one inventory slot; every inventory method here ignores its index argument and works on
	 * this field.
	 */
	public ItemStack containedItem = ItemStack.field_190927_a;
	/**
	 * Set true by the diamond subclass constructor; it is not written to NBT, so it comes from the
	 * tile's class rather than from saved data.
	 */
	public boolean diamond = false;
	/**
	 * Grinds done on the current item; saved as CurrentGrind and reset to 0 whenever func_70299_a
	 * sets the slot.
	 */
	public int grindCurrent = 0;
	/**
	 * Ticks left before another grind is accepted; not saved, so it starts at 0 after loading.
	 */
	public int grindCooldown = 0;
	public static final int COOLDOWN_MAX = 10;
	
	/**
	 * Performs one grind step; calls during cooldown or with an empty slot return without any
	 * effect, so callers may invoke it freely.
	 */
	public void grind() {
		if(grindCooldown > 0) {
			return;
		}
		
		if (containedItem.func_190926_b() || containedItem.func_77973_b() == null) {
			return;
		}
		
		// On the server, requests a block update so clients are resynced with this tile's NBT
		// through the update packet.
		if (!field_145850_b.field_72995_K) {
			IBlockState blockState = field_145850_b.func_180495_p(field_174879_c);
			field_145850_b.func_184138_a(field_174879_c, blockState, blockState, 3);
		}
		
		// A non-diamond mortar breaks once the counter is above 20. Example: with a recipe needing
		// 21 grinds, the call that sees 20 raises it to 21, and the next call smashes instead of
		// dropping, so such recipes only finish in the diamond version.
		if (!diamond && grindCurrent > 20) {
			//Smash!
			field_145850_b.func_184148_a(null, field_174879_c.func_177958_n() + 0.5, field_174879_c.func_177956_o() + 0.2, field_174879_c.func_177952_p() + 0.5, SoundEvents.field_187635_cQ, SoundCategory.BLOCKS, 1.0f, 1.0f);
			// Block removal and the drop of three stone items with metadata 1 happen only on the
			// server, while the sound call runs on both sides.
			if (!field_145850_b.field_72995_K) {
				field_145850_b.func_175698_g(field_174879_c);
				EntityItem drop = new EntityItem(field_145850_b, field_174879_c.func_177958_n() + 0.5, field_174879_c.func_177956_o() + 0.2, field_174879_c.func_177952_p() + 0.5, new ItemStack(Item.func_150898_a(Blocks.field_150348_b), 3, 1));
				field_145850_b.func_72838_d(drop);
			}
		} else {
			//Grind normally
			if (grindCurrent++ >= RecipeMortarPestle.getMPRecipeGrinds(containedItem)) {
				grindCurrent = 0;
				dropResult();
			} else {
				//Effect for grinding!
	            field_145850_b.func_175688_a(EnumParticleTypes.ITEM_CRACK, field_174879_c.func_177958_n() + 0.5, field_174879_c.func_177956_o() + 0.25, field_174879_c.func_177952_p() + 0.5, 
	            		(rand.nextDouble() - 0.5) * 0.2, (rand.nextDouble() - 0.5) * 0.2, (rand.nextDouble() - 0.5) * 0.2, new int[] {Item.func_150891_b(containedItem.func_77973_b())});
	            //Dust Sound
	            field_145850_b.func_184148_a(null, field_174879_c.func_177958_n() + 0.5, field_174879_c.func_177956_o() + 0.2, field_174879_c.func_177952_p() + 0.5, NotEnoughPotions.GRIND_SOUND, SoundCategory.BLOCKS, 0.4f, 1.0f + NEPHelper.rand.nextFloat()*0.2f);
	            // Only a non-final grind sets the cooldown, and the tick method lowers it by one
	            // per tick, so 10 ticks pass before the next grind counts.
	            grindCooldown = COOLDOWN_MAX;
	        }
		}
	}
	
	/**
	 * Runs on each tick
	 */
	@Override
	public void func_73660_a() {
		//Decrement the cooldown
		if (grindCooldown > 0) {
			grindCooldown--;
		}
	}
	
	/**
	 * Spawns a copy of the held stack at the block centre with zero motion, on the server only,
	 * then empties the slot on both sides through func_70299_a.
	 */
	public void dropContainedItem() {
		if (containedItem.func_190926_b() || containedItem.func_77973_b() == null) {
			return;
		}
		
		if (!field_145850_b.field_72995_K) {
			EntityItem drop = new EntityItem(field_145850_b, field_174879_c.func_177958_n() + 0.5, field_174879_c.func_177956_o() + 0.5, field_174879_c.func_177952_p() + 0.5, containedItem.func_77946_l());
			drop.field_70159_w = drop.field_70181_x = drop.field_70179_y = 0.0D;
			field_145850_b.func_72838_d(drop);
		}
			
		this.func_70299_a(0, ItemStack.field_190927_a);
	}
	
	/**
	 * Turns the held item into its recipe outputs; an item that is not a recipe input goes back
	 * out through dropContainedItem instead.
	 */
	public void dropResult() {
		if (containedItem.func_190926_b() || containedItem.func_77973_b() == null) {
			return;
		}
		
		if (!RecipeMortarPestle.isMPRecipeInput(containedItem)) {
			dropContainedItem();
			return;
		}
		
		if (!field_145850_b.field_72995_K) {
			// Each returned output stack is spawned as a copy at the block centre with zero
			// motion.
			ItemStack[] outputItems = RecipeMortarPestle.getMPRecipeOutput(containedItem);
			for(int i = 0; i < outputItems.length; i++) {
				EntityItem drop = new EntityItem(field_145850_b, field_174879_c.func_177958_n() + 0.5, field_174879_c.func_177956_o() + 0.5, field_174879_c.func_177952_p() + 0.5, outputItems[i].func_77946_l());
				drop.field_70159_w = drop.field_70181_x = drop.field_70179_y = 0.0D;
				field_145850_b.func_72838_d(drop);
			}
		}
		
		// Clears the whole held stack whatever its count; the inventory stack limit of 1 keeps
		// normal insertions to a single item.
		this.func_70299_a(0, ItemStack.field_190927_a);
	}
	
	/**
     * Writes a tile entity to NBT.
     */
	@Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		
		// The Item key is written only for a non-empty stack, and the reader below treats a
		// missing key as empty.
		if (!containedItem.func_190926_b()) {
			compound.func_74782_a("Item", containedItem.func_77955_b(new NBTTagCompound()));
		}
		compound.func_74768_a("CurrentGrind", grindCurrent);

        if (this.code != null) {
            this.code.func_180157_a(compound);
        }
		
		return compound;
	}
	
	/**
     * Reads a tile entity from NBT.
     */
	@Override
    public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		
		if (compound.func_74764_b("Item")) {
			containedItem = new ItemStack(compound.func_74775_l("Item"));
		} else {
			containedItem = ItemStack.field_190927_a;
		}
		
		grindCurrent = compound.func_74762_e("CurrentGrind");

        this.code = LockCode.func_180158_b(compound);
	}
	
	@Override
    public SPacketUpdateTileEntity func_189518_D_() {
		// Carries the full saved NBT so that onDataPacket restores the item, the counter and the
		// lock on the client through the same reader.
		return new SPacketUpdateTileEntity(this.func_174877_v(), 0, this.func_189515_b(new NBTTagCompound()));
    }

    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt)
    {
        func_145839_a(pkt.func_148857_g());
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public AxisAlignedBB getRenderBoundingBox()
    {
        // Render bounds cover exactly the one block cube at this position.
        return new AxisAlignedBB(func_174877_v(), func_174877_v().func_177982_a(1, 1, 1));
    }
    
    /**
     * Always render breaking
     */
    @Override
    public boolean canRenderBreaking() {
        return true;
    }

	@Override
	public String func_70005_c_() {
		// Both this class and the diamond subclass report the granite block's display name.
		return BlockMortarPestle.granite.func_149732_F();
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public ITextComponent func_145748_c_() {
		return new TextComponentString(func_70005_c_());
	}

	@Override
	public int func_70302_i_() {
		return 1;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return containedItem;
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		// Taking the whole stack goes through func_70299_a, which resets the counter and syncs.
		// Taking part splits the held stack in place and only marks the tile dirty, keeping the
		// counter. Example: holding 3 and taking 1 leaves 2.
		if (containedItem.func_190926_b()) {
			return ItemStack.field_190927_a;
		}
		
		if(containedItem.func_190916_E() <= count) {
			ItemStack itemstack = containedItem.func_77946_l();
			this.func_70299_a(0, ItemStack.field_190927_a);
			return itemstack;
		} else {
			this.func_70296_d();
			return containedItem.func_77979_a(count);
		}
	}

	@Override
	public ItemStack func_70304_b(int index) {
		if (containedItem.func_190926_b()) {
			return ItemStack.field_190927_a;
		}
		
		ItemStack itemstack = containedItem.func_77946_l();
		this.func_70299_a(0, ItemStack.field_190927_a);
		return itemstack;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		// Entry point for replacing the slot: it resets the grind counter, requests a block update
		// so clients resync, and marks the tile dirty for saving.
		containedItem = stack;
		grindCurrent = 0;
		IBlockState blockState = field_145850_b.func_180495_p(field_174879_c);
		field_145850_b.func_184138_a(field_174879_c, blockState, blockState, 3);
		this.func_70296_d();
	}

	@Override
	public int func_70297_j_() {
		return 1;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	@Override
	public void func_174889_b(EntityPlayer player) {}

	@Override
	public void func_174886_c(EntityPlayer player) {}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		// Only stacks that are recipe inputs count as valid for the slot.
		return RecipeMortarPestle.isMPRecipeInput(stack);
	}

	@Override
	public int func_174887_a_(int id) {
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value) {}

	@Override
	public int func_174890_g() {
		return 0;
	}

	@Override
	public void func_174888_l() {
		// Empties the slot directly, without resetting the counter or requesting an update.
		containedItem = ItemStack.field_190927_a;
	}
	
	@Override
	public boolean func_191420_l()
    {
	   return this.containedItem.func_190926_b();
    }

	@Override
	public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction) {
		// Automation may insert from any face but can never extract.
		return true;
	}

	@Override
	public boolean func_180461_b(int index, ItemStack itemStackIn, EnumFacing direction) {
		return false;
	}

	@Override
	public int[] func_180463_a(EnumFacing side) {
		// Every face exposes slot 0.
		return new int[] {0};
	}

	
	@Override
	public boolean func_174893_q_() {
        // Locked when a lock code is present and is not the empty code.
        return this.code != null && !this.code.func_180160_a();
	}
	
	@Override
	public LockCode func_174891_i() {
		return this.code;
	}
	
	@Override
	public void func_174892_a(LockCode code) {
		this.code = code;
	}
	
	@Override
	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {
		// No container is provided, and calling this throws UnsupportedOperationException.
		throw new UnsupportedOperationException();
	}

	@Override
	public String func_174875_k() {
		return "nep:mortar_and_pestle";
	}
}
