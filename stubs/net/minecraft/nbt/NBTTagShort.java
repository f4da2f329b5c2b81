// Stand-in for Minecraft 1.11.2's net.minecraft.nbt.NBTTagShort: only the members the mod uses.
package net.minecraft.nbt;

public class NBTTagShort extends NBTPrimitive {
    private final short data;

    public NBTTagShort(short data) {
        this.data = data;
    }

    @Override
    public byte func_74732_a() {
        return 2;
    }

    @Override
    public NBTTagShort func_74737_b() {
        return new NBTTagShort(data);
    }

    @Override
    public short func_150289_e() {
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
        return data + "s";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagShort && data == ((NBTTagShort) o).data;
    }

    @Override
    public int hashCode() {
        return 2 * 31 + data;
    }
}
