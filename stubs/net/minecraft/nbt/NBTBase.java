// Stand-in for Minecraft 1.11.2's net.minecraft.nbt.NBTBase: only the members the mod uses.
package net.minecraft.nbt;

public abstract class NBTBase {
    /** Type id: 1 byte, 2 short, 3 int, 4 long, 5 float, 6 double, 8 string, 9 list, 10 compound. */
    public abstract byte func_74732_a();

    /** Deep copy. */
    public abstract NBTBase func_74737_b();

    public boolean func_82582_d() {
        return false;
    }

    public String func_150285_a_() {
        return toString();
    }

    @Override
    public abstract String toString();

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTBase && ((NBTBase) o).func_74732_a() == func_74732_a();
    }

    @Override
    public int hashCode() {
        return func_74732_a();
    }
}
