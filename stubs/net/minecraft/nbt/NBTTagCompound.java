// Stand-in for Minecraft 1.11.2's net.minecraft.nbt.NBTTagCompound: only the members the mod uses.
package net.minecraft.nbt;

import java.util.Map;
import java.util.TreeMap;

public class NBTTagCompound extends NBTBase {
    /**
     * Sorted keys make iteration and toString follow key order, e.g. Count before id since
     * uppercase sorts first; the game's compound uses a hash map, so its order follows hashing.
     */
    private final TreeMap<String, NBTBase> tagMap = new TreeMap<String, NBTBase>();

    @Override
    public byte func_74732_a() {
        return 10;
    }

    /** getKeySet */

    public void func_74782_a(String key, NBTBase value) {
        if (value == null) {
            throw new IllegalArgumentException("Invalid null NBT value with key " + key);
        }
        tagMap.put(key, value);
    }

    public void func_74774_a(String key, byte value) {
        tagMap.put(key, new NBTTagByte(value));
    }

    public void func_74777_a(String key, short value) {
        tagMap.put(key, new NBTTagShort(value));
    }

    public void func_74768_a(String key, int value) {
        tagMap.put(key, new NBTTagInt(value));
    }

    public void func_74778_a(String key, String value) {
        tagMap.put(key, new NBTTagString(value));
    }

    /** getTag: null if absent. */

    private byte tagId(String key) {
        NBTBase tag = tagMap.get(key);
        return tag == null ? 0 : tag.func_74732_a();
    }

    /** hasKey */
    public boolean func_74764_b(String key) {
        return tagMap.containsKey(key);
    }

    /** hasKey with a type id; 99 means any number. */
    public boolean func_150297_b(String key, int type) {
        int id = tagId(key);
        if (id == type) {
            return true;
        }
        return type == 99 && id >= 1 && id <= 6;
    }

    private NBTPrimitive number(String key) {
        NBTBase tag = tagMap.get(key);
        return tag instanceof NBTPrimitive ? (NBTPrimitive) tag : null;
    }

    public byte func_74771_c(String key) {
        NBTPrimitive n = number(key);
        return n == null ? 0 : n.func_150290_f();
    }

    public short func_74765_d(String key) {
        NBTPrimitive n = number(key);
        return n == null ? 0 : n.func_150289_e();
    }

    public int func_74762_e(String key) {
        NBTPrimitive n = number(key);
        return n == null ? 0 : n.func_150287_d();
    }

    /** getString: "" when absent or not a string. */
    public String func_74779_i(String key) {
        NBTBase tag = tagMap.get(key);
        return tag instanceof NBTTagString ? tag.func_150285_a_() : "";
    }

    /** getCompoundTag: a new empty compound when absent. */
    public NBTTagCompound func_74775_l(String key) {
        NBTBase tag = tagMap.get(key);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    /** getTagList: a new empty list when absent or holding another element type. */
    public NBTTagList func_150295_c(String key, int type) {
        NBTBase tag = tagMap.get(key);
        if (!(tag instanceof NBTTagList)) {
            return new NBTTagList();
        }
        NBTTagList list = (NBTTagList) tag;
        if (list.func_74745_c() > 0 && list.func_150303_d() != type) {
            return new NBTTagList();
        }
        return list;
    }

    /** getBoolean */
    public boolean func_74767_n(String key) {
        return func_74771_c(key) != 0;
    }

    /** removeTag */

    /** hasNoTags */
    @Override
    public boolean func_82582_d() {
        return tagMap.isEmpty();
    }

    @Override
    public NBTTagCompound func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> e : tagMap.entrySet()) {
            copy.tagMap.put(e.getKey(), e.getValue().func_74737_b());
        }
        return copy;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, NBTBase> e : tagMap.entrySet()) {
            if (sb.length() > 1) {
                sb.append(',');
            }
            sb.append(keyText(e.getKey())).append(':').append(e.getValue());
        }
        return sb.append('}').toString();
    }

    // Keys are written as they are; only a key the parser could not read back bare is quoted.
    private static String keyText(String key) {
        return key.matches("[A-Za-z0-9._+\\-]+") ? key : NBTTagString.quote(key);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagCompound && tagMap.equals(((NBTTagCompound) o).tagMap);
    }

    @Override
    public int hashCode() {
        // Gives 310 plus the map's hash, where the game's compound XORs 10 with it.
        return 10 * 31 + tagMap.hashCode();
    }
}
