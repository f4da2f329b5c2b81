// Stand-in for Minecraft 1.11.2's net.minecraft.world.LockCode.
package net.minecraft.world;

import net.minecraft.nbt.NBTTagCompound;

public class LockCode {
    public static final LockCode field_180162_a = new LockCode("");
    private final String field_180161_b;

    public LockCode(String code) { this.field_180161_b = code; }

    public boolean func_180160_a() { return field_180161_b == null || field_180161_b.isEmpty(); }
    public void func_180157_a(NBTTagCompound nbt) { nbt.func_74778_a("Lock", field_180161_b); }

    public static LockCode func_180158_b(NBTTagCompound nbt) {
        return nbt.func_150297_b("Lock", 8) ? new LockCode(nbt.func_74779_i("Lock")) : field_180162_a;
    }
}
