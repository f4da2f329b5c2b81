// Stand-in for Minecraft 1.11.2's net.minecraft.item.ItemStack: only the members the mod uses.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item field_151002_e;
    private int field_77994_a;
    private int field_77991_e;
    private NBTTagCompound field_77990_d;

    public ItemStack(Block block) { this(block, 1); }
    public ItemStack(Block block, int amount) { this(block, amount, 0); }
    public ItemStack(Block block, int amount, int meta) { this(Item.func_150898_a(block), amount, meta); }
    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int amount) { this(item, amount, 0); }

    public ItemStack(Item item, int amount, int meta) {
        this.field_151002_e = item;
        this.field_77994_a = amount;
        this.field_77991_e = meta < 0 ? 0 : meta;
    }

    public ItemStack(NBTTagCompound compound) {
        this(Item.func_111206_d(compound.func_74779_i("id")), compound.func_74771_c("Count"), compound.func_74765_d("Damage"));
        if (compound.func_150297_b("tag", 10)) {
            this.field_77990_d = compound.func_74775_l("tag");
        }
    }

    public boolean func_190926_b() {
        return this == field_190927_a || field_151002_e == null || field_151002_e == Items.field_190931_a || field_77994_a <= 0;
    }

    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : field_151002_e; }
    public int func_190916_E() { return func_190926_b() ? 0 : field_77994_a; }
    public void func_190920_e(int size) { this.field_77994_a = size; }
    public void func_190917_f(int quantity) { func_190920_e(field_77994_a + quantity); }
    public void func_190918_g(int quantity) { func_190917_f(-quantity); }
    public int func_77952_i() { return field_77991_e; }
    public int func_77976_d() { return func_77973_b().func_77639_j(); }

    public boolean func_77942_o() { return !func_190926_b() && field_77990_d != null; }
    public NBTTagCompound func_77978_p() { return field_77990_d; }
    public void func_77982_d(NBTTagCompound tag) { this.field_77990_d = tag; }

    public NBTTagCompound func_77955_b(NBTTagCompound compound) {
        // The id comes from the item after the empty check, so a stack of stone with count 0
        // writes air's id, where the game writes stone's.
        compound.func_74778_a("id", String.valueOf(Item.field_150901_e.func_177774_c(func_77973_b())));
        compound.func_74774_a("Count", (byte) field_77994_a);
        compound.func_74777_a("Damage", (short) field_77991_e);
        if (field_77990_d != null) {
            compound.func_74782_a("tag", field_77990_d.func_74737_b());
        }
        return compound;
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(field_151002_e, field_77994_a, field_77991_e);
        if (field_77990_d != null) {
            copy.field_77990_d = field_77990_d.func_74737_b();
        }
        return copy;
    }

    public ItemStack func_77979_a(int amount) {
        int taken = Math.min(amount, field_77994_a);
        ItemStack split = func_77946_l();
        split.func_190920_e(taken);
        func_190918_g(taken);
        return split;
    }

    public boolean func_77969_a(ItemStack other) {
        return !other.func_190926_b() && field_151002_e == other.field_151002_e && field_77991_e == other.field_77991_e;
    }

    /**
     * Always the item's name here; the game first returns a custom name stored under the display
     * tag's Name key.
     */
    public String func_82833_r() { return func_77973_b().func_77653_i(this); }

    @Override
    public String toString() {
        return field_77994_a + "x" + (field_151002_e == null ? "null" : field_151002_e.func_77667_c(this)) + "@" + field_77991_e;
    }
}
