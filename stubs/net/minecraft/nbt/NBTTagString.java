// Stand-in for Minecraft 1.11.2's net.minecraft.nbt.NBTTagString: only the members the mod uses.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {
    private final String data;

    public NBTTagString(String data) {
        if (data == null) {
            throw new NullPointerException("Null string not allowed");
        }
        this.data = data;
    }

    @Override
    public byte func_74732_a() {
        return 8;
    }

    @Override
    public NBTTagString func_74737_b() {
        return new NBTTagString(data);
    }

    @Override
    public String func_150285_a_() {
        return data;
    }

    @Override
    public boolean func_82582_d() {
        return data.isEmpty();
    }

    @Override
    public String toString() {
        return quote(data);
    }

    static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagString && data.equals(((NBTTagString) o).data);
    }

    @Override
    public int hashCode() {
        return 8 * 31 + data.hashCode();
    }
}
