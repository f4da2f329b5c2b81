// Stand-in for Forge's OreDictionary: ore names, their ids and their live stack lists.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class OreDictionary {
    public static final int WILDCARD_VALUE = Short.MAX_VALUE;
    private static final List<String> idToName = new ArrayList<String>();
    private static final List<NonNullList<ItemStack>> idToStack = new ArrayList<NonNullList<ItemStack>>();

    public static int getOreID(String name) {
        int id = idToName.indexOf(name);
        if (id < 0) {
            idToName.add(name);
            idToStack.add(NonNullList.<ItemStack>func_191196_a());
            id = idToName.size() - 1;
        }
        return id;
    }

    /**
     * getOres returns the live list itself, which callers and registerOre can change, whereas
     * Forge returns an unmodifiable view of it.
     */
    public static NonNullList<ItemStack> getOres(String name) { return idToStack.get(getOreID(name)); }

    public static int[] getOreIDs(ItemStack stack) {
        if (stack.func_190926_b()) {
            throw new IllegalArgumentException("Stack can not be invalid!");
        }
        List<Integer> ids = new ArrayList<Integer>();
        for (int id = 0; id < idToStack.size(); id++) {
            for (ItemStack ore : idToStack.get(id)) {
                if (itemMatches(ore, stack, false)) {
                    ids.add(id);
                    break;
                }
            }
        }
        int[] result = new int[ids.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = ids.get(i);
        }
        return result;
    }

    public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict) {
        if (input.func_190926_b() != target.func_190926_b()) {
            return false;
        }
        return target.func_77973_b() == input.func_77973_b()
            && ((target.func_77952_i() == WILDCARD_VALUE && !strict) || target.func_77952_i() == input.func_77952_i());
    }

    public static void registerOre(String name, Item ore) { registerOre(name, new ItemStack(ore)); }

    public static void registerOre(String name, ItemStack ore) {
        if (name == null || name.isEmpty() || ore.func_190926_b()) {
            return;
        }
        for (ItemStack listed : getOres(name)) {
            if (listed.func_77973_b() == ore.func_77973_b() && listed.func_77952_i() == ore.func_77952_i()) {
                return;
            }
        }
        getOres(name).add(ore.func_77946_l());
    }
}
