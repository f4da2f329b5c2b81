// Stand-in for Minecraft 1.11.2's net.minecraft.nbt.NBTTagFloat: only the members the mod uses.
package net.minecraft.nbt;

public class NBTTagFloat extends NBTPrimitive {
    private final float data;

    public NBTTagFloat(float data) {
        this.data = data;
    }

    @Override
    public byte func_74732_a() {
        return 5;
    }

    @Override
    public NBTTagFloat func_74737_b() {
        return new NBTTagFloat(data);
    }

    @Override
    public float func_150288_h() {
        return data;
    }

    @Override
    public long func_150291_c() {
        return (long) Math.floor(data);
    }

    @Override
    public double func_150286_g() {
        return data;
    }

    @Override
    public String toString() {
        return data + "f";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagFloat && Float.compare(data, ((NBTTagFloat) o).data) == 0;
    }

    @Override
    public int hashCode() {
        // Gives 155 plus the float's bits; the game's tag XORs 5 with them.
        return 5 * 31 + Float.hashCode(data);
    }
}
