// Stand-in for Minecraft 1.11.2's net.minecraft.nbt.NBTTagInt: only the members the mod uses.
package net.minecraft.nbt;

public class NBTTagInt extends NBTPrimitive {
    private final int data;

    public NBTTagInt(int data) {
        this.data = data;
    }

    @Override
    public byte func_74732_a() {
        return 3;
    }

    @Override
    public NBTTagInt func_74737_b() {
        return new NBTTagInt(data);
    }

    @Override
    public int func_150287_d() {
        return data;
    }

    @Override
    public long func_150291_c() {
        return data;
    }

    @Override
    public double func_150286_g() {
        return data;
    }

    @Override
    public String toString() {
        return data + "";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagInt && data == ((NBTTagInt) o).data;
    }

    @Override
    public int hashCode() {
        return 3 * 31 + data;
    }
}
