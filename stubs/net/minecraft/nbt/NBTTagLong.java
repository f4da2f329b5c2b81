// Stand-in for Minecraft 1.11.2's net.minecraft.nbt.NBTTagLong: only the members the mod uses.
package net.minecraft.nbt;

public class NBTTagLong extends NBTPrimitive {
    private final long data;

    public NBTTagLong(long data) {
        this.data = data;
    }

    @Override
    public byte func_74732_a() {
        return 4;
    }

    @Override
    public NBTTagLong func_74737_b() {
        return new NBTTagLong(data);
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
        return data + "L";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagLong && data == ((NBTTagLong) o).data;
    }

    @Override
    public int hashCode() {
        return 4 * 31 + Long.hashCode(data);
    }
}
