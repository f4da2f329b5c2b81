// Stand-in for Minecraft 1.11.2's net.minecraft.nbt.NBTTagDouble: only the members the mod uses.
package net.minecraft.nbt;

public class NBTTagDouble extends NBTPrimitive {
    private final double data;

    public NBTTagDouble(double data) {
        this.data = data;
    }

    @Override
    public byte func_74732_a() {
        return 6;
    }

    @Override
    public NBTTagDouble func_74737_b() {
        return new NBTTagDouble(data);
    }

    @Override
    public double func_150286_g() {
        return data;
    }

    @Override
    public long func_150291_c() {
        return (long) Math.floor(data);
    }

    @Override
    public String toString() {
        return data + "d";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagDouble && Double.compare(data, ((NBTTagDouble) o).data) == 0;
    }

    @Override
    public int hashCode() {
        // Gives 186 plus the bits' hash; the game's tag XORs 6 with it.
        return 6 * 31 + Double.hashCode(data);
    }
}
