// Stand-in for Minecraft 1.11.2's net.minecraft.nbt.NBTPrimitive: only the members the mod uses.
package net.minecraft.nbt;

public abstract class NBTPrimitive extends NBTBase {
    public abstract long func_150291_c();

    public abstract double func_150286_g();

    public int func_150287_d() {
        return (int) func_150291_c();
    }

    public short func_150289_e() {
        return (short) func_150291_c();
    }

    public byte func_150290_f() {
        return (byte) func_150291_c();
    }

    public float func_150288_h() {
        return (float) func_150286_g();
    }
}
