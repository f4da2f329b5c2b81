// Stand-in for Minecraft 1.11.2's net.minecraft.nbt.NBTTagByte: only the members the mod uses.
package net.minecraft.nbt;

public class NBTTagByte extends NBTPrimitive {
    private final byte data;

    public NBTTagByte(byte data) {
        this.data = data;
    }

    @Override
    public byte func_74732_a() {
        return 1;
    }

    @Override
    public NBTTagByte func_74737_b() {
        return new NBTTagByte(data);
    }

    @Override
    public byte func_150290_f() {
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
        return data + "b";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagByte && data == ((NBTTagByte) o).data;
    }

    @Override
    public int hashCode() {
        // For 2 this gives 33; the game's tag gives 1 XOR 2, which is 3.
        return 1 * 31 + data;
    }
}
