// Stand-in for Minecraft 1.11.2's net.minecraft.item.Item: only the members the mod uses or overrides.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<ResourceLocation, Item>();
    public static final Map<Block, Item> field_179220_a = new HashMap<Block, Item>();

    protected int field_77777_bU = 64;
    protected boolean field_77787_bX;
    private Item field_77700_c;
    private String field_77774_bZ;
    private CreativeTabs field_77701_a;

    public static int func_150891_b(Item item) { return item == null ? 0 : field_150901_e.func_148757_b(item); }
    public static Item func_150899_d(int id) { return field_150901_e.func_148754_a(id); }
    /**
     * Gives null for a block without an item; the game returns the air item there instead.
     */
    public static Item func_150898_a(Block block) { return field_179220_a.get(block); }

    public static Item func_111206_d(String id) {
        Item item = field_150901_e.func_82594_a(new ResourceLocation(id));
        if (item == null) {
            try {
                return func_150899_d(Integer.parseInt(id));
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return item;
    }

    public Item func_77627_a(boolean hasSubtypes) { this.field_77787_bX = hasSubtypes; return this; }
    public Item func_77625_d(int maxStackSize) { this.field_77777_bU = maxStackSize; return this; }
    public int func_77639_j() { return field_77777_bU; }
    public Item func_77642_a(Item containerItem) { this.field_77700_c = containerItem; return this; }
    public Item func_77637_a(CreativeTabs tab) { this.field_77701_a = tab; return this; }

    // Forge's container item hooks.
    public boolean hasContainerItem(ItemStack stack) { return field_77700_c != null; }
    public ItemStack getContainerItem(ItemStack stack) { return hasContainerItem(stack) ? new ItemStack(field_77700_c) : ItemStack.field_190927_a; }

    public Item func_77655_b(String name) { this.field_77774_bZ = name; return this; }
    public String func_77658_a() { return "item." + field_77774_bZ; }
    public String func_77667_c(ItemStack stack) { return func_77658_a(); }
    public String func_77653_i(ItemStack stack) { return I18n.func_74838_a(func_77667_c(stack) + ".name").trim(); }

    /**
     * Always false here, whereas the game's item glints when its stack is enchanted.
     */
    public boolean func_77636_d(ItemStack stack) { return false; }

    public void func_150895_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> subItems) {
        subItems.add(new ItemStack(itemIn));
    }
}
