// Stand-in for Minecraft 1.11.2's net.minecraft.nbt.NBTTagList: only the members the mod uses.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> tagList = new ArrayList<NBTBase>();
    private byte tagType = 0;

    @Override
    public byte func_74732_a() {
        return 9;
    }

    /** appendTag: like the game, a tag of a different type than the list's elements is refused. */
    public void func_74742_a(NBTBase tag) {
        // A null tag or an end tag (type 0) throws IllegalArgumentException here; the game logs a
        // warning for an end tag and adds nothing.
        if (tag == null || tag.func_74732_a() == 0) {
            throw new IllegalArgumentException("Invalid tag for a list");
        }
        if (tagType == 0) {
            tagType = tag.func_74732_a();
        } else if (tagType != tag.func_74732_a()) {
            // Printed to standard error, where the game writes this warning through its logger.
            System.err.println("WARN: Adding mismatching tag types to tag list");
            return;
        }
        tagList.add(tag);
    }

    /** getCompoundTagAt */
    public NBTTagCompound func_150305_b(int i) {
        if (i >= 0 && i < tagList.size() && tagList.get(i) instanceof NBTTagCompound) {
            return (NBTTagCompound) tagList.get(i);
        }
        return new NBTTagCompound();
    }

    /** get: null when out of range. */

    /** tagCount */
    public int func_74745_c() {
        return tagList.size();
    }

    /** getTagType */
    public int func_150303_d() {
        return tagList.isEmpty() ? 0 : tagType;
    }

    @Override
    public boolean func_82582_d() {
        return tagList.isEmpty();
    }

    @Override
    public NBTTagList func_74737_b() {
        NBTTagList copy = new NBTTagList();
        for (NBTBase tag : tagList) {
            copy.func_74742_a(tag.func_74737_b());
        }
        return copy;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < tagList.size(); i++) {
            if (i > 0) {
                sb.append(',');
            }
            sb.append(tagList.get(i));
        }
        return sb.append(']').toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagList && tagList.equals(((NBTTagList) o).tagList);
    }

    @Override
    public int hashCode() {
        return 9 * 31 + tagList.hashCode();
    }
}
